/*
 * Shared callback that does nothing, used as the permission request's cancel action.
 */
package com.pribevo.im.utils.chattools.input

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
