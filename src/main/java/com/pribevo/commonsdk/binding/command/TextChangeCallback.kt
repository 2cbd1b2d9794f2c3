package com.pribevo.commonsdk.binding.command

/**
 * What a layout binds to an edit field's textChanged: every change of the text is handed to the
 * listener.
 */
class TextChangeCallback<T>(private val listener: TextChangeListener<T>) {
    /**
     * Hands each value straight on, with no filtering of repeats or nulls.
     */
    fun onChanged(value: T) = listener.onChanged(value)
}
