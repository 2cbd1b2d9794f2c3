/*
 * Bottom dialog that prompts the user to follow the anchor. newInstance packs the id, nickname and
 * avatar into arguments and keeps the caller's listener. initView copies those values into the
 * view model and binds it. Tapping the follow view sends the view model's follow request; the
 * result updates the status, is passed to the listener, and closes the dialog.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogFragmentFollowAnchorBinding
import com.pribevo.room.ui.vm.RoomFollowAnchorViewModel

/**
 * 观众在直播间停留一段时间后弹出的关注主播提示
 */
@Route(path = "/room/RoomFollowAnchorDialogFragment")
class RoomFollowAnchorDialogFragment : BaseDialogFragment<RoomDialogFragmentFollowAnchorBinding>() {

    /**
     * 关注成功后回传新的关注状态
     */
    interface OnFollowListener {
        fun onFollow(follow: Int)
    }

    companion object {
        fun newInstance(
            memberId: String,
            nick: String?,
            icon: String?,
            listener: OnFollowListener
        ) = RoomFollowAnchorDialogFragment().also {
            it.arguments = Bundle().apply {
                putString("memberId", memberId)
                putString("nick", nick)
                putString("icon", icon)
            }
            // The listener is kept in a plain field rather than in the arguments, so a fragment
            // recreated by the system has no listener and onFollow is skipped.
            it.followListener = listener
        }
    }

    private var followListener: OnFollowListener? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(RoomFollowAnchorViewModel::class.java)
    }

    override fun getLayoutId2() = R.layout.room_dialog_fragment_follow_anchor

    override fun initView() {
        viewModel.anchorId.setData(arguments?.getString("memberId") ?: "")
        viewModel.anchorName.setData(arguments?.getString("nick") ?: "")
        viewModel.avatarUrl.setData(arguments?.getString("icon") ?: "")
        // Status starts at 0 each time the view is set up, until a follow result replaces it.
        viewModel.followStatus.setData(0)
        mBinding.setModel(viewModel)
        mBinding.followView.onClick {
            // If anchorId has no value, an empty id is sent.
            viewModel.followAnchor(viewModel.anchorId.value ?: "", null) { status ->
                viewModel.followStatus.setData(status)
                followListener?.onFollow(status)
                // dismissAllowingStateLoss lets the dialog close even when the result arrives
                // after the state was saved.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
