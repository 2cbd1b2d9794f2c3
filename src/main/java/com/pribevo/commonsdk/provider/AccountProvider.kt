/*
 * ARouter service contract that logs in an account from an Activity, then calls onDone.
 */
package com.pribevo.commonsdk.provider

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface AccountProvider : IProvider {

    fun loginAccount(activity: Activity, account: String, onDone: () -> Unit)

}
