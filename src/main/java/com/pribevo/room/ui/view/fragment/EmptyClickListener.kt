/*
 * Click listener whose onClick does nothing and returns Unit.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View

internal object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
