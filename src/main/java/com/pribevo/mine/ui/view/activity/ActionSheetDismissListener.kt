/*
 * Closes the action sheet when any item is tapped and ignores its dismiss events.
 */
package com.pribevo.mine.ui.view.activity

import com.pribevo.commonsdk.view.ActionSheet

class ActionSheetDismissListener : ActionSheet.ActionSheetListener {
    override fun onDismiss(actionSheet: ActionSheet, isCancle: Boolean) {}
    override fun onItemClick(actionSheet: ActionSheet, index: Int) {
        actionSheet.dismiss()
    }
}
