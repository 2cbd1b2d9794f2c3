package com.pribevo.gift.mvvm.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.room.RoomMicUserInfo

class `GiftDialogFragment$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as GiftDialogFragment

        // arguments must be non-null here; injecting into a fragment created without a bundle
        // throws.
        substitute.receiverId = substitute.arguments!!.getLong("receiverId")

        // A missing "type" key keeps the field's current value, the empty list.
        substitute.types  = substitute.arguments!!.getSerializable("type") as ArrayList<Int>? ?: substitute.types

        substitute.inRoom  = substitute.arguments!!.getBoolean("inRoom")

        substitute.roomType = substitute.arguments!!.getInt("roomType", substitute.roomType)

        // String keys and the room type fall back to the field's current value when absent, while
        // the other numeric keys fall back to zero or false.
        substitute.chatRoomId = substitute.arguments!!.getString("chatRoomId", substitute.chatRoomId)

        // Nullable cast, so an absent "userList" leaves the field null instead of throwing.
        substitute.userList = substitute.arguments!!.getSerializable("userList") as ArrayList<RoomMicUserInfo>?

        substitute.pagePosition  = substitute.arguments!!.getInt("pagePosition")

        substitute.anchorId = substitute.arguments!!.getString("anchorId", substitute.anchorId)

        substitute.intimacy = substitute.arguments!!.getDouble("intimacy")




    }
}
