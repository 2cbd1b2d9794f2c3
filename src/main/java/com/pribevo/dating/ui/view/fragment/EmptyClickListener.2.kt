package com.pribevo.dating.ui.view.fragment

import android.view.View

/**
 * Click listener that does nothing, for views that must consume clicks without acting.
 */
internal object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
