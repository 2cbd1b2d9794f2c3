/*
 * Receives the task-guide count; only a count of 0 opens the task guide dialog. The dialog is
 * shown on the observing fragment's parent fragment manager under a fixed tag.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.utils.AppRouter

internal class TaskGuideResultHandler(private val observer: PublicMsgObserver) : (Int) -> Unit {
    override fun invoke(count: Int) {
        if (count == 0) {
            val taskGuideDialog = AppRouter.getTaskGuideDialog(1, true)
            AppRouter.showDialog(
                fragmentManager = observer.fragment.parentFragmentManager,
                dialogFragment = taskGuideDialog,
                tag = "TaskGuideDialogFragment"
            )
        }
    }
}
