/*
 * Empty callback, passed to the dialog builder's setOnEmpty hook.
 */
package com.pribevo.room.ui.view.fragment

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
