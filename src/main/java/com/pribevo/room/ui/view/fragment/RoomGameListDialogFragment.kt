/*
 * Full-screen, frameless dialog with rounded top corners that lists games; tapping the fill view
 * dismisses it.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.dpToPx
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onSingleClick
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentDialogGameListBinding
import com.pribevo.room.ui.view.adapter.GameListAdapter

@Route(path = "/room/RoomGameListDialogFragment")
class RoomGameListDialogFragment :
    BaseDialogFragment<RoomFragmentDialogGameListBinding>() {
    override fun getLayoutId2() = R.layout.room_fragment_dialog_game_list

    override fun initView() {
        mBinding.topCornerLayout.setRadius(12)

        // The adapter gets a copy of this list of the integers 1 through 100, one row each.
        val mutableListOf = mutableListOf<Int>().apply {
            for (i in 1..100) {
                add(i)
            }
        }

        mBinding.rvGameList.layoutManager = LinearLayoutManager(context)
        // context!! requires the fragment to be attached when initView runs.
        mBinding.rvGameList.adapter = GameListAdapter(context!!, ArrayList(mutableListOf))

        mBinding.vFill.onSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a frameless style from the gift module's resources; it is set in onCreate because
        // DialogFragment.setStyle must come before the dialog is created.
        setStyle(STYLE_NO_FRAME, com.pribevo.gift.R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        dialog?.window?.setLayout(-1, -1)
    }
}
