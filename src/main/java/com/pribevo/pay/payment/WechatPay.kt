/*
 * Builds a WeChat Pay request from server-provided order fields and sends it through the WeChat
 * open SDK, or shows a toast when WeChat is not installed.
 */
package com.pribevo.pay.payment

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.service.api.pay.WechatOrderInfo
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.pay.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatPay {
    /**
     * Set only when a request is actually sent, so it keeps the prepay id of the latest launched
     * payment.
     */
    private var lastPrepayId: String? = ""
    fun pay(context: Context, wxPayBean: WechatOrderInfo, payFrom: String) {
        val api: IWXAPI =
            WXAPIFactory.createWXAPI(context, context.getString(R.string.pay_wxapp_id))
        // The app id is registered before sending so WeChat recognises the caller.
        api.registerApp(context.getString(R.string.pay_wxapp_id))
        val req = PayReq()
        //应用ID
        req.appId = context.getString(R.string.pay_wxapp_id)
        // Falls back to the merchant id resource when the order carries no mch_id.
        req.partnerId = wxPayBean.mch_id?: context.getString(R.string.pay_wxapp_mch_id)
        //预支付交易会话ID
        req.prepayId = wxPayBean.prepay_id
        //扩展字段 暂填写固定值Sign=WXPay
        req.packageValue = "Sign=WXPay"
        //随机字符串
        req.nonceStr = wxPayBean.nonceStr
        req.timeStamp = wxPayBean.timestamp
        //签名
        req.sign = wxPayBean.paySign
        //微信支付的响应回调来源
        req.extData = payFrom
        //拉取支付
        if (api.isWXAppInstalled()) {
            lastPrepayId = wxPayBean.prepay_id
            api.sendReq(req)
        } else {
            ToastHelper.showToast(StringUtils.getString(R.string.public_wechat_uninstall))
        }
    }
}
