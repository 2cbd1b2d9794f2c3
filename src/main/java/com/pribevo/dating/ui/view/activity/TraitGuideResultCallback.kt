/*
 * Handles a launched activity's result by checking the cached profile completeness. It then either
 * prompts for trait editing or runs the completion callback directly.
 */
package com.pribevo.dating.ui.view.activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pribevo.commonsdk.ext.callOnViewDestroy
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.mine.ui.view.fragment.EditTraitGuideDialogFragment

internal class TraitGuideResultCallback(
        private val activity: MainActivity,
        private val onProfileComplete: () -> Unit
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val userInfo = SettingsCache.getUserInfo()
        // A missing user or completeness value counts as 0, so that case reaches the dialog
        // branch.
        val complete = userInfo?.complete ?: 0
        if (complete <= 90) {
            val dialog = EditTraitGuideDialogFragment.newInstance(3).also {
                // Here onProfileComplete runs only once the dialog's view is destroyed. For
                // example, completeness 85 shows the dialog first, while 95 goes straight to the
                // else branch.
                it.callOnViewDestroy {
                    onProfileComplete()
                }
            }
            AppRouter.showDialog(activity.supportFragmentManager,
                    dialog,
                    "EditTraitGuideDialogFragment")
        } else {
            onProfileComplete.invoke()
        }
    }

}
