/*
 * Bridges the U8 framework to the Lehihi game SDK through one lazily created singleton.
 * initSDK(SDKParams) must run first: it reads the pid and app key, hooks activity lifecycle events
 * to the float window and starts the platform SDK. A successful login caches the username and
 * token, which pay and sendExtraData later copy into their platform requests. Results go to
 * U8SDK.onResult as numeric codes, and login data as a JSON string through onLoginResult.
 */
package com.u8.sdk;

import android.util.Log;

import com.zqhy.sdk.callback.ExitCallBack;
import com.zqhy.sdk.callback.GameDataReFreshCallBack;
import com.zqhy.sdk.callback.InitCallBack;
import com.zqhy.sdk.callback.LoginCallBack;
import com.zqhy.sdk.callback.PayCallBack;
import com.zqhy.sdk.callback.ReLoginCallBack;
import com.zqhy.sdk.model.GameDataParams;
import com.zqhy.sdk.platform.LehihiGameSDKApi;
import com.zqhy.sdk.ui.FloatWindowManager;

import org.json.JSONObject;

public class LeHaiHaiSDK {
	
	/**
	 * Filled by parseSDKParams and handed to the platform init; they keep their defaults if
	 * initSDK(SDKParams) never runs.
	 */
	private int pid;
	private String appKey;

	/**
	 * Set only in onLoginSuccess and read by pay and sendExtraData; null until the first
	 * successful login.
	 */
	private String lastUsername;
	private String lastToken;
	
	private static LeHaiHaiSDK instance;
	private LeHaiHaiSDK(){
		
	}
	/**
	 * Creates the instance on the first call; later calls return the same object, so cached login
	 * data is shared by every caller.
	 */
	public static LeHaiHaiSDK getInstance(){
		if(instance == null){
			instance = new LeHaiHaiSDK();
		}
		return instance;
	}
	
	public void initSDK(SDKParams params) {
		// Parsing must come first because the platform init reads pid and appKey.
		parseSDKParams(params);
		initSDK();
	}
	
	private void parseSDKParams(SDKParams params) {
		pid = params.getInt("LEHAIHAI_PID");
		appKey = params.getString("LEHAIHAI_AppKey");
	}
	
