/*
 * Fills pageType from the fragment's arguments on ARouter injection. Bundle.getInt returns 0 for a
 * missing key, and 0 then takes the overall-rank branch, like any value other than 1.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomGameRankContentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RoomGameRankContentFragment
        substitute.pageType = substitute.arguments!!.getInt("pageType")
    }
}
