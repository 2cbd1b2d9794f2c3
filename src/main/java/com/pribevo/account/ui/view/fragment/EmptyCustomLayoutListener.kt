package com.pribevo.account.ui.view.fragment

import android.view.View
import com.bigkoo.pickerview.oo0O11o.o1oo

/**
 * Placeholder passed to the picker with a custom layout; it leaves the inflated view unchanged.
 */
internal object EmptyCustomLayoutListener : o1oo {
    override fun o1oo(v: View?) {}
}
