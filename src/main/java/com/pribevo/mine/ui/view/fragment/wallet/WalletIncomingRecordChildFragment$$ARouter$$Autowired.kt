/*
 * Fills WalletIncomingRecordChildFragment.pageType from the fragment's arguments during ARouter
 * injection, reading the integer stored under the key "type".
 */
package com.pribevo.mine.ui.view.fragment.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletIncomingRecordChildFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val substitute = target as WalletIncomingRecordChildFragment
        // The arguments Bundle must be set, or !! throws. A missing "type" key gives 0 from
        // getInt, which loadRecords treats like any value other than 1.
        substitute.pageType = substitute.arguments!!.getInt("type")
    }
}
