/*
 * Room-entry barrage item whose text is the user's name followed by a fixed entry phrase.
 */
package com.pribevo.room.utils.barrage

import com.pribevo.room.R
import com.pribevo.room.databinding.RoomVipEnterRoomBarrageBinding
import kotlin.ranges.LongRange

class EnterBarrage(private val userName: String) : BarrageItem<RoomVipEnterRoomBarrageBinding>() {

    /**
     * UserEnterBarrageManager splits first (4000 ms) into three phases of 1333 ms each, using
     * integer division.
     */
    override val displayDuration: LongRange = 4000L..4500L

    private val type: BarrageType = BarrageType.EnterRoom
    private val direction: Direction = Direction.RTL

    override fun getLayoutRes(): Int {
        return R.layout.room_vip_enter_room_barrage
    }

    override fun bindContent() {
        binding.text = userName + "进入房间"
    }

}
