/*
 * Click handler that does nothing; the seat dialog's like button uses it.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View

object NoOpViewClickAction : (View) -> Unit {

    override fun invoke(it: View) {}
}
