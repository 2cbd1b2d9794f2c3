/*
 * Copies GiftFragment's routed arguments into its fields when ARouter.inject is called on it, and
 * throws if the fragment has no arguments. A missing long, int, boolean or double key gives 0 or
 * false, roomType included. Missing string keys keep the field's current value, and a missing
 * "userList" sets micUsers to null.
 */
package com.pribevo.gift.mvvm.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.room.RoomMicUserInfo

class `GiftFragment$$ARouter$$Autowired`() : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as GiftFragment

        substitute.targetMemberId =
            substitute.arguments!!.getLong("receiverId")

        // A missing "type" key keeps the field's current value, so the empty-list fallback in
        // GiftFragment applies.
        substitute.giftTypes = substitute.arguments!!.getSerializable(
            "type"
        ) as ArrayList<Int>? ?: substitute.giftTypes

        substitute.isDarkMode = substitute.arguments!!.getBoolean("inRoom")

        // Unlike the string fields, a missing "roomType" key gives 0 rather than the field's
        // RoomType.LIVE starting value.
        substitute.roomType = substitute.arguments!!.getInt("roomType")

        substitute.roomId = substitute.arguments!!.getString("chatRoomId", substitute.roomId)

        substitute.micUsers = substitute.arguments!!.getSerializable(
            "userList"
        ) as ArrayList<RoomMicUserInfo>?

        substitute.giftPageType =
            substitute.arguments!!.getInt("pagePosition")

        substitute.targetUserId = substitute.arguments!!.getString("anchorId", substitute.targetUserId)

        substitute.intimacy = substitute.arguments!!.getDouble("intimacy")

    }
}
