// Stand-in for the platform SDK's GameDataReFreshCallBack.
package com.zqhy.sdk.callback;

public interface GameDataReFreshCallBack {
	void reFreshOk();
	void reFreshFailure(String msg);
}
