/*
 * Stand-in for the io.dcloud SDK's WeChat payment callback, which no registry serves; billing is not rebuilt.
 * It answers unpaid: RESULT_OK is handed on only while the tests set paid and WeChat reports success.
 */
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public abstract class AbsWXPayCallbackActivity extends Activity {
	public static boolean paid = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean success = paid && getIntent().getIntExtra("_wxapi_baseresp_errcode", -1) == 0;
		setResult(success ? RESULT_OK : RESULT_CANCELED, getIntent());
		finish();
	}
}
