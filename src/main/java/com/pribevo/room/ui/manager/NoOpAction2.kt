/*
 * Holds a shared callback that takes no arguments and does nothing.
 */
package com.pribevo.room.ui.manager

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
