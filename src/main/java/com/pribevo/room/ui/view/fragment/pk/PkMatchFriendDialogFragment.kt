/*
 * Shows a bottom dialog while a PK invitation to a friend is pending, with the routed icon, the
 * stored user's icon and a seconds countdown. The countdown comes from the common config and
 * updates the binding each second. At zero it shows a timeout toast, puts the fragment from
 * AppRouter.getPkFriendDialog() in its place and dismisses itself. A confirmed cancel asks the
 * view model to cancel the match before dismissing, and any "ROOM_PK_TYPE" event also closes the
 * dialog.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentPkMatchFriendBinding
import com.pribevo.room.ui.vm.PKOperateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

//pk发起
@Route(path = "/room/PkMatchFriendDialogFragment")
class PkMatchFriendDialogFragment : BaseDialogFragment<RoomFragmentPkMatchFriendBinding>() {
    /**
     * Set by the ARouter inject call in initView from the route's arguments; stays empty if none
     * is passed.
     */
    @Autowired
    @JvmField
    var icon: String = ""
    override fun getLayoutId2(): Int =
        R.layout.room_fragment_pk_match_friend
    override fun initData() {
        binding.icon = icon
        binding.userIcon = SettingsCache.getStoredUserInfo()?.icon
        val commonConfig = ConfigCache2.getCommonConfig()
        // Falls back to 30 seconds when the config or its field is null.
        val countdown = commonConfig?.pk_friend_match_countdown?: 30
        binding.countdown=countdown
        lifecycleScope.launch {
            flow<Int> {
                // Ticks once per second from the shown countdown down to 0, as the invitee's
                // dialog does, so the first value arrives one second after launch and the whole
                // countdown lasts one second more than shown.
                for (i in countdown downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }
                .flowOn(Dispatchers.IO)
                .collect {
                    // Zero is the last value emitted, so this branch runs once. With 30, values 30
                    // down to 1 update the display and 0 ends the invite.
                    if(it==0){
                        ToastHelper.showToast(StringUtils.getString(R.string.room_pk_invite_timeout))
                        CommonUtils.replaceFragment(activity?.supportFragmentManager, AppRouter.getPkFriendDialog(),"PkFriendDialogFragment")
                        // Allows dismissal even after state has been saved, since the timer can
                        // fire late.
                        dismissAllowingStateLoss()
                    }else{
                        binding.countdown = it
                    }
                }
        }

    }

     override fun initView() {
        ARouter.getInstance().inject(this)
        val llCancel = requireView().findViewById<LinearLayout>(R.id.llCancel)
        llCancel.onClick {
            // The cancel request is sent only from the confirm button, and this dialog stays open
            // until the view model's callback runs.
            DialogHelper.showMessageDialog(context,null,getString(R.string.room_pk_cancel_invite_tip),true,getString(R.string.public_cancel),null,getString(R.string.public_sure),View.OnClickListener {
                viewModel.cancelPkMatch(1) {
                    dismissAllowingStateLoss()
                }
            })
        }

        // Closes on any event on this key, whatever its Boolean value.
        LiveEventBusHelper.observe2("ROOM_PK_TYPE", Boolean::class.java,this@PkMatchFriendDialogFragment){
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME,R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }
    override fun onStart() {
        super.onStart()
        // Full width and 228 dp tall, pinned to the bottom of the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(228))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // With outside taps and back ignored, only the timeout, a confirmed cancel or the event
        // can close it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }
    /**
     * Scoped to this fragment and created on first use, which is the cancel confirmation.
     */
    private val viewModel : PKOperateViewModel by lazy { ViewModelProvider(this).get(PKOperateViewModel::class.java) }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
