/*
 * Runs an Alipay payment for a signed order string. pay stores the pay source in object state and
 * starts a worker thread that blocks on PayTask; that thread posts the raw result to a Handler
 * bound to the calling thread. The handler parses the status, broadcasts a PayEvent on
 * POST_PAY_RESP with 1 for success or 0 otherwise, and shows a toast. Because payFrom is shared, a
 * second pay started before the first result arrives changes the source reported for both.
 */
package com.pribevo.pay.payment

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.service.api.pay.busevent.PayEvent
import com.pribevo.commonsdk.service.api.pay.busevent.PayFromEnum
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.pay.PayResult
import com.pribevo.pay.R
import java.lang.ref.WeakReference

object AliPay {
    private  var payFrom :String=""
    private  var orderId:String=""

    fun pay(
        activity: Activity,
        orderid: String,
        payFrom: String
    ){
        this.payFrom=payFrom

        // Created here so it binds to the calling thread's Looper. pay must therefore run on a
        // thread that has one, normally the main thread, where the result toast is shown.
        val handler: PayHandler =PayHandler(activity)
        orderId=orderid
        val payRunnable =
            PayRunnable(
                activity,
                orderid,
                handler
            )
        val thread = Thread(payRunnable)
        thread.start()
    }

    /**
     * Holds the activity weakly so a pending result does not keep a finished screen in memory.
     */
    private class PayHandler(activity: Activity) : Handler() {
        private val activityRef = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            if (activityRef.get() == null) { //activity被销毁了，那就没必要toast了。
                return
            }
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as String)
                    val resultStatus = payResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")) {
                        LiveEventBusHelper.post2("POST_PAY_RESP", PayEvent(1,"alipay",AliPay.payFrom))
                        if (AliPay.payFrom == PayFromEnum.BUYVIP.named){
                            ToastHelper.showToast(StringUtils.getString(R.string.pay_buy_success))
                        }else{
                            ToastHelper.showToast(StringUtils.getString(R.string.pay_pay_success))
                        }
                    } else { // 判断resultStatus 为非“9000”则代表可能支付失败
                        LiveEventBusHelper.post2("POST_PAY_RESP", PayEvent(0,"alipay",AliPay.payFrom))
                        if (TextUtils.equals(resultStatus, "8000")) {//可能面临支付结果未知的情况
                            ToastHelper.showToast(StringUtils.getString(R.string.pay_result_is_coming))
                        }else{
                            ToastHelper.showToast(StringUtils.getString(R.string.pay_pay_failed))
                        }
                    }
                }
                2 -> {
                    ToastHelper.showToast(msg.obj.toString())
                }
            }
        }
    }

    private class PayRunnable(
        private val activity: Activity,
        private val orderid: String,
        private val handler: PayHandler
    ) : Runnable {
        override fun run() {
            // 构造PayTask 对象
            // 调用支付接口，获取支付结果
            val result: String = PayTask(activity).pay(orderid, true)

            val msg = Message()
            msg.what = 1
            msg.obj = result
            handler.sendMessage(msg)
        }
    }


}
