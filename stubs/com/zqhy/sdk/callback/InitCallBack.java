// Stand-in for the platform SDK's InitCallBack.
package com.zqhy.sdk.callback;

public interface InitCallBack {
	void onInitFailure(String msg);
	void onInitSuccess();
}
