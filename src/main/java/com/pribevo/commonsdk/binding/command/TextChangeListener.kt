package com.pribevo.commonsdk.binding.command

/**
 * Receives the new text of a watched field.
 */
interface TextChangeListener<T> {
    /**
     * Called once for each change the callback forwards.
     */
    fun onChanged(t: T)
}
