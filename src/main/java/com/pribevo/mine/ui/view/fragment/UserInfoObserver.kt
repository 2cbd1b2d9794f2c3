/*
 * Applies a fresh UserInfo to the fragment when it belongs to the member being shown. It reloads
 * the profile and albums and refreshes the voice icon and VIP card.
 */
package com.pribevo.mine.ui.view.fragment

import android.animation.ObjectAnimator
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.mine.R
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 单独刷新个人信息
 */
internal class UserInfoObserver<T : Any?>(private val fragment: UserHomeFragment) :
    Observer<UserInfo> {
    override fun onChanged(it: UserInfo) {
        val infoMemberIdStr = it.memberId
        val user: UserInfo? = fragment.viewModel.userInfo.currentValue
        // Emissions for any other member, or before userInfo is set, are ignored.
        if (user != null && infoMemberIdStr == user.memberId) {
            fragment.viewModel.userInfo.setData(it)
            fragment.viewModel.loadProfile(fragment.userMode, true, false)
            //资料
            if (!TextUtils.isEmpty(it.voiceSignature)) {
                val animator :ObjectAnimator? = fragment.recordIconAnimator
                // The spinning record icon is stopped and its rotation reset to 0 so it doesn't
                // stay tilted.
                if (animator != null && animator.isRunning) {
                    fragment.recordIconAnimator?.cancel()
                    val icon = fragment.requireView().findViewById<ImageView>(R.id.iv_record_icon)
                    icon.rotation = 0.0F
                }
            }
            //相册
            fragment.viewModel.loadAlbums {
                // Existing videos are released before the banner is rebuilt, then autoplay starts
                // again.
                GSYVideoManager.releaseAllVideos()
                fragment.initBannerAlbum()
                fragment.startAutoPlay()
            }
            fragment.updateVipCardBg()
        }
    }
}
