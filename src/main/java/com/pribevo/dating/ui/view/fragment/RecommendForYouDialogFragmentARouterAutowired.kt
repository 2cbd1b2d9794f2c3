/*
 * Copies the "targetInfo" Parcelable from a RecommendForYouDialogFragment's arguments into its
 * targetInfo field when ARouter.inject is called on the fragment.
 */
package com.pribevo.dating.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.main.RecommendForYouRoomInfo

/**
 * Injects the @Autowired fields of [com.pribevo.dating.ui.view.fragment.RecommendForYouDialogFragment].
 */
class `RecommendForYouDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RecommendForYouDialogFragment
        // The non-null assertion requires arguments to be set, as newInstance does; a fragment
        // without arguments throws here.
        substitute.targetInfo = substitute.arguments!!.getParcelable<RecommendForYouRoomInfo>("targetInfo")
    }
}