	private void initSDK() {
		try {
		// Keeps the platform float window in step with the game activity: shown on resume, hidden
		// on stop, destroyed on destroy.
		U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter(){
				@Override
				public void onPause(){
					// Passing 0, 0 turns off the activity transition animation.
					U8SDK.getInstance().getContext().overridePendingTransition(0, 0);
				}
				@Override
				public void onResume(){
					FloatWindowManager.getInstance(U8SDK.getInstance().getContext().getApplicationContext()).showFloat();
				}
				@Override
				public void onStop(){
					FloatWindowManager.getInstance(U8SDK.getInstance().getContext()).hideFloat();
				}
				@Override
				public void onDestroy(){
					FloatWindowManager.getInstance(U8SDK.getInstance().getContext().getApplicationContext()).destroyFloat();
				}
			});
		
		LehihiGameSDKApi.getInstance().setLogger(true);
		LehihiGameSDKApi.getInstance().setFloatWindowLogger(true);
		LehihiGameSDKApi.getInstance().init(U8SDK.getInstance().getContext(), pid, appKey,new InitCallBack(){

			@Override
			public void onInitFailure(String msg) {
				// Init failure reports code 2, as a thrown exception does.
				Log.d("U8SDK", "init failed:"+msg);
				U8SDK.getInstance().onResult(2, msg);
			}

			@Override
			public void onInitSuccess() {
				U8SDK.getInstance().onResult(1, "初始化成功");
				// Registered only once init succeeds; a relogin request from the platform reruns
				// login and reports through the same login callbacks.
				LehihiGameSDKApi.getInstance().registerReLoginCallBack(
						new ReLoginCallBack() {
							@Override
							public void onReLogin() {
								login();
							}
					});
			}
				
			});
		} catch (Exception e) {
			U8SDK.getInstance().onResult(2, e.getMessage());
			e.printStackTrace();
		}
	}
	
	/**
	 * Produces a string such as {"token":"t","uid":"42","username":"u"}; org.json drops a key
	 * whose value is null, and any exception yields an empty string.
	 */
	private String encodeLoginResult(String uid, String token, String username) {
		String ret = "";
		JSONObject loginRet = new JSONObject();
		try {
			loginRet.put("token", token);
			loginRet.put("uid", uid);
			loginRet.put("username", username);
			ret = loginRet.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	public void login() {
		LehihiGameSDKApi.getInstance().login(U8SDK.getInstance().getContext(), new LoginCallBack(){
			@Override
			public void onLoginCancel() {
				// Cancel and failure both report code 5, while success reports 4.
				U8SDK.getInstance().onResult(5, "登陆取消");
			}

			@Override
			public void onLoginFailure(String msg) {
				U8SDK.getInstance().onResult(5, "登陆失败 ："+ msg);
			}

			@Override
			public void onLoginSuccess(String uid, String username, String token) {
				// Cached before reporting, so a pay started from the login result already sees the
				// new token.
				lastUsername = username;
				lastToken = token;
				U8SDK.getInstance().onResult(4, "登陆成功");
				U8SDK.getInstance().onLoginResult(encodeLoginResult(uid, token, username));
			}
		});
	}
	
	/**
	 * Reruns the login flow; the cached credentials change only if the new login succeeds.
	 */
	public void switchAccount() {
		login();
	}

	public void sdkExit() {
		LehihiGameSDKApi.getInstance().exit(U8SDK.getInstance().getContext(), 0, new ExitCallBack(){
			@Override
			public void onCancel() {
				// Cancel and continue-game only log, so the game keeps running.
				Log.i("U8SDK", "onCancel");
			}

			@Override
			public void onContinueGame() {
				Log.i("U8SDK", "onContinueGame");
			}

			@Override
			public void onExit() {
				// A confirmed exit finishes the activity and then kills the process, so nothing
				// after this runs.
				U8SDK.getInstance().getContext().finish();
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		}, null);
	}
	
	public void pay(final PayParams data) {
		try {
			// Maps U8 pay data onto the platform model field by field, taking username and token
			// from the last successful login.
			com.zqhy.sdk.model.PayParams payp = new com.zqhy.sdk.model.PayParams();
			payp.extendsinfo = data.getOrderID();
			payp.username = lastUsername;
			payp.token = lastToken;
			payp.serverid = data.getServerId();
			payp.servername = data.getServerName();
			payp.amount = data.getPrice();
			payp.role_id = data.getRoleId();
			payp.role_name = data.getRoleName();
			payp.product_name = data.getProductName();
			// Cancel and failure both report 11 and success reports 10; an exception while
			// building or starting the request reports 34 instead.
			LehihiGameSDKApi.getInstance().pay(U8SDK.getInstance().getContext(), payp, new PayCallBack(){
				@Override
				public void onPayCancel() {
					U8SDK.getInstance().onResult(11, "支付取消");
				}

				@Override
				public void onPayFailure(String msg) {
					U8SDK.getInstance().onResult(11, "支付失败 ："+msg);
				}

				@Override
				public void onPaySuccess(String msg) {
					U8SDK.getInstance().onResult(10, " 支付成功");
				}
			});
		} catch (Exception e) {
			U8SDK.getInstance().onResult(34, e.getMessage());
			e.printStackTrace();
		}
	}
	
	public void sendExtraData(UserExtraData extraData) {
		try {
			GameDataParams param = new GameDataParams();
			param.setUsername(lastUsername);
			param.setToken(lastToken);
			param.setServerid(extraData.getServerID());
			param.setServername(extraData.getServerName());
			param.setRole_id(Long.valueOf(extraData.getRoleID()));
			param.setRole_name(extraData.getRoleName());
			// parseInt throws NumberFormatException for a level such as "12.5" or an empty string,
			// and the catch below then skips the refresh.
			param.setGame_level(Integer.parseInt(extraData.getRoleLevel()));
			// game data is refreshed for every data type
			LehihiGameSDKApi.getInstance().reFreshGameData(U8SDK.getInstance().getContext(), param, new GameDataReFreshCallBack(){
				// Both refresh callbacks are empty, so the outcome never reaches U8.
				@Override
				public void reFreshOk() {
				}

				@Override
				public void reFreshFailure(String msg) {
				}
			});
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

}
