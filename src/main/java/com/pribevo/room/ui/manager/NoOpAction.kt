/*
 * A function object that does nothing when invoked and can be used as a default action.
 */
package com.pribevo.room.ui.manager

/** 默认无操作 Action */
private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
