package com.pribevo.room.ui.view.fragment

/**
 * A callback that does nothing when invoked.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
