// Stand-in for the platform SDK's LoginCallBack.
package com.zqhy.sdk.callback;

public interface LoginCallBack {
	void onLoginCancel();
	void onLoginFailure(String msg);
	void onLoginSuccess(String uid, String username, String token);
}
