/*
 * Copies the "scenes" and "inRoom" entries from the fragment's arguments into the matching fields.
 * A field keeps its current value as the fallback when its key is absent.
 */
package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaskGuideDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast and the !! calls expect a TaskGuideDialogFragment whose arguments bundle is
        // set.
        val substitute = target as TaskGuideDialogFragment?
        substitute!!.scenes = substitute.arguments!!.getInt("scenes", substitute.scenes)
        substitute.inRoom = substitute.arguments!!.getBoolean("inRoom", substitute.inRoom)
    }
}
