package com.pribevo.room.ui.view.activity

/**
 * An action that does nothing.
 */
private object EmptyAction : () -> Unit {
    /**
     * Returns immediately, so it can stand wherever a () -> Unit is required.
     */
    override fun invoke() {}
}
