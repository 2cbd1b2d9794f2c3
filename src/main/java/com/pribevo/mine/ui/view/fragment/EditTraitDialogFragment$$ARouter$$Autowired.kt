/*
 * Copies the route arguments from the fragment's arguments bundle into the @Autowired fields of
 * EditTraitDialogFragment when ARouter injects it.
 */
package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditTraitDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
                // The cast throws ClassCastException if this injector is given any object other
                // than an EditTraitDialogFragment.
                val substitute = `object` as EditTraitDialogFragment
                // arguments!! throws NullPointerException when the fragment was created without an
                // arguments bundle, so it must always receive one.
                substitute.traitLabel = substitute.arguments!!.getString("traitLabel")
                // getInt returns 0 for a missing key; an absent "matchType" keeps the
                // field's default of 1.
                substitute.step = substitute.arguments!!.getInt("step")
                substitute.matchType = substitute.arguments!!.getInt("matchType", substitute.matchType)
    }
}
