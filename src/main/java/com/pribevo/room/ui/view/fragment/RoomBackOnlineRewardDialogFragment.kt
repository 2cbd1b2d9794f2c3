/*
 * Shows a full-screen dialog that counts down or offers a room online reward, and lets the user
 * claim it, close it or leave the room. Its reward state and countdown live in its own
 * BackOnlineRewardViewModel, while room, mic and exit state come from view models shared with the
 * host activity. Arguments from newInstance are copied into time, endX and endY when initView
 * calls ARouter.inject. Closing the dialog while a reward remains plays a shrink animation toward
 * the point (endX, endY) before it dismisses.
 */
package com.pribevo.room.ui.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.blankj.utilcode.util.ScreenUtils
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.R
import com.pribevo.room.data.room_scene.LevelUpRoomSceneBean
import com.pribevo.room.databinding.RoomDialogFragmentBackOnlineRewardBinding
import com.pribevo.room.provider.RoomInfoProviderImpl
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.vm.BackOnlineRewardViewModel
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.ExitRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.RoomOnLineRewardViewModel

class RoomBackOnlineRewardDialogFragment : BaseDialogFragment<RoomDialogFragmentBackOnlineRewardBinding>(){

    /**
     * Countdown length passed to the reward view model; it stays 0 until ARouter.inject copies the
     * "time" argument.
     */
    @Autowired(name = "time")
    @JvmField
    var time =0L
    /**
     * Together with endX, the screen point the dialog shrinks toward in animateOut.
     */
    @Autowired(name = "endY")
    @JvmField
    var endY =0
    @Autowired(name = "endX")
    @JvmField
    var endX =0
    private val backOnlineRewardViewModel: BackOnlineRewardViewModel by lazy {
        ViewModelProvider(this).get(BackOnlineRewardViewModel::class.java)
    }
    /**
     * This and the next three view models are scoped to the activity, so they share state with the
     * room screen; using one before the fragment is attached throws IllegalStateException.
     */
    private val baseRoomViewModel: BaseRoomViewModel by lazy {
        val activityScope = ViewModelProvider(activity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null"))
        activityScope.get(BaseRoomViewModel::class.java)
    }
    private val liveRoomViewModel: LiveRoomViewModel by lazy {
        val activityScope = ViewModelProvider(activity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null"))
        activityScope.get(LiveRoomViewModel::class.java)
    }
    private val exitRoomViewModel: ExitRoomViewModel by lazy {
        val activityScope = ViewModelProvider(activity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null"))
        activityScope.get(ExitRoomViewModel::class.java)
    }

    private val roomOnLineRewardViewModel: RoomOnLineRewardViewModel by lazy {
        val activityScope = ViewModelProvider(activity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null"))
        activityScope.get(RoomOnLineRewardViewModel::class.java)
    }

    override fun getLayoutId2(): Int = R.layout.room_dialog_fragment_back_online_reward
    /**
     * Does nothing when rewardInfoField is null, and only sets up the countdown for type 1
     * rewards. A positive watch time starts the countdown; zero or less shows the pending reward
     * at once and enables drawing.
     */
    override fun initData() {
        backOnlineRewardViewModel.watchTime = time
        roomOnLineRewardViewModel.rewardInfoField.value?.let {
            backOnlineRewardViewModel.rewardValue = it.rewardValue
            backOnlineRewardViewModel.rewardId = it.id
            if ( it.type==1) {
                if (backOnlineRewardViewModel.watchTime > 0) {
                    backOnlineRewardViewModel.countDown(
                        backOnlineRewardViewModel.watchTime,
                        first = true
                    )
                } else {
                    backOnlineRewardViewModel.showPendingReward(backOnlineRewardViewModel.rewardValue)
                    backOnlineRewardViewModel.drawEnabled.value = true

                }
            }

        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mBinding.vm = backOnlineRewardViewModel
        setupClickListeners()
        // A level-up event reloads the reward only when it belongs to the current user; with no
        // open stream the room id is sent as an empty string.
        LiveEventBusHelper.observe2(
            "ROOM_LEVEL_UP",
            LevelUpRoomSceneBean::class.java,
            this@RoomBackOnlineRewardDialogFragment,
            Observer<LevelUpRoomSceneBean> {
                if (SettingsCache.getCurrentUserId()==it.memberId){
                    val roomType = baseRoomViewModel.roomType
                    val roomIdStr = baseRoomViewModel.openLiveStream.value?.roomIdStr ?: ""
                    backOnlineRewardViewModel.fetchReward(
                        roomIdStr,
                        roomType
                    )
                }
            }   )
    }

    /**
     * A remaining reward makes the dialog fly toward its target point; otherwise it closes at
     * once.
     */
    private fun handleBack() {
        if (backOnlineRewardViewModel.hasRemainingReward){
            animateOut()
        }else{
            dismissAllowingStateLoss()
        }
    }

    private fun exitRoom(){
        val room_id_str = baseRoomViewModel.openLiveStream?.value?.roomIdStr ?: ""
        exitRoomViewModel.exitRoom(room_id_str, baseRoomViewModel.roomType, {
            ChatRoomManager.instance.logoutChatRoom()
            activity?.finish()
        }, {
            activity?.finish()

        },{

        } )
    }
    private fun animateOut() {
        // This local shadows the endX field and holds the offset from screen centre. For example,
        // width 1080 and endX 900 give 540 - 900 = -360, so translationXBy(360) moves the centre
        // from 540 to 900.
        val endX: Int = ScreenUtils.getScreenWidth() / 2 - endX
        val endY: Int = ScreenUtils.getScreenHeight() / 2 - endY

        mBinding.root.animate()
            .scaleX(0F).scaleY(0F).alpha(0F)
            .translationXBy(-endX.toFloat()).translationYBy(-endY.toFloat())
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                @SuppressLint("CheckResult")
                override fun onAnimationEnd(animation: Animator) {
                    // Dismisses only after the 200 ms animation ends, so the view does not vanish
                    // mid-flight.
                    dismissAllowingStateLoss()
                }
            })
            .setInterpolator(AccelerateInterpolator())
            .start()
    }



    private fun setupClickListeners() {
        mBinding.tvExit.onClick {
            // Three cases: speaking in public voice uses the shared exit dialog and closes this
            // one; having public-message rights while on mic asks for confirmation first, and
            // cancel does nothing; anything else exits at once.
            if(baseRoomViewModel.isSelfInPublicVoice()){//房间内真正在麦上发言
                val roomType: Int = baseRoomViewModel.openLiveStream.value?.roomType ?: RoomType.LIVE.value
                val roomIdStr: String = baseRoomViewModel.openLiveStream.value?.roomIdStr ?: ""
                RoomInfoProviderImpl().showExitDialog(requireActivity(), roomIdStr, roomType, this@RoomBackOnlineRewardDialogFragment,exitRoomViewModel)
                dismissAllowingStateLoss()
            }
             else if (baseRoomViewModel.canSendPublicMsg() && liveRoomViewModel?.onMic?.value == true) {
                DialogHelper.showMessageDialog(
                    context, StringUtils.getString(
                        R.string.room_close_room
                    ), StringUtils.getString(R.string.room_exit_at_seat), true, StringUtils.getString(
                        R.string.public_cancel
                    ), View.OnClickListener {
                    },StringUtils.getString(R.string.public_sure),
                    View.OnClickListener {
                        exitRoom()
                    })
            } else {
                exitRoom()
            }


        }

        // When drawing is not yet allowed, this button acts like closing. Otherwise it claims
        // rewardId, and the second callback offers phone binding, dismissing this dialog before
        // the binding flow opens.
        mBinding.tvOk.onClick {
            if (!backOnlineRewardViewModel.canDrawNow) {
                handleBack()
            } else {
                backOnlineRewardViewModel.drawReward(backOnlineRewardViewModel.rewardId, 2, {
                }, {
                    //需要绑定手机号
                    DialogHelper.showMessageDialog(
                        activity, null, getString(R.string.room_online_reward_bind_phone_tip), true, getString(
                            R.string.public_cancel
                        ), null, getString(R.string.public_fast_bind),  View.OnClickListener {
                            dismissAllowingStateLoss()
                            AppRouter.bindPhoneProvider?.bindPhone {

                            }
                        })
                })
            }
        }

        mBinding.tvNoMoreReminders.onClick {
            // A missing value counts as false, so the first tap selects. Each select adds 1 to the
            // stored count and each deselect subtracts 1, so toggling twice leaves the count where
            // it was.
            val select = !(backOnlineRewardViewModel.showLeaveAction.value ?: false)
            backOnlineRewardViewModel.showLeaveAction.value = select
            if (!select) {
                GuideStateStore.addRoomExitOnlineRewardShowTimes(-1)
            } else {
                GuideStateStore.addRoomExitOnlineRewardShowTimes(1)
            }
        }

        mBinding.clOut.onClick {
            handleBack()
        }


    }

    override fun onStart() {
        super.onStart()
        // Sized after super.onStart, once the dialog window exists, so the dialog fills the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(time:Long, x: Int, y: Int) =
            RoomBackOnlineRewardDialogFragment ().apply {
                arguments = Bundle().apply {
                    putLong("time",time)
                    putInt("endX",x)
                    putInt("endY",y)
                }
            }
    }
}
