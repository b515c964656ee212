// Stand-in for the platform SDK's ExitCallBack.
package com.zqhy.sdk.callback;

public interface ExitCallBack {
	void onCancel();
	void onContinueGame();
	void onExit();
}
