/*
 * Copies the fragment's argument bundle into its annotated fields, key by key. It needs a non-null
 * EditTraitFragment target that has arguments. An absent int key gives 0 and an absent boolean
 * gives false, and these replace the fields' declared defaults.
 */
package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditTraitFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditTraitFragment?


        substitute!!.gender = substitute.arguments!!.getInt("gender")
        substitute.type = substitute.arguments!!.getInt("type")
        substitute.isCompleteStep = substitute.arguments!!.getBoolean("isCompleteStep")
        substitute.step = substitute.arguments!!.getInt("step")
        substitute.traitLabel = substitute.arguments!!.getString("traitLabel")
    }
}
