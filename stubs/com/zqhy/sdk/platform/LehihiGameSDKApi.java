// Stand-in for the LeHaiHai platform SDK: each login is a new account, every order is answered unpaid.
package com.zqhy.sdk.platform;

import android.content.Context;
import android.util.Log;

import com.zqhy.sdk.callback.*;
import com.zqhy.sdk.model.*;
import com.zqhy.sdk.ui.FloatWindowManager;

import java.util.UUID;

public class LehihiGameSDKApi {
	private static final LehihiGameSDKApi instance = new LehihiGameSDKApi();
	private boolean logger, initialized, paid;
	private int lastUid;
	private String session;
	private ReLoginCallBack reLogin;

	public static LehihiGameSDKApi getInstance() { return instance; }
	public void setLogger(boolean on) { logger = on; }
	public void setFloatWindowLogger(boolean on) { FloatWindowManager.logger = on; }
	public void registerReLoginCallBack(ReLoginCallBack callback) { reLogin = callback; }
	public void exit(Context context, int type, ExitCallBack callback, Object extra) { callback.onExit(); }

	private void log(String msg) {
		if (logger) Log.i("LehihiGameSDK", msg);
	}

	private boolean loggedIn(String token) {
		return session != null && session.equals(token);
	}

	public void init(Context context, int pid, String appKey, InitCallBack callback) {
		log("init pid=" + pid);
		initialized = pid > 0 && appKey != null && !appKey.isEmpty();
		if (initialized) callback.onInitSuccess();
		else callback.onInitFailure("bad pid or appKey");
	}

	public void login(Context context, LoginCallBack callback) {
		if (!initialized) {
			callback.onLoginFailure("not initialized");
			return;
		}
		String uid = String.valueOf(++lastUid);
		session = UUID.randomUUID().toString();
		callback.onLoginSuccess(uid, "player" + uid, session);
	}

	public void logout() {
		session = null;
		reLogin.onReLogin();
	}

	public void pay(Context context, PayParams params, PayCallBack callback) {
		log("order " + params.extendsinfo + " amount=" + params.amount + " product=" + params.product_name);
		if (!loggedIn(params.token)) callback.onPayFailure("not logged in");
		else if (paid) callback.onPaySuccess(params.extendsinfo);
		else callback.onPayFailure("unpaid");
	}

	public void reFreshGameData(Context context, GameDataParams params, GameDataReFreshCallBack callback) {
		log("role data " + params);
		if (loggedIn(params.getToken())) callback.reFreshOk();
		else callback.reFreshFailure("not logged in");
	}
}
