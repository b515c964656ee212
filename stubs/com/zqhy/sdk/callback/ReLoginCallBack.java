// Stand-in for the platform SDK's ReLoginCallBack.
package com.zqhy.sdk.callback;

public interface ReLoginCallBack {
	void onReLogin();
}
