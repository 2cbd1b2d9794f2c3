/*
 * Creates a separate empty Path on each call, so no two callers share path contents.
 */
package com.pribevo.dating.ui.view.weiget

import android.graphics.Path

internal object PathFactory2 : Function0<Path> {
    override fun invoke(): Path = Path()
}
