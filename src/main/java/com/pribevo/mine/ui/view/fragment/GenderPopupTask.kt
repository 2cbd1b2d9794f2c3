/*
 * Runs once to show timed hint popups on the user home page. It returns at once if there is no
 * host activity, if the activity is finishing, or if userMode is 0. For gender 1 it builds a top
 * popup and shows it right away, unless the action sheet is showing. A coroutine that runs only
 * while the fragment is resumed dismisses that popup after 3.9 s. After another 0.6 s it builds a
 * bottom popup with the user's icon, nick and a prompt, shows it, and dismisses it 4 s later. Both
 * popups are stored on the fragment.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pribevo.commonsdk.databinding.PublicUserHomePopBinding
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.utils.DensityUtils
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.mine.R
import kotlinx.coroutines.delay

internal class GenderPopupTask(private val fragment: UserHomeFragment) : Runnable {
    override fun run() {
        val activity = fragment.hostActivity ?: return
        if (fragment.userMode == 0 || activity.isFinishing) return
        val gender = UserHomeFragment.getViewModelStatic(fragment).userInfo.value?.gender
        if (gender == 1) {  // 女性用户
            // The view is inflated without a parent, so its size comes from setSize below: content
            // width by 72 dp.
            val popBind = DataBindingUtil.bind<PublicUserHomePopBinding>(
                LayoutInflater.from(activity).inflate(R.layout.public_user_home_pop, null)
            )
            if (UserHomeFragment.getViewModelStatic(fragment).userInfo.value != null) {
                popBind?.content =
                    (if (UserHomeFragment.getViewModelStatic(fragment).userInfo.value
                            ?.gender == 1
                    ) "小姐姐" else "小哥哥") + "太热情，默认帮你关闭摄像头"
            }
            val popupWindow = PopupDialog.PopupBuilder.create(activity, popBind?.root)
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, 72.intDpToPx())
                .setOutsideTouchable(false)
                .build()
            // The popup is kept on the fragment so the coroutine below can dismiss it.
            fragment.topPopup = popupWindow
            fragment.topPopup?.setFocusable(false)
            // While the action sheet shows, the popup is built and stored but never displayed.
            if (!UserHomeFragment.isActionSheetShowingStatic(fragment)) {
                fragment.topPopup?.showAtAnchor(
                    UserHomeFragment.getBinding(fragment).anchorView,
                    1,
                    4,
                    -DensityUtils.dpToPx(20f),
                    DensityUtils.dpToPx(15f)
                )
            }
        }
        // This is launched for every gender; only the dismiss of the top popup checks gender.
        // Counting only resumed time, the timeline is: dismiss at 3900 ms, bottom popup at 4500
        // ms, removed at 8500 ms.
        fragment.lifecycleScope.launchWhenResumed {
            delay(3900)
            if (UserHomeFragment.getViewModelStatic(fragment).userInfo.value?.gender == 1) {
                fragment.topPopup?.dismiss()
            }
            delay(600)
            // The host is checked again because the activity may have gone or begun finishing
            // during the delays.
            val hostActivity = fragment.hostActivity ?: return@launchWhenResumed
            if (hostActivity.isFinishing) return@launchWhenResumed
            val popBind = DataBindingUtil.bind<PublicUserHomePopBinding>(
                LayoutInflater.from(hostActivity).inflate(R.layout.public_user_home_pop, null)
            )
            if (UserHomeFragment.getViewModelStatic(fragment).userInfo.value != null) {
                // Missing icon or nick values become empty strings. The flag and text are set only
                // when userInfo is loaded.
                popBind?.setSignature(
                    UserHomeFragment.getViewModelStatic(fragment).userInfo.value?.icon ?: "")
                popBind?.setNickname(
                    UserHomeFragment.getViewModelStatic(fragment).userInfo.value?.nick ?: "")
                popBind?.content = "看了我这么久，喜欢我吗？要不我们..."
                popBind?.visibilityFlag = 1
            }
            val popupWindow = PopupDialog.PopupBuilder.create(hostActivity, popBind?.root)
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, 80.intDpToPx())
                .setOutsideTouchable(false)
                .build()
            fragment.bottomPopup = popupWindow
            fragment.bottomPopup?.setFocusable(false)
            // Returning here also skips the 4 s dismiss, leaving the built popup stored but not
            // shown.
            if (UserHomeFragment.isActionSheetShowingStatic(fragment)) return@launchWhenResumed
            fragment.bottomPopup?.showAtAnchor(
                UserHomeFragment.getBinding(fragment).anchorView,
                1,
                4,
                -DensityUtils.dpToPx(20f),
                DensityUtils.dpToPx(15f)
            )
            delay(4000)
            fragment.bottomPopup?.dismiss()
        }
    }
}
