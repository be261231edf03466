/*
 * Empty activity; all its behaviour is inherited from AbsWXPayCallbackActivity unchanged.
 */
package uni.UNI286B0F3.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
