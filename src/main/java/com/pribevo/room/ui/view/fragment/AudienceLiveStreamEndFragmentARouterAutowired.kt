package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.room.ExitRoomRecommendRES

/**
 * Fills the @Autowired fields of AudienceLiveStreamEndFragment from its arguments; a missing key keeps the field's value.
 */
class `AudienceLiveStreamEndFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AudienceLiveStreamEndFragment
        // The key "exitRoomRecommend" differs from the field name recommendList.
        substitute.recommendList = substitute.arguments?.getParcelableArrayList<ExitRoomRecommendRES>("exitRoomRecommend") ?: substitute.recommendList
        // The key "reason" fills exitReason. Without it the current value is kept.
        substitute.exitReason = substitute.arguments?.getInt("reason", substitute.exitReason) ?: substitute.exitReason
        substitute.roomType = substitute.arguments?.getInt("roomType", substitute.roomType) ?: substitute.roomType
    }
}
