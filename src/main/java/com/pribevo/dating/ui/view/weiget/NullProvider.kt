/*
 * A zero-argument function that always yields null; its Nothing? type fits any nullable provider
 * slot.
 */
package com.pribevo.dating.ui.view.weiget

internal object NullProvider : Function0<Nothing?> {
    override fun invoke(): Nothing? = null
}
