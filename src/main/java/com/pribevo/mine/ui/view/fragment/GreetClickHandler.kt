/*
 * Handles the greet button. A login user with gender 1 gets the greet dialog for the viewed
 * member, and anyone else greets directly through the view model, which then refreshes the profile
 * and notifies listeners.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.busevent.GreetFinishBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.DialogUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper

internal class GreetClickHandler(private val fragment: UserHomeFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val user: UserInfo? = fragment.viewModel.loginUser.currentValue
            val gender = user?.gender
            // A null login user or null gender falls to the else branch and greets directly.
            if (!(gender == null || gender != 1) ) {
                // 性别为1时弹出招呼弹窗
                val uid: UserInfo? = fragment.viewModel.userInfo.currentValue
                DialogUtils.showDialog(
                    fragment.hostActivity?.supportFragmentManager,
                    AppRouter.getGreetDialog(arrayListOf(uid?.memberId.toString())),
                    "GreetDialogFragment"
                )
            } else {
                // 直接打招呼
                val uid: String = fragment.viewModel.userInfo.currentValue?.memberId.toString()
                // The profile update and the bus post run whatever b is; the daily counter, guide
                // check and toast run only when b is true.
                fragment.viewModel.sendGreeting(uid) { b ->
                    val viewModel = fragment.viewModel
                    val value: UserInfo? = viewModel.userInfo.currentValue
                    if (value != null) {
                        // The same object is changed and then set again, so observers of userInfo
                        // see the new button state.
                        value.displayButton = 1
                        viewModel.userInfo.setData(value)
                    }
                    LiveEventBusHelper.post2(
                        "GREET_FINISH_UPDATE",
                        GreetFinishBean(arrayListOf(uid), 0)
                    )

                    if (b) {
                        // 今日打招呼成功+1
                        GuideStateStore.addEditTraitTodayStrikeUp(1)
                        // Checked after the counter is raised, so this greeting already counts
                        // toward the guide condition.
                        if (GuideStateStore.shouldShowEditTraitGuide()) {
                            val dialog = EditTraitGuideDialogFragment.newInstance(2)
                            AppRouter.showDialog(
                                fragment.hostActivity?.supportFragmentManager,
                                dialog,
                                "EditTraitGuideDialogFragment"
                            )
                        }
                        ToastHelper.showToast("搭讪消息已发送")
                    }
                }
            }
    }
}
