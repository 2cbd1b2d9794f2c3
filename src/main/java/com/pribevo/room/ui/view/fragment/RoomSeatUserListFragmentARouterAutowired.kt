package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of RoomSeatUserListFragment from its arguments; a missing key keeps the field's value.
 */
class `RoomSeatUserListFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RoomSeatUserListFragment
        substitute.pageType = substitute.arguments?.getInt("pageType", substitute.pageType) ?: substitute.pageType
        substitute.micPosition = substitute.arguments?.getString("micPosition") ?: substitute.micPosition
        substitute.chatRoomId = substitute.arguments?.getString("chatRoomId") ?: substitute.chatRoomId
        substitute.roomType = substitute.arguments?.getInt("roomType", substitute.roomType) ?: substitute.roomType
    }
}
