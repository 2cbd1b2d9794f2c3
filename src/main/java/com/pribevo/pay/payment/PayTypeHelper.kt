/*
 * Hands an order id to the PayUtil cashier screen for payment.
 */
package com.pribevo.pay.payment

import android.app.Activity
import com.pay.paytypelibrary.PayUtil

object PayTypeHelper {
    fun pay(activity: Activity, orderId: String) {
        PayUtil.CashierPay(activity, orderId)
    }
}
