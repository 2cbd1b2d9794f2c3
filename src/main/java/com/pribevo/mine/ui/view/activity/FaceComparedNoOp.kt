/*
 * Callback that ignores permission denial by doing nothing.
 */
package com.pribevo.mine.ui.view.activity

internal object FaceComparedNoOp : () -> Unit {
    override fun invoke() = Unit
}
