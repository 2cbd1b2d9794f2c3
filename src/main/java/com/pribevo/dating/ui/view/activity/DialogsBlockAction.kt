/*
 * Wraps the given callback so that invoking this action runs it unchanged.
 */
package com.pribevo.dating.ui.view.activity

internal class DialogsBlockAction(private val showDialogsBlock: () -> Unit) : () -> Unit {
    override fun invoke() {
        showDialogsBlock()
    }
}
