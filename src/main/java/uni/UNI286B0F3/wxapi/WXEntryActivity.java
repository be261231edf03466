/*
 * Empty activity; all its behaviour is inherited from AbsWXCallbackActivity unchanged.
 */
package uni.UNI286B0F3.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
