// Stand-in for the host's activity event callback, empty until overridden.
package com.u8.sdk;

public class ActivityCallbackAdapter {
	public void onPause() {}
	public void onResume() {}
	public void onStop() {}
	public void onDestroy() {}
}
