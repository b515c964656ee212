// Stand-in for the host's user plug-in type.
package com.u8.sdk;

public abstract class U8UserAdapter {
	public abstract void login();
	public abstract void switchLogin();
	public abstract void exit();
	public abstract void submitExtraData(UserExtraData extraData);
	public abstract boolean isSupportMethod(String methodName);
}
