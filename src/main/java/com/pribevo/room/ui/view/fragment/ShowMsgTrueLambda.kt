/*
 * Adapts a Boolean send callback into a no-argument one that always passes true.
 */
package com.pribevo.room.ui.view.fragment

internal class ShowMsgTrueLambda(
    private val showMsg: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        showMsg.invoke(true)
    }
}
