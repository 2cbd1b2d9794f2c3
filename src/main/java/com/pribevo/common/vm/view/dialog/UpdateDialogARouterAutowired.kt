/*
 * Copies forceUpdate, downloadUrl and updateDesc from UpdateDialog's argument bundle into its
 * fields.
 */
package com.pribevo.common.vm.view.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills UpdateDialog's routed fields from its arguments (AppRouter.showUpdateDialog puts them); an
 * absent key keeps the field's value.
 */
class `UpdateDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UpdateDialog
        // A dialog shown with no argument bundle keeps all three fields as they were, so
        // forceUpdate also stays at its current value.
        val args = substitute.arguments ?: return
        // getBoolean returns the current value when the key is missing or holds another type.
        substitute.forceUpdate = args.getBoolean("forceUpdate", substitute.forceUpdate)
        substitute.downloadUrl = args.getString("downloadUrl", substitute.downloadUrl)
        substitute.updateDesc = args.getString("updateDesc", substitute.updateDesc)
    }
}
