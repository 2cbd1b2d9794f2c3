/*
 * Callback interface that receives a PayInfoBean through onPayInfo.
 */
package com.pribevo.commonsdk.provider

import com.pribevo.commonsdk.service.api.pay.PayInfoBean

interface PayInfoListener {
    fun onPayInfo(payInfo: PayInfoBean)
}
