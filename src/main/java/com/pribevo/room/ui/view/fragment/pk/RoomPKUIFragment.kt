package com.pribevo.room.ui.view.fragment.pk

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentPkUiBinding
import com.pribevo.room.ui.vm.PKViewModel

/**
 * PK 界面（双方血条、加成进度、阶段倒计时），放在直播间的 flPKUI 里
 */
@Route(path = "/room/RoomPKUiFragment")
class RoomPKUIFragment : BaseFragment<RoomFragmentPkUiBinding>() {

    /**
     * Activity-scoped, so the room's PK dialogs and this view read the same PK state.
     */
    val pkViewModel: PKViewModel by lazy {
        activity?.let { ViewModelProvider(it)[PKViewModel::class.java] }
            ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    /** The blood panel sliding down once the addition round ends (BloodAnimationStarter). */
    var animator: ObjectAnimator? = null

    /** The step-by-step lowering of the blood level, the path below Lollipop. */
    var fightAnimator: ValueAnimator? = null

    override fun getLayoutId2(): Int = R.layout.room_fragment_pk_ui

    override fun initView() {
        mBinding.setViewModel(pkViewModel)
    }

    override fun initData() {
        // The bar splits by the two sides' scores, ours on the left.
        pkViewModel.selfPoints.observe(this) { mBinding.pkProgressView.leftNum = it?.score ?: 0 }
        pkViewModel.opponentPoints.observe(this) { mBinding.pkProgressView.rightNum = it?.score ?: 0 }
    }

    /**
     * Hides the addition progress under the PK bar, fading it out first when needAnim is set.
     */
    fun hideProgress(needAnim: Boolean) {
        val progress = mBinding.pkProgressV
        if (needAnim) {
            progress.animate().alpha(0f).withEndAction {
                progress.visibility = View.GONE
                progress.alpha = 1f
            }.start()
        } else {
            progress.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        animator?.cancel()
        fightAnimator?.cancel()
        super.onDestroyView()
    }
}
