// Stand-in for the platform SDK's PayCallBack.
package com.zqhy.sdk.callback;

public interface PayCallBack {
	void onPayCancel();
	void onPayFailure(String msg);
	void onPaySuccess(String msg);
}
