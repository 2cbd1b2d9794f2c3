/*
 * Copies the rewardRes parcelable from the route arguments into LuckyBagReceiveDialogFragment when
 * it calls ARouter.getInstance().inject(this).
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.room.LuckyBagRewardRES

class `LuckyBagReceiveDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as LuckyBagReceiveDialogFragment
        // !! throws when no arguments bundle is set; a missing key leaves the field null.
        substitute.rewardRes =
            substitute.arguments!!.getParcelable<LuckyBagRewardRES>("rewardRes")
    }
}
