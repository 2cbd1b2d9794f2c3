/*
 * Callback that makes the fragment handle a room status change again.
 */
package com.pribevo.room.ui.view.fragment

internal class ReloadAction(
    private val owner: DialogObserver
) : () -> Unit {
    override fun invoke() {
        owner.fragment.onRoomStatusChanged()
    }
}
