/*
 * Int callback that ignores its argument, for places that need a (Int) -> Unit.
 */
package com.pribevo.room.ui.vm

private object NoOpIntAction : (Int) -> Unit {
    override fun invoke(value: Int) {
        consume(value)
    }

    fun consume(value: Int) = Unit
}
