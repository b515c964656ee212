// Stand-in for the host program that loads the plug-in.
package com.u8.sdk;

import android.app.Activity;
import android.util.Log;

public class U8SDK {
	private static final U8SDK instance = new U8SDK();
	private Activity context;
	private SDKParams params;
	private ActivityCallbackAdapter callback;

	public static U8SDK getInstance() { return instance; }

	public void init(Activity context, SDKParams params) {
		this.context = context;
		this.params = params;
	}

	public Activity getContext() { return context; }
	public SDKParams getSDKParams() { return params; }
	public void setActivityCallback(ActivityCallbackAdapter callback) { this.callback = callback; }
	public void onPause() { callback.onPause(); }
	public void onResume() { callback.onResume(); }
	public void onStop() { callback.onStop(); }
	public void onDestroy() { callback.onDestroy(); }
	/**
	 * Only logs in this stub, whereas U8SDK passes results on to its registered listeners.
	 */
	public void onResult(int code, String msg) { Log.i("U8SDK", "result " + code + ": " + msg); }
	public void onLoginResult(String result) { Log.i("U8SDK", "login result: " + result); }
}
