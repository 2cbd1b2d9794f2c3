package com.pribevo.im.provider

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.provider.RecommendPermissionProvider
import com.pribevo.im.mvvm.view.fragment.RecommendStatusNoDialogFragment
import com.pribevo.im.mvvm.view.fragment.RecommendStatusOnFirstFragment
import com.pribevo.im.mvvm.view.fragment.RecommendStatusSpecialDialogFragment
import com.pribevo.im.recommend.RecommendState

/**
 * Shows the dialogs of the be-recommended status.
 */
@Route(path = "/im/RecommendPermissionProvider")
class RecommendPermissionProviderImpl : RecommendPermissionProvider {

    override fun init(context: Context?) {
    }

    /**
     * Unreplied chats come first (onUnreplied); otherwise the dialog to turn recommendation on
     * when openings are left, or the one saying there are none.
     */
    fun showRecommendStatus(fm: FragmentManager, freeCount: Int, unreadCount: Int, onUnreplied: () -> Unit) {
        when {
            unreadCount > 0 -> onUnreplied()
            freeCount > 0 -> RecommendStatusOnFirstFragment().show(fm, "RecommendStatusOnFirstFragment")
            else -> RecommendStatusNoDialogFragment().show(fm, "RecommendStatusNoDialogFragment")
        }
    }

    /**
     * For a status that can be switched (on, or recommended now) onSuccess switches it; the other
     * statuses show why they can't.
     */
    fun requestPermission(fm: FragmentManager, level: Int, onSuccess: () -> Unit) {
        when (level) {
            RecommendState.ON.getValue(), RecommendState.ING.getValue() -> onSuccess()
            RecommendState.NO.getValue() -> RecommendStatusNoDialogFragment().show(fm, "RecommendStatusNoDialogFragment")
            RecommendState.SPECIAL.getValue() -> RecommendStatusSpecialDialogFragment().show(fm, "RecommendStatusSpecialDialogFragment")
        }
    }
}
