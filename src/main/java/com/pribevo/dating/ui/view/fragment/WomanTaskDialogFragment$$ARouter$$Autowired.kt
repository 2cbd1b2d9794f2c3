/*
 * Fills WomanTaskDialogFragment's taskBean from its arguments bundle under the key womanTaskBean.
 */
package com.pribevo.dating.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.mine.WomanTaskBean

class `WomanTaskDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is another type or the fragment has no arguments; a missing key leaves
        // taskBean null.
        val substitute = target as WomanTaskDialogFragment
        substitute.taskBean =
            substitute.arguments!!.getParcelable<WomanTaskBean>("womanTaskBean")
    }
}
