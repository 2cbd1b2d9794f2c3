/*
 * A single shared View.OnClickListener whose onClick ignores the click and does nothing.
 */
package com.pribevo.dating.ui.view.fragment

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
