/*
 * Receives callbacks that WeChat delivers back to the app and turns a mini-program payment result
 * into a toast plus a "POST_PAY_RESP" event on the app's event bus. onCreate and onNewIntent both
 * hand the current intent to the SDK's handleIntent, which then calls onReq or onResp on this
 * activity. Requests end the activity at once, while responses end it only when they are
 * mini-program launch results. A nested handler can parse a login-result JSON message and open the
 * payment screen with the tokens it contains.
 */
package com.pribevo.dating.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.pribevo.commonsdk.service.api.pay.busevent.PayEvent;
import com.pribevo.commonsdk.service.api.pay.busevent.PayFromEnum;
import com.pribevo.commonsdk.utils.LiveEventBusHelper;
import com.pribevo.commonsdk.utils.ToastHelper;
import com.pribevo.pay.R;
import com.pribevo.pay.ui.view.PayActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {

    private static final String LOG_TAG = WXEntryActivity.class.getSimpleName();

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK client must exist before either intent handler runs, since both pass intents
        // through it; false is given as the signature-check flag.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.pay_wxapp_id), false);

        new AuthResultHandler(this);
        // Errors from dispatching the launch intent are only printed, so a malformed intent leaves
        // the activity open instead of crashing it.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent that is about to be
        // passed to the SDK.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(LOG_TAG, "onReq: " + baseReq.getType());
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                handleShowMessage((ShowMessageFromWX.Req) baseReq);
                break;
        }
        // Every request, whatever its type, ends the activity once the switch is done.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(LOG_TAG, "onResp: " + baseResp.getType());
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: // 小程序返回
                // extMsg carries the mini program's result string; "0000" is treated as success,
                // while "9999" and anything else, including null, count as failure.
                String miniProResp = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
                // 成功
                if ("0000".equals(miniProResp)) {
                    // The choice of success toast depends on whether BUYVIP's name equals
                    // "WXDEFAULT", not on anything in the response.
                    if ("WXDEFAULT".equals(PayFromEnum.BUYVIP.getNamed())) {
                        ToastHelper.showToast(getString(R.string.pay_buy_success));
                    } else {
                        ToastHelper.showToast(getString(R.string.pay_pay_success));
                    }
                    // Listeners on "POST_PAY_RESP" get status 1 on success and 0 on failure,
                    // always with "wxpay" and "WXDEFAULT" as the other two values.
                    LiveEventBusHelper.post2("POST_PAY_RESP", new PayEvent(1, "wxpay", "WXDEFAULT"));
                } else if ("9999".equals(miniProResp)) {
                    LiveEventBusHelper.post2("POST_PAY_RESP", new PayEvent(0, "wxpay", "WXDEFAULT"));
                    ToastHelper.showToast(getString(R.string.pay_wxpay_failed));
                } else {
                    // 其他错误
                    ToastHelper.showToast(getString(R.string.pay_wxpay_failed));
                    LiveEventBusHelper.post2("POST_PAY_RESP", new PayEvent(0, "wxpay", "WXDEFAULT"));
                }
                finish();
                break;
            default:
                break;
        }
    }

    private void handleShowMessage(ShowMessageFromWX.Req req) {
    }

    /**
     * Holds the activity through a weak reference so that messages still queued on this handler do
     * not keep a finished activity in memory.
     */
    private static class AuthResultHandler extends Handler {

        private final WeakReference<WXEntryActivity> activityRef;

        public AuthResultHandler(WXEntryActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only messages with what equal to 1 are handled; "result" must be JSON holding
            // openid, access_token, refresh_token and scope, and a missing key throws
            // JSONException, which is logged and stops the launch.
            if (msg.what == 1) {
                Bundle data = msg.getData();
                try {
                    JSONObject jsonObject = new JSONObject(data.getString("result"));
                    String openid = jsonObject.getString("openid");
                    String access_token = jsonObject.getString("access_token");
                    String refresh_token = jsonObject.getString("refresh_token");
                    String scope = jsonObject.getString("scope");
                    Log.i(LOG_TAG, openid);
                    Log.i(LOG_TAG, scope);
                    // The four values reach PayActivity as extras named openId, accessToken,
                    // refreshToken and scope.
                    Intent it = new Intent(activityRef.get(), PayActivity.class);
                    it.putExtra("openId", openid);
                    it.putExtra("accessToken", access_token);
                    it.putExtra("refreshToken", refresh_token);
                    it.putExtra("scope", scope);
                    activityRef.get().startActivity(it);
                } catch (JSONException e) {
                    Log.e(LOG_TAG, e.getMessage());
                }
            }
        }
    }

}
