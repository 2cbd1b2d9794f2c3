/*
 * Fills the fragment's womanTaskBean from its arguments bundle when ARouter.getInstance().inject
 * is called on that fragment.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.mine.WomanTaskBean

// Copies the route arguments into the fragment's @Autowired fields.
class `RoomWomanTaskDialogFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.pribevo.room.ui.view.fragment.RoomWomanTaskDialogFragment
        // arguments!! throws if the fragment has no arguments bundle; a missing "womanTaskBean"
        // key yields null, which the fragment's initView treats as a signal to dismiss.
        substitute.womanTaskBean = substitute.arguments!!.getParcelable<WomanTaskBean>("womanTaskBean")
    }
}
