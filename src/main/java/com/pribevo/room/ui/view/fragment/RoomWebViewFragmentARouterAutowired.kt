package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's @Autowired fields.
class `RoomWebViewFragment$$ARouter$$Autowired` : ISyringe {

    /**
     * Fetched on every inject but never read here.
     */
    private var serializationService : SerializationService? = null

    /**
     * A missing string key keeps the field's declared value; missing arguments fail on the !! cast.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.pribevo.room.ui.view.fragment.RoomWebViewFragment
        substitute.targetUrl = substitute.arguments?.getString("TARGET_URL") ?: substitute.targetUrl
        substitute.title = substitute.arguments?.getString("TITLE") ?: substitute.title
        // getInt and getBoolean return 0 or false for a missing key, so type, closeType and
        // spliceToken take those when absent (callers put the token in the url themselves);
        // darkMode keeps its declared default.
        substitute.type = substitute.arguments?.getInt("type")!!
        substitute.spliceToken = substitute.arguments?.getBoolean("spliceToken")!!
        substitute.closeType = substitute.arguments?.getInt("closeType")!!
        substitute.targetId = substitute.arguments?.getString("targetId") ?: substitute.targetId
        substitute.darkMode = substitute.arguments?.getBoolean("darkMode", substitute.darkMode)!!
    }
}
