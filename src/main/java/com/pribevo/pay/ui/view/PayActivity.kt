/*
 * Runs the payment screen reached at /pay/PayActivity. initView injects payInfoBean from the
 * intent and passes it to PayViewModel.pay with 4. The result then comes back in one of three
 * ways: onActivityResult for request 100, onNewIntent carrying a payCode query, or a POST_PAY_RESP
 * bus event. These paths usually finish the activity. The activityResultReceived flag controls
 * whether a tap on the container may close it.
 */
package com.pribevo.pay.ui.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.pay.PayInfoBean
import com.pribevo.commonsdk.service.api.pay.busevent.PayEvent
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.pay.R
import com.pribevo.pay.databinding.PayActivityPayBinding
import com.pribevo.pay.ui.vm.PayViewModel
import com.pay.paytypelibrary.OrderInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.JvmField

@Route(path = "/pay/PayActivity")
class PayActivity :BaseActivity<PayActivityPayBinding>() {
    //支付所需要的信息
    @Autowired
    @JvmField
    var payInfoBean : PayInfoBean? = null

    //是否收到activitu返回结果
    var activityResultReceived = false
    /**
     * Built on first use in initView, and AndroidViewModelFactory needs the Application to
     * construct PayViewModel.
     */
    private val viewModel:PayViewModel by lazy {
        var app: Application = application
        ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(PayViewModel::class.java)
    }

    override fun initData() {

    }

    override fun getLayoutId2() :Int = R.layout.pay_activity_pay

    override fun initView() {
        // Must run before payInfoBean is read below, otherwise it stays null and pay is skipped.
        ARouter.getInstance().inject(this)
        //开始支付
        payInfoBean?.let { viewModel.pay(this,it,4) }
        // A tap closes the screen only after onActivityResult has run at least once.
        findViewById<FrameLayout>(R.id.fl_container).onClick {
            if (activityResultReceived) finish()
        }
        // Any POST_PAY_RESP event, including the one onNewIntent posts, closes the activity unless
        // it is already destroyed, and the event payload is not inspected.
        LiveEventBusHelper.observe("POST_PAY_RESP", PayEvent::class.java,this, Observer {
            if (!this@PayActivity.isDestroyed)
            finish()
        })
    }

    fun launchMiniProgram(context: Context?, orderInfo: OrderInfo) {
        val appId = orderInfo.wxAppId
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(context, appId)
        // 将该app注册到微信
        api.registerApp(appId)
        val req = WXLaunchMiniProgram.Req()
        // 填小程序原始id
        req.userName = orderInfo.ghOriId
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.path = orderInfo.pathUrl + "token_id=" + orderInfo.tokenId
        // 可选打开 开发版，体验版和正式版
        req.miniprogramType = orderInfo.miniProgramType.toInt()
        api.sendReq(req)
        //关闭收银台activity
        finish()
    }

    /**
     * The flag is set for every request before any filtering, so a later tap can close the screen
     * even when no branch below finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.logError("requestCode:$requestCode--------resultCode:$resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        activityResultReceived = true
        //requestCode=100 resultCode=0代表返回无参  -1代表有参
        if(requestCode == 100 && resultCode==0){
            finish()
            return
        }
        // A non-zero result that carries no data returns here and leaves the screen open.
        if (data==null)return
        //是微信支付直接拉起微信小程序并调整到商户小程序
        if(requestCode == 100 && resultCode==-1){
            val orderInfo = data.getSerializableExtra("orderInfo") as OrderInfo?
            if (orderInfo != null)
            launchMiniProgram(this,orderInfo)
        }
    }

    /**
     * Only intents that carry a data URI are handled, and others leave the activity as it is.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        //支付宝支付返回支付数据
        intent.data?.let{
            val payCode = it.getQueryParameter("payCode")
            // A present payCode must be numeric or toInt throws. 2 maps to 1, and any other value
            // or a missing one maps to 0, e.g. payCode=5 gives 0.
            val code = if (payCode != null && payCode.toInt() == 2) 1 else 0
            // payFrom falls back to empty when payInfoBean was never injected.
            LiveEventBusHelper.post("POST_PAY_RESP", PayEvent(code, "alipay", payInfoBean?.payFrom ?: ""))
            Log.i("MainActivity.TAG","payCode:${payCode}")
            finish()
        }
    }

}
