package com.pribevo.room.ui.view.fragment.voicechat

/**
 * A function object that takes no arguments and does nothing.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
