/*
 * Reports a call as in progress only when the app float tagged "MATCH_MINIMIZE_TAG" is showing;
 * init does nothing, and the class is reached through its route path.
 */
package com.pribevo.media.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.provider.CallProvider
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig

@Route(path = "/media/CallProviderImpl")
class CallProviderImpl : CallProvider {
    override fun init(context: Context?) {
    }

    override fun isInCall(): Boolean {
        return SwitchConfig.isAppFloatShowing("MATCH_MINIMIZE_TAG")
    }

}
