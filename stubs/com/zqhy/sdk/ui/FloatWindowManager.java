// Stand-in for the platform SDK's floating button: logs what is done to it.
package com.zqhy.sdk.ui;

import android.content.Context;
import android.util.Log;

public class FloatWindowManager {
	private static FloatWindowManager instance;
	public static boolean logger;

	public static FloatWindowManager getInstance(Context context) {
		if (instance == null) instance = new FloatWindowManager();
		return instance;
	}

	private void log(String msg) {
		if (logger) Log.i("FloatWindow", msg);
	}

	public void showFloat() { log("shown"); }
	public void hideFloat() { log("hidden"); }

	public void destroyFloat() {
		instance = null;
		log("destroyed");
	}
}
