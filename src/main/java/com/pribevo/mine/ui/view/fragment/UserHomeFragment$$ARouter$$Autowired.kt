/*
 * Copies the route arguments "type", "user" and "inRoom" into the fragment's userMode,
 * userInfoJson and fromRoom.
 */
package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserHomeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val fragment = target as UserHomeFragment
        // Throws if the fragment has no arguments bundle; missing keys give 0, null and false.
        val args = fragment.arguments!!
        fragment.userMode = args.getInt("type")
        fragment.userInfoJson = args.getString("user")
        fragment.fromRoom = args.getBoolean("inRoom")
    }
}
