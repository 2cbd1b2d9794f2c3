/*
 * Fills a SessionFragment's fields from its arguments Bundle via ARouter's ISyringe hook; the
 * target must be a SessionFragment with non-null arguments, or the cast or !! throws.
 */
package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

internal class `SessionFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SessionFragment
        // Each string read falls back to the field's current value when its key is absent, so
        // defaults set on the fragment survive.
        substitute.targetId = substitute.arguments!!.getString("targetId", substitute.targetId)
        substitute.targetNick = substitute.arguments!!.getString("targetNick", substitute.targetNick)
        substitute.targetAvatar = substitute.arguments!!.getString("targetAvatar", substitute.targetAvatar)
        substitute.conversationTypeName = substitute.arguments!!.getString("conversationTypeName", substitute.conversationTypeName)
        // Boolean and int reads have no field fallback: a missing key gives false, and for
        // showInputType gives 0, overwriting any preset value.
        substitute.keepAlive = substitute.arguments!!.getBoolean("keepAlive")
        substitute.isInRoom = substitute.arguments!!.getBoolean("isInRoom")
        substitute.showInputType = substitute.arguments!!.getInt("showInputType")
        substitute.messageUid = substitute.arguments!!.getString("messageUid", substitute.messageUid)
    }
}
