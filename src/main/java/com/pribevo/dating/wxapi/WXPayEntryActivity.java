/*
 * Receives WeChat Pay callbacks for the app and reports each outcome as a "POST_PAY_RESP" event,
 * along with a toast for responses. onCreate and onNewIntent pass the current intent to the SDK's
 * handleIntent, which calls onReq or onResp here. The extData string carried on the request or
 * response is forwarded unchanged in the event, so listeners can tell which purchase flow
 * finished.
 */
package com.pribevo.dating.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.pribevo.commonsdk.service.api.pay.busevent.PayEvent;
import com.pribevo.commonsdk.service.api.pay.busevent.PayFromEnum;
import com.pribevo.commonsdk.utils.LiveEventBusHelper;
import com.pribevo.commonsdk.utils.ToastHelper;
import com.pribevo.pay.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, getString(R.string.pay_wxapp_id));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The intent is stored first so getIntent matches the one the SDK is now dispatching.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        String extData = ((PayReq)req).extData;
        // A request arriving here is reported as a failed payment, status 0, and the activity
        // ends.
        LiveEventBusHelper.post2("POST_PAY_RESP", new PayEvent(0, "wxpay", extData));
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("wechatpay", "resp:" + resp.toString());
        String extData = ((PayResp)resp).extData;
        // Only pay-type responses produce a toast or event; any other type just ends the activity
        // below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 posts status 1; -1 and every other code post status 0 with the same
            // failure toast, differing only in whether the toast or the post comes first.
            if (resp.errCode == 0) {
                // The null check comes first because extData may be absent; when it equals
                // BUYVIP's name the purchase toast replaces the generic payment one.
                if (extData != null && extData.equals(PayFromEnum.BUYVIP.getNamed())) {
                    ToastHelper.showToast(getString(R.string.pay_buy_success));
                } else {
                    ToastHelper.showToast(getString(R.string.pay_pay_success));
                }
                LiveEventBusHelper.post2("POST_PAY_RESP", new PayEvent(1, "wxpay", extData));
            } else if (resp.errCode == -1) {
                LiveEventBusHelper.post2("POST_PAY_RESP", new PayEvent(0, "wxpay", extData));
                ToastHelper.showToast(getString(R.string.pay_wxpay_failed));
            } else {
                ToastHelper.showToast(getString(R.string.pay_wxpay_failed));
                LiveEventBusHelper.post2("POST_PAY_RESP", new PayEvent(0, "wxpay", extData));
            }
        }
        finish();
    }


}
