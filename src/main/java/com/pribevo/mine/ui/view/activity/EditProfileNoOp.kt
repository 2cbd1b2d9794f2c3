/*
 * Shared no-argument callback whose invocation does nothing at all.
 */
package com.pribevo.mine.ui.view.activity

internal object EditProfileNoOp : () -> Unit {
    override fun invoke() = Unit
}
