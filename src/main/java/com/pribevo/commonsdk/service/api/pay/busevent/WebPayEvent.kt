package com.pribevo.commonsdk.service.api.pay.busevent

//支付跳转WebView
data class WebPayEvent(val platform: Int, //3是支付宝支付 4是微信支付
                       val payFrom: Int = 0, //0是充值界面 1是充值会员界面
                       var code: Int = 0)
