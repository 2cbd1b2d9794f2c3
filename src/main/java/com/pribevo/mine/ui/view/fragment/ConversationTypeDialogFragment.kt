/*
 * Shows a full-width dialog pinned to the bottom of the screen, from which the user starts an
 * audio or video call with the user described by the userInfo string. newInstance puts userInfo
 * and inRoom into the arguments, and ARouter injects them back into the fields in initView; if
 * userInfo is empty, the dialog closes at once. A tap on either option goes through
 * RoomExitHelper's guardLeaveRoom, then a permission request for that type, then the view model's
 * startOrientChat.
 */
package com.pribevo.mine.ui.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.RoomExitHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineConversationTypeDialogFragmentBinding
import com.pribevo.mine.ui.vm.ConversationTypeViewModel

class ConversationTypeDialogFragment : BaseDialogFragment<MineConversationTypeDialogFragmentBinding>() {
    /**
     * Created on first access, so the binding and the click handlers set up in initView all share
     * this one instance.
     */
    private val viewModel: ConversationTypeViewModel by lazy { ViewModelProvider(this).get(ConversationTypeViewModel::class.java) }

    @JvmField
    @Autowired(name = "userInfo")
    var userInfo: String? = null

    @Autowired(name = "inRoom")
    @JvmField
    var inRoom = false

    companion object {
        fun newInstance(inRoom: Boolean, userInfo: String) = ConversationTypeDialogFragment().apply {
            arguments = Bundle().apply {
                putString("userInfo", userInfo)
                putBoolean("inRoom", inRoom)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        // The window size is set here because the dialog window exists by onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // Injection must run before the userInfo check below, since the fields hold their defaults
        // until it does.
        ARouter.getInstance().inject(this)
        if (userInfo.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.viewModel = viewModel
        viewModel.updateUserInfo(userInfo)
        mBinding.llVideo.onClick {
            RoomExitHelper.instance.guardLeaveRoom { requestConversation(2) }
        }
        mBinding.llAudio.onClick {
            RoomExitHelper.instance.guardLeaveRoom { requestConversation(1) }
        }
        mBinding.avatarImage.onClick {
            AppRouter.instance.openVip()
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        // VIP config is fetched only when the login user has gender 2 and vip 0; if the user is
        // null, neither check passes.
        if (viewModel.loginUser.currentValue?.gender == 2 && viewModel.loginUser.currentValue?.vip == 0) {
            viewModel.fetchVipConfig()
        }
    }

    // type: 1 = audio, 2 = video
    private fun requestConversation(type: Int) {
        // Being in a room blocks both call types before any permission is asked.
        if (inRoom) {
            ToastHelper.showToast(getString(R.string.public_room_not_request_video))
            return
        }
        PermissionRequester.requestForFragmentByType(type, this, {
            viewModel.startOrientChat(type, {
                // If the login user is null, vip falls back to 0 and gender to 2.
                AppRouter.instance.showInsufficientBalanceDialog(viewModel.loginUser.currentValue?.vip ?: 0, viewModel.loginUser.currentValue?.gender ?: 2, true)
            }, { dismissAllowingStateLoss() })
        }, {})
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_conversation_type_dialog_fragment
    }
}
