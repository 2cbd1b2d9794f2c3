package com.pribevo.pay.payment

import android.app.Activity
import com.pay.paytypelibrary.Ooooo111

object PayTypeHelper {
    /**
     * Passes the activity and order id straight through. No result comes back to the caller.
     */
    fun pay(activity: Activity, orderId: String) {
        Ooooo111.o1oo(activity, orderId)
    }
}
