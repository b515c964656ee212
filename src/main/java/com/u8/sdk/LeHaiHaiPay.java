/*
 * Forwards each pay request to the shared LeHaiHaiSDK singleton and reports support for every
 * method name.
 */
package com.u8.sdk;

import android.app.Activity;

public class LeHaiHaiPay implements IPay{
	public LeHaiHaiPay(Activity context) {
	}
	
	@Override
	public void pay(PayParams data) {
		LeHaiHaiSDK.getInstance().pay(data);
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		return true;
	}
}
