/*
 * Another do-nothing action; invoking it only returns Unit, with no effect.
 */
package com.pribevo.room.ui.view.fragment

internal object NoOpNestedAction : () -> Unit {
    override fun invoke() = Unit
}
