/*
 * Checks that the WeChat sign-in and payment callback activities, started from an explicit intent
 * carrying WeChat's extras, are exported, finish at once and set the expected result. fromWeChat
 * builds and checks each intent, and start runs the activity and returns its shadow so the result
 * code and intent can be read. The payment test changes the static AbsWXPayCallbackActivity.paid
 * flag and restores it afterwards.
 */
package uni.UNI286B0F3.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Starts each activity from the intent WeChat sends, as Android does, and reads the result it hands on. */
@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {
	/**
	 * Resolving the intent through the package manager and asserting exported fails the test if
	 * the manifest would not let another app start this activity; an unresolvable activity makes
	 * activityInfo lookup throw instead.
	 */
	private static Intent fromWeChat(Class<? extends Activity> activity, int errCode) {
		Intent intent = new Intent().setComponent(new ComponentName("uni.UNI286B0F3", activity.getName()))
				.putExtra("_wxapi_baseresp_errcode", errCode);
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
		assertTrue(info.exported);
		return intent;
	}

	/**
	 * setup() drives the activity through create, start and resume, so isFinishing is true only if
	 * it called finish during those steps.
	 */
	private static ShadowActivity start(Class<? extends Activity> activity, Intent intent) {
		Activity started = Robolectric.buildActivity(activity, intent).setup().get();
		assertTrue(started.isFinishing());
		return shadowOf(started);
	}

	@Test
	public void loginHandsOnTheCodeOrCancels() {
		Intent intent = fromWeChat(WXEntryActivity.class, 0).putExtra("_wxapi_sendauth_resp_token", "code-1")
				.putExtra("_wxapi_sendauth_resp_state", "state-1");
		ShadowActivity ok = start(WXEntryActivity.class, intent);
		assertEquals(Activity.RESULT_OK, ok.getResultCode());
		assertEquals("code-1", ok.getResultIntent().getStringExtra("_wxapi_sendauth_resp_token"));

		// The same activity started with code -2 must report RESULT_CANCELED.
		ShadowActivity cancelled = start(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, -2));
		assertEquals(Activity.RESULT_CANCELED, cancelled.getResultCode());
	}

	@Test
	public void paymentAnswersUnpaidUnlessPaidIsSet() {
		Intent success = fromWeChat(WXPayEntryActivity.class, 0).putExtra("_wxapi_payresp_prepayid", "wx-prepay-1");
		// With paid still false, even error code 0 gives RESULT_CANCELED.
		assertEquals(Activity.RESULT_CANCELED, start(WXPayEntryActivity.class, success).getResultCode());

		// paid is static and outlives this test, so the finally block resets it even when an
		// assertion fails.
		AbsWXPayCallbackActivity.paid = true;
		try {
			ShadowActivity ok = start(WXPayEntryActivity.class, success);
			assertEquals(Activity.RESULT_OK, ok.getResultCode());
			assertEquals("wx-prepay-1", ok.getResultIntent().getStringExtra("_wxapi_payresp_prepayid"));
			// With paid set, a -2 code still cancels, so both conditions are needed for RESULT_OK.
			Intent cancelled = fromWeChat(WXPayEntryActivity.class, -2);
			assertEquals(Activity.RESULT_CANCELED, start(WXPayEntryActivity.class, cancelled).getResultCode());
		} finally {
			AbsWXPayCallbackActivity.paid = false;
		}
	}
}
