/*
 * Shows a friend PK match invitation as a fixed-height dialog pinned to the bottom of the screen,
 * with the friend's details and a seconds countdown bound into the layout. A lifecycle-scoped flow
 * counts down and closes the dialog at zero. Refuse and accept both send the answer through
 * sendManualPk and close the dialog from its callback, and a ROOM_PK_TYPE event also closes it.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.pk.PKFriendItem
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentPkMatchInviteBinding
import com.pribevo.room.ui.vm.PKOperateViewModel
import kotlin.jvm.JvmField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@Route(path = "/room/PkMatchInviteDialogFragment")
class PkMatchInviteDialogFragment : BaseDialogFragment<RoomFragmentPkMatchInviteBinding>() {

    override fun getLayoutId2(): Int = R.layout.room_fragment_pk_match_invite

    private val viewModel by lazy { ViewModelProvider(this).get(PKOperateViewModel::class.java) }

    @Autowired
    @JvmField
    var friendItem: PKFriendItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun initData() {
        binding.item = friendItem

        // Falls back to 30 seconds when the common config or its countdown field is null.
        val time = ConfigCache2.getCommonConfig()?.pk_friend_match_countdown ?: 30
        binding.time = time

        // Counts down once per second; the dialog closes when zero is reached
        lifecycleScope.launch {
            // Each value is emitted after a one-second delay, so the starting value stays on
            // screen for two seconds: with time = 3 the view shows 3 for two seconds, then 2 and
            // 1, and the dialog closes four seconds after start.
            flow {
                for (i in time downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }.flowOn(Dispatchers.Main).collect {
                // Zero is never written to the binding; it only closes the dialog.
                if (it == 0) {
                    dismissAllowingStateLoss()
                } else {
                    binding.time = it
                }
            }
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)

        requireView().findViewById<LinearLayout>(R.id.llRefuse).onClick {
            // False marks a refusal; if friendItem is null a null memberId is sent, and the dialog
            // stays open until the view model runs the callback.
            viewModel.sendManualPk(friendItem?.memberId, false) { dismissAllowingStateLoss() }
        }

        requireView().findViewById<TextView>(R.id.tvAccept).onClick {
            viewModel.sendManualPk(friendItem?.memberId, true) { dismissAllowingStateLoss() }
        }

        // Any Boolean posted under this key closes the dialog whatever its value, and the observer
        // is tied to this fragment's lifecycle.
        LiveEventBusHelper.observe2("ROOM_PK_TYPE", Boolean::class.java, this) {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            CommonUtils.dpToPx(228)
        )
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // With back press and outside taps turned off, the buttons, the countdown and the event
        // are how this code closes the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
