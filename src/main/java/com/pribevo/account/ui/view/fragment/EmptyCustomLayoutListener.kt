/*
 * Leaves the picker's custom layout as inflated, adding no view setup.
 */
package com.pribevo.account.ui.view.fragment

import android.view.View
import com.bigkoo.pickerview.listener.CustomListener

internal object EmptyCustomLayoutListener : CustomListener {
    override fun customLayout(v: View?) {}
}
