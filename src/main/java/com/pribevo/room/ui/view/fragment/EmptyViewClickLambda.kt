/*
 * A View click callback whose invoke ignores the view and does nothing.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View

internal object EmptyViewClickLambda : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
