package com.pribevo.account.ui.view.fragment

import android.view.View
import com.bigkoo.pickerview.oo0O11o.OO1o1_2

/**
 * Placeholder required by the picker constructor; the real choice is handled by the listener set
 * later.
 */
internal object EmptyTimeSelectListener : OO1o1_2 {
    override fun o1oo(options1: Int, options2: Int, options3: Int, v: View?) {}
}
