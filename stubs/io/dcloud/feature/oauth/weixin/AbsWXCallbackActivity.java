/*
 * Stand-in for the io.dcloud SDK's WeChat sign-in callback, which no registry serves; a sign-in service is not rebuilt.
 * It hands WeChat's login response on as the activity's result and closes.
 */
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

public abstract class AbsWXCallbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean success = getIntent().getIntExtra("_wxapi_baseresp_errcode", -1) == 0;
		setResult(success ? RESULT_OK : RESULT_CANCELED, getIntent());
		finish();
	}
}
