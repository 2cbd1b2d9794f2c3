package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentGameHelpBinding

/**
 * 玩法说明（房间游戏菜单里的“玩法说明”）
 */
@Route(path = "/room/ROOM_GAME_HELP_FRAGMENT")
class RoomGameHelpFragment : BaseDialogFragment<RoomFragmentGameHelpBinding>() {

    override fun getLayoutId2(): Int = R.layout.room_fragment_game_help

    override fun initData() {
    }

    override fun initView() {
    }

    /**
     * Sized in onStart, once the window exists. dpToPx keeps the same physical size on any screen
     * density.
     */
    override fun onStart() {
        super.onStart()
        // The same 337 by 364 dp window as the game rank dialog of the same menu.
        dialog?.window?.setLayout(CommonUtils.dpToPx(337), CommonUtils.dpToPx(364))
    }
}
