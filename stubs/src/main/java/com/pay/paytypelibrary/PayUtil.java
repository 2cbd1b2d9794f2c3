// Stand-in for the pay-type library's com.pay.paytypelibrary.PayUtil (the payment cashier library, a
// billing service, can't be had): CashierPay asks for the cashier screen with request code 100, as
// the library does. No cashier app is installed, so nothing is paid: the caller gets no result
// (under Robolectric the request is recorded, and only a test's own answer to it, e.g. through
// ShadowActivity.receiveResult, brings a result back).
package com.pay.paytypelibrary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public class PayUtil {
    public static final String ACTION_CASHIER = "com.pay.paytypelibrary.CASHIER";
    public static final int REQUEST_CODE = 100;

    public static void CashierPay(Activity activity, String order) {
        Intent intent = new Intent(ACTION_CASHIER).putExtra("order", order);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // no cashier: the order stays unpaid
        }
    }
}
