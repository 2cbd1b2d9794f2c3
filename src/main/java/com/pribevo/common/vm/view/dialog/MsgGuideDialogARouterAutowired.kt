/*
 * Copies gender, msg and incomeStr from MsgGuideDialog's argument bundle into its fields.
 */
package com.pribevo.common.vm.view.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills MsgGuideDialog's routed fields from its arguments; an absent key keeps the field's value.
 */
class `MsgGuideDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MsgGuideDialog
        // Without an argument bundle nothing is copied, and every field keeps its current value.
        val args = substitute.arguments ?: return
        substitute.gender = args.getInt("gender", substitute.gender)
        // Bundle.getString with a default returns that default when the key is missing or holds
        // null.
        substitute.msg = args.getString("msg", substitute.msg)
        substitute.incomeStr = args.getString("incomeStr", substitute.incomeStr)
    }
}
