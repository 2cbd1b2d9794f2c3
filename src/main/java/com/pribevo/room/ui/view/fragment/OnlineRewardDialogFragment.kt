/*
 * Shows an online-reward dialog whose state lives in a fragment-scoped OnlineRewardViewModel that
 * is bound to the layout. newInstance puts the reward values and an end point into the arguments,
 * and ARouter injection copies them into the annotated fields. initData pushes positive values
 * into the view model and either starts a countdown or offers the reward at once. Both close
 * targets go through dismissOrAnimate.
 */
package com.pribevo.room.ui.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.blankj.utilcode.util.ScreenUtils
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.R
import com.pribevo.room.data.room_scene.LevelUpRoomSceneBean
import com.pribevo.room.databinding.RoomDialogFragmentOnlineRewardBinding
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.OnlineRewardViewModel

/**
 * 在线奖励 - 弹窗
 */
class OnlineRewardDialogFragment : BaseDialogFragment<RoomDialogFragmentOnlineRewardBinding>() {
  companion object {
    fun newInstance(
      rewardId: Long,
      time:     Long,
      reward:   Long,
      endX:     Int,
      endY:     Int
    ): OnlineRewardDialogFragment {
      // Each bundle key must match an Autowired name below, or injection leaves that field at its
      // -1 or 0 default.
      val dialog = OnlineRewardDialogFragment()
      val bundle = Bundle()
      bundle.putLong("id", rewardId)
      bundle.putLong("time", time)
      bundle.putLong("reward", reward)
      bundle.putInt("endX", endX)
      bundle.putInt("endY", endY)
      dialog.arguments = bundle
      return dialog
    }
  }

  /**
   * A -1 default fails the positive check in initData, so the view model keeps its own value.
   */
  @JvmField
  @Autowired(name = "id")
  var rewardId: Long = -1L

  @JvmField
  @Autowired(name = "time")
  var time: Long = -1L

  @JvmField
  @Autowired(name = "reward")
  var rewardCount: Long = -1L

  /**
   * endX and endY give the screen point that the dismiss animation shrinks the dialog toward.
   */
  @JvmField
  @Autowired(name = "endX")
  var endX: Int = 0

  @JvmField
  @Autowired(name = "endY")
  var endY: Int = 0

  /**
   * Scoped to this fragment, so the reward state belongs to this dialog instance.
   */
  private val onlineRewardViewModel: OnlineRewardViewModel by lazy {
    ViewModelProvider(this).get(OnlineRewardViewModel::class.java)
  }

  /**
   * Scoped to the hosting activity, for the room type and stream; first access throws if the
   * fragment has no activity.
   */
  private val roomViewModel: BaseRoomViewModel by lazy {
    val activity = this.activity
            ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")

    ViewModelProvider(activity).get(BaseRoomViewModel::class.java)
  }

  override fun getLayoutId2(): Int {
    return R.layout.room_dialog_fragment_online_reward
  }

  override fun initData() {
    if (rewardId > 0) {
      onlineRewardViewModel.rewardId = rewardId
    }

    if (time > 0) {
      onlineRewardViewModel.watchTime = time
    }

    if (rewardCount > 0) {
      onlineRewardViewModel.rewardValue = rewardCount
    }

    // With watch time left, the countdown starts; with none, the reward is shown as pending and
    // drawEnabled is set to true.
    if (onlineRewardViewModel.watchTime > 0) {
      onlineRewardViewModel.countDown(onlineRewardViewModel.watchTime, first = true)
    } else {
      onlineRewardViewModel.showPendingReward(onlineRewardViewModel.rewardValue)
      onlineRewardViewModel.drawEnabled.update(true)
    }

    GuideStateStore.prefetchBagGifts()
  }

  override fun initView() {
    ARouter.getInstance().inject(this)
    mBinding.viewModel = onlineRewardViewModel
    // The first callback does nothing; the second offers phone binding.
    mBinding.tvOk.onClick {
      onlineRewardViewModel.drawReward(
          onlineRewardViewModel.rewardId,
          2,
          {},
          {
            DialogHelper.showMessageDialog(
                activity,
                null,
                this@OnlineRewardDialogFragment.getString(R.string.room_online_reward_bind_phone_tip),
                true,
                getString(R.string.public_cancel),
                null,
                this@OnlineRewardDialogFragment.getString(R.string.public_fast_bind),
                object : View.OnClickListener {
                  // Dismisses this dialog, then asks the bind-phone provider to start binding; a
                  // null provider skips that call.
                  override fun onClick(view: View) {
                    dismissAllowingStateLoss()
                    AppRouter.getBindPhoneProvider()?.bindPhone {}
                  }
                }
            )
          }
      )
    }
    mBinding.ivClose.onClick { dismissOrAnimate() }
    mBinding.vOut.onClick { dismissOrAnimate() }

    // Refetches only when the level-up belongs to the signed-in user; a missing stream value gives
    // an empty room id.
    LiveEventBusHelper.observe2("ROOM_LEVEL_UP", LevelUpRoomSceneBean::class.java, this) { it ->
      if (SettingsCache.getCurrentUserId() == it.memberId) {
        val roomType = roomViewModel.roomType
        val roomId = roomViewModel.openLiveStream?.value?.roomIdStr ?: ""

        onlineRewardViewModel.fetchReward(roomId, roomType)
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Sizes the dialog window to match its parent in width and height.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
  }

  /**
   * Moves the root by the offset from the screen centre to (endX, endY) while scaling and fading
   * it to zero over 200 ms, then dismisses it; with a 1080-pixel width and endX 900, X changes by
   * -(540 - 900) = 360, a move to the right.
   */
  private fun animateDismiss() {
    mBinding.ivClose.isVisible = false
    // 动画把Dialog 收起来
    mBinding.root.animate()
        .scaleX(0f)
        .scaleY(0f)
        .alpha(0f)
        .translationXBy(-(ScreenUtils.getScreenWidth() / 2 - endX).toFloat())
        .translationYBy(-(ScreenUtils.getScreenHeight() / 2 - endY).toFloat())
        .setDuration(200)
        .setInterpolator(AccelerateInterpolator())
        .setListener(object : AnimatorListenerAdapter() {
          @SuppressLint("CheckResult")
          override fun onAnimationEnd(animation: Animator) {
            dismissAllowingStateLoss()
          }
        })
        .start()
  }

  private fun dismissOrAnimate() {
    // Only when promptEnabled is true does closing animate; otherwise the dialog is dismissed at
    // once.
    if (onlineRewardViewModel.promptEnabled) {
      animateDismiss()
    } else {
      dismissAllowingStateLoss()
    }
  }

}
