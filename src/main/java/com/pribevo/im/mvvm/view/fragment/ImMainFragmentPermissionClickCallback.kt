package com.pribevo.im.mvvm.view.fragment

/**
 * Unreplied chats keep the recommendation off: the permission entry shows them first.
 */
class ImMainFragmentPermissionClickCallback(private val click: ImMainFragmentPermissionClick) : () -> Unit {
    override fun invoke() {
        // The dialog opens on the child fragment manager of the fragment the click holds.
        click.fragment.showUnReplyDialog()
    }
}
