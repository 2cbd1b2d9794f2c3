/*
 * Returns a new, empty Path on every call, so callers never share path state.
 */
package com.pribevo.dating.ui.view.weiget

import android.graphics.Path

internal object PathFactory : Function0<Path> {
    override fun invoke(): Path = Path()
}
