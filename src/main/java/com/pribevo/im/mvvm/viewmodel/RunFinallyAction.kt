package com.pribevo.im.mvvm.viewmodel

/** Runs the wrapped action. */
internal class RunFinallyAction(private val action: () -> Unit) : () -> Unit {
    /**
     * Runs the action once each time it is invoked. The class keeps no state.
     */
    override fun invoke() = action()
}
