// Stand-in for the host's pay plug-in type.
package com.u8.sdk;

public interface IPay {
	void pay(PayParams data);
	boolean isSupportMethod(String methodName);
}
