/*
 * Posts a goods purchase for the given channel. On a 200 reply, it passes the returned payResponse
 * to the matching payment helper and then sets dismissData to 1. Channel 2 parses payResponse into
 * a WechatOrderInfo, and channel 1 passes the raw string to AliPay. Any other channel value goes
 * to PayTypeHelper.
 */
package com.pribevo.pay.ui.vm

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.pay.PayInfoBean
import com.pribevo.commonsdk.service.api.pay.WechatOrderInfo
import com.pribevo.pay.payment.AliPay
import com.pribevo.pay.payment.PayTypeHelper
import com.pribevo.pay.payment.WechatPay

class PayViewModel:BaseViewModel() {
    /**
     * Obtained through getMutableLiveData on each read; pay is the only writer in this class.
     */
    val dismissData get() = getMutableLiveData()

    /**
     * payChannel is sent unchanged, so a value other than 1 or 2 still reaches the server.
     */
    fun pay(activity: FragmentActivity, payInfoBean: PayInfoBean, payChannel:Int){
        val params = JsonObject()
        //支付类型：1-支付宝，2-微信
        params.addProperty("payChannel",payChannel)
        //平台：2-android
        params.addProperty("platform",2)
        //商品id
        params.addProperty("goodsId",payInfoBean.goodsId)
        params.addProperty("goodsActivityId",payInfoBean.goodsActivityId)
        api {
            postBuyGoods(params).let {
                // Only code 200 starts a payment; any other response is dropped without updating
                // dismissData.
                if (it.code == 200) {
                    when(payChannel){
                        2->{
                            // If this parse throws, neither WechatPay.pay runs nor dismissData is
                            // set.
                            val json = Gson().fromJson(
                                it.data.payResponse,
                                WechatOrderInfo::class.java
                            )
                            WechatPay.pay(
                                activity,
                                json,
                                payInfoBean.payFrom
                            )
                        }
                        1->{
                            AliPay.pay(
                                activity,
                                it.data.payResponse,
                                payInfoBean.payFrom
                            )
                        }
                        else->{
                            PayTypeHelper.pay(activity,it.data.payResponse)
                        }
                    }
                    // Set after the chosen channel call returns; nothing here inspects a payment
                    // outcome.
                    dismissData.value = 1
                }
            }
        }
    }
}
