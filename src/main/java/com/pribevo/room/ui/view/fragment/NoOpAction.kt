/*
 * Callable action whose invoke does nothing and returns Unit.
 */
package com.pribevo.room.ui.view.fragment

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
