/*
 * Copies the content argument from the fragment's Bundle into its field when ARouter injects it.
 * The arguments and the content key must both be present, as the non-null assertions require.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomForceCloseDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RoomForceCloseDialogFragment
        substitute.content = substitute.arguments!!.getString("content")!!
    }
}
