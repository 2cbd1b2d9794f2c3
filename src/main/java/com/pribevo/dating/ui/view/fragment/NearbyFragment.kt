package com.pribevo.dating.ui.view.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.DistanceHolder
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.view.config.SwitchConfig
import com.pribevo.im.provider.RecommendPermissionProviderImpl
import com.pribevo.media.matchcall.MatchCallManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 跳转搜索
private object OpenSearchClickListener : (View) -> Unit {
    override fun invoke(v: View) {
        AppRouter.openSearch()
    }
}

// 触发匹配
private class MatchClickListener(private val fragment: NearbyFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.showLoading()
        // A finished new-user guide widens the match types from just 2 to 2 and 8.
        val matchTypeArray =
            if (fragment.nearbyViewModel.isNewUserGuideDone()) {
                intArrayOf(2, 8)
            } else {
                intArrayOf(2)
            }
        // 匹配
        fragment.nearbyViewModel.triggerMatch(matchTypeArray) {
            fragment.hideLoading()
        }
    }
}

private fun NearbyFragment.showAvatarAnimation(userInfo: UserInfo) {
    lifecycleScope.launch {
        // The one-second wait lets the view lay out before the animation starts.
        delay(1000)
        when (userInfo.gender) {
            1 -> { // 男性
                // The null check keeps repeat calls from stacking a second set of infinite
                // animators on the same icon.
                if (animatorSet == null) {
                    val scaleXAnimator =
                        ObjectAnimator.ofFloat(mBinding.ivMatchAnimIcon, "scaleX", 1.0f, 1.3f, 1.0f).apply {
                            repeatCount = ValueAnimator.INFINITE
                            duration = 1000
                        }
                    val scaleYAnimator =
                        ObjectAnimator.ofFloat(mBinding.ivMatchAnimIcon, "scaleY", 1.0f, 1.3f, 1.0f).apply {
                            repeatCount = ValueAnimator.INFINITE
                            duration = 1000
                        }
                    // 0 -> 1 -> 0 往返循环
                    val toggleAnimator = ValueAnimator.ofInt(0, 1, 0).apply {
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.REVERSE
                        duration = 2000
                        addUpdateListener { updateMatchAnimIcon(it) }
                    }
                    animatorSet = AnimatorSet().apply {
                        playTogether(scaleXAnimator, scaleYAnimator, toggleAnimator)
                    }
                    animatorSet?.start()
                }
            }
            2 -> { // 女性
                (mBinding.ivVideoMatch.drawable as? AnimationDrawable)?.start()
                (mBinding.ivAudioMatch.drawable as? AnimationDrawable)?.start()
            }
        }
    }
}

/**
 * 推荐权限检查
 */
private class PermissionClickListener(private val fragment: NearbyFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        // If no permission status has been posted yet, the click does nothing.
        fragment.permissionViewModel.statusOfWhichPermissionFirstHandlerFlow.value?.apply {
            RecommendPermissionProviderImpl().showSpecialStatus(
                fragment.childFragmentManager,
                this
            ) {
                fragment.permissionViewModel.refreshPermissionStatus(
                    {
                        fragment.hideLoading()
                    },
                    {
                        fragment.showToast(it)
                    }
                ) {
                    fragment.showUnReplyDialogFor()
                }
            }
        }
    }
}

/**
 * 匹配状态监听
 */
private class MatchStateObserver(private val fragment: NearbyFragment) : Observer<Int> {
    override fun onChanged(count: Int?) {
        // A null count throws here. A positive count starts the call timer with that value, and
        // zero or less resets it.
        if (count!! > 0) {
            MatchCallManager.getInstanceLazy().startTiming(count)
        } else {
            MatchCallManager.getInstanceLazy().reset()
        }
        DistanceHolder.setSpecifyDistance(count)
        if (fragment.nearbyViewModel.userInfo().value?.gender == 1) { // 男性
            // Only the male layout tracks the matching flag and toggles the background animations.
            // For other genders, only the timer and the distance are updated.
            fragment.nearbyViewModel.isMatching().value = count > 0
            if (count > 0) {
                (fragment.mBinding.ivMatchIconBgAnim.drawable as? AnimationDrawable)?.start()
                fragment.mBinding.vGirlMatchBgAnim.startMatching()
                fragment.mBinding.ivMatchIconBgAnim.isVisible = true
                fragment.mBinding.vGirlMatchBgAnim.isVisible = true
                // 匹配中文案末尾的点循环变化
                if (fragment.chatGuideJob == null) {
                    // The job runs in the view model's scope, so it can outlive the view. It is
                    // started once, but after cancel() the field still holds the cancelled job, so
                    // later matches never restart the dot cycle.
                    fragment.chatGuideJob = fragment.nearbyViewModel.viewModelScope.launch {
                        var i = 0
                        while (true) {
                            // The index cycles 0, 1, 2 to give one, two and three trailing dots,
                            // for example "tab." then "tab.." then "tab...", then starts again.
                            when (i % 3) {
                                0 -> fragment.nearbyViewModel.matchingText().value = "${fragment.defaultTab}."
                                1 -> fragment.nearbyViewModel.matchingText().value = "${fragment.defaultTab}.."
                                2 -> fragment.nearbyViewModel.matchingText().value = "${fragment.defaultTab}..."
                            }
                            i++
                            delay(400)
                        }
                    }
                }

                fragment.mBinding.ivMatchAnimIcon.isGone = true
            } else { // 停止匹配
                (fragment.mBinding.ivMatchIconBgAnim.drawable as? AnimationDrawable)?.stop()
                fragment.mBinding.vGirlMatchBgAnim.finishMatching()
                fragment.mBinding.ivMatchIconBgAnim.isGone = true
                fragment.mBinding.vGirlMatchBgAnim.isGone = true

                fragment.mBinding.ivMatchAnimIcon.visibility = View.VISIBLE

                fragment.chatGuideJob?.cancel()

                // This runs only when matching stops for a male user.
                SwitchConfig.changeSgValue("MATCH_MINIMIZE_TAG")
            }
        }
    }
}
