/*
 * Copies a SignInDialogFragment's launch arguments into its autowired fields. inject casts the
 * target, then reads the parcelable under "data" into signInData and the boolean under
 * "showCheckBox" into showCheckBox.
 */
package com.pribevo.dating.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.main.SignInRes

class `SignInDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SignInDialogFragment
        // Both reads throw if the fragment has no arguments. If the "showCheckBox" key is absent,
        // getBoolean yields false.
        substitute.signInData = substitute.arguments!!.getParcelable<SignInRes>("data")
        substitute.showCheckBox = substitute.arguments!!.getBoolean("showCheckBox")
    }
}
