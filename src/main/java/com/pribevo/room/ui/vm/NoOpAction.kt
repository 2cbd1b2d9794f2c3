/*
 * Zero-argument callback that does nothing, for places that need a () -> Unit.
 */
package com.pribevo.room.ui.vm

private object NoOpAction : () -> Unit {
    override fun invoke() {
        noOp()
    }

    fun noOp() = Unit
}
