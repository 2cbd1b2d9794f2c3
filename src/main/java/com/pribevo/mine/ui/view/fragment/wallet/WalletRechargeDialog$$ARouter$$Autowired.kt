/*
 * Fills WalletRechargeDialog.groupId from the dialog's arguments during ARouter injection, reading
 * the long stored under the key "groupId".
 */
package com.pribevo.mine.ui.view.fragment.wallet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletRechargeDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Override
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation<SerializationService>(SerializationService::class.java)
        val substitute = target as WalletRechargeDialog
        // The arguments Bundle must be set, or !! throws. A missing "groupId" key gives 0L from
        // getLong.
        substitute.groupId = substitute.arguments!!.getLong("groupId")
    }
}
