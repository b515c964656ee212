/*
 * Starts the LeHaiHai SDK on construction and forwards login, account switch, exit and extra data
 * to its singleton.
 */
package com.u8.sdk;

import android.app.Activity;

import com.u8.sdk.utils.Arrays;

public class LeHaiHaiUser extends U8UserAdapter {
	/**
	 * Any method not listed is reported unsupported.
	 */
	private String[] supportedMethods = {
		"login",
		"switchLogin",
		"exit",
		"submitExtraData",
	};
	
	public LeHaiHaiUser(Activity context){
		// Init runs here, so this object must exist before login.
		LeHaiHaiSDK.getInstance().initSDK(U8SDK.getInstance().getSDKParams());
	}
	
	@Override
	public void login() {
		LeHaiHaiSDK.getInstance().login();
	}
	
	@Override
	public void switchLogin() {
		LeHaiHaiSDK.getInstance().switchAccount();		
	}
	
	@Override
	public void exit() {
		LeHaiHaiSDK.getInstance().sdkExit();
	}
	
	@Override
	public void submitExtraData(UserExtraData extraData) {
		LeHaiHaiSDK.getInstance().sendExtraData(extraData);
	}
	

	@Override
	public boolean isSupportMethod(String methodName) {
		return Arrays.contain(supportedMethods, methodName);
	}

}
