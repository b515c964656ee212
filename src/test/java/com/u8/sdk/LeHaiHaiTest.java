/*
 * Drives the LeHaiHai user and pay plug-ins through the stub host and platform, then checks what
 * U8SDK and the platform stub wrote to android.util.Log under the tags U8SDK, LehihiGameSDK and
 * FloatWindow. Every test starts from field initializers that build an activity, init U8SDK with
 * pid 7 and construct LeHaiHaiUser. The helper log joins one tag's messages so a test can match
 * them exactly or by pattern.
 */
package com.u8.sdk;

import static org.junit.Assert.*;

import android.app.Activity;

import com.zqhy.sdk.platform.LehihiGameSDKApi;

import java.lang.reflect.Field;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LeHaiHaiTest {
	/**
	 * Fields initialize in textual order, so the activity must come first because pay and start
	 * both use it.
	 */
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	IPay pay = new LeHaiHaiPay(activity);
	U8UserAdapter user = start("7");

	/**
	 * The stub platform accepts init only for a pid above 0 and a non-empty appKey, so start("0")
	 * gives the failing path.
	 */
	U8UserAdapter start(String pid) {
		Properties settings = new Properties();
		settings.setProperty("LEHAIHAI_AppKey", "key");
		settings.setProperty("LEHAIHAI_PID", pid);
		U8SDK.getInstance().init(activity, new SDKParams(settings));
		return new LeHaiHaiUser(activity);
	}

	/**
	 * Each message ends with a newline, and a tag with no entries gives an empty string.
	 */
	static String log(String tag) {
		String all = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) all += item.msg + "\n";
		return all;
	}

	@Test
	public void initReportsOneOrTwo() {
		assertTrue(log("U8SDK").contains("result 1:"));
		// Cleared so that only the failing init's lines are compared exactly.
		ShadowLog.clear();
		user = start("0");
		assertEquals("init failed:bad pid or appKey\nresult 2: bad pid or appKey\n", log("U8SDK"));
		user.login();
		// After a failed init, the stub's login reports "not initialized", which should come out
		// as result 5.
		assertTrue(log("U8SDK").contains("result 5:"));
	}

	@Test
	public void loginSwitchAndReloginEachLogIn() {
		user.login();
		user.switchLogin();
		LehihiGameSDKApi.getInstance().logout();
		// The three logins come from login, switchLogin and the platform logout, which calls the
		// registered ReLoginCallBack. The (?s) flag lets .* cross newlines, and \2 ties the
		// username to "player" plus the same uid.
		assertTrue(log("U8SDK").matches("(?s).*(result 4: 登陆成功\nlogin result: "
				+ "\\{\"token\":\"[-0-9a-f]{36}\",\"uid\":\"(\\d+)\",\"username\":\"player\\2\"\\}\n){3}"));
	}

	@Test
	public void submitExtraDataAndPayCarryTheLogin() throws Exception {
		user.login();
		user.submitExtraData(new UserExtraData("3", "S3", "x", "Hero", ""));
		user.submitExtraData(new UserExtraData("3", "S3", "42", "Hero", "9"));
		// Only the last line is anchored, so the submission with role id "x" is not checked here.
		// The line exists only if the stub's logger was switched on.
		assertTrue(log("LehihiGameSDK").matches("(?s).*role data username=player\\d+ serverid=3 servername=S3 role_id=42 role_name=Hero game_level=9\n"));
		PayParams order = new PayParams("o1", 100, "gems", "3", "S3", "42", "Hero");
		pay.pay(order);
		assertTrue(log("U8SDK").endsWith("result 11: 支付失败 ：unpaid\n"));
		// Sets the singleton's private paid flag to reach the success path, and the finally block
		// restores it even if the assertion fails.
		Field paid = LehihiGameSDKApi.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.set(LehihiGameSDKApi.getInstance(), true);
		try {
			pay.pay(order);
			assertTrue(log("U8SDK").endsWith("result 10:  支付成功\n"));
		} finally {
			paid.set(LehihiGameSDKApi.getInstance(), false);
		}
		// A null order should be reported as result 34 rather than thrown.
		pay.pay(null);
		assertTrue(log("U8SDK").contains("result 34:"));
	}

	@Test
	public void activityEventsAndExit() {
		U8SDK.getInstance().onPause();
		assertEquals(0, Shadows.shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		U8SDK.getInstance().onResume();
		U8SDK.getInstance().onStop();
		U8SDK.getInstance().onDestroy();
		// Four events are expected to give exactly these three lines in this order.
		assertEquals("shown\nhidden\ndestroyed\n", log("FloatWindow"));
		user.exit();
		assertTrue(activity.isFinishing());
		// ShadowProcess records the kill instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void isSupportMethod() {
		for (String name : new String[] {"login", "switchLogin", "exit", "submitExtraData"}) assertTrue(user.isSupportMethod(name));
		assertFalse(user.isSupportMethod("pay"));
		assertTrue(pay.isSupportMethod("pay"));
	}
}
