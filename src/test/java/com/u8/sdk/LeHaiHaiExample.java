// The start, playing the host: mvn test -Dtest=LeHaiHaiExample
package com.u8.sdk;

import android.app.Activity;

import com.zqhy.sdk.platform.LehihiGameSDKApi;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LeHaiHaiExample {
	@Test
	public void run() {
		// Routes Robolectric's shadow Log to the console, so the stubs' Log.i lines appear.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Properties settings = new Properties();
		settings.setProperty("LEHAIHAI_PID", "1001");
		settings.setProperty("LEHAIHAI_AppKey", "key");
		// Must come first: the U8SDK stub hands out this context and these settings, and null
		// before this call.
		U8SDK.getInstance().init(activity, new SDKParams(settings));
		U8UserAdapter user = new LeHaiHaiUser(activity);
		// The stub calls the callback from setActivityCallback without a null check, so one must
		// already be set.
		U8SDK.getInstance().onResume();
		user.login();
		user.submitExtraData(new UserExtraData("1", "S1", "42", "Hero", "7"));
		new LeHaiHaiPay(activity).pay(new PayParams("order-1", 600, "60 gems", "1", "S1", "42", "Hero"));
		user.switchLogin();
		// Platform-side logout: the stub clears its session and calls the registered
		// ReLoginCallBack.
		LehihiGameSDKApi.getInstance().logout();
		U8SDK.getInstance().onPause();
		U8SDK.getInstance().onStop();
		U8SDK.getInstance().onDestroy();
		user.exit();
		System.out.println("exit: finishing=" + activity.isFinishing());
	}
}
