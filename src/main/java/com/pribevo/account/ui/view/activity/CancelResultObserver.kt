/*
 * Logs the user out when the observed result is 1 and ignores any other value or null.
 */
package com.pribevo.account.ui.view.activity

import androidx.lifecycle.Observer

import com.pribevo.commonsdk.utils.CommonUtils

internal object CancelResultObserver : Observer<Int> {
    override fun onChanged(t: Int?) {
        if(t==1){
            CommonUtils.logout()
        }
    }
}
