/*
 * Ignores confirmed selections; the age picker tracks choices through its change and dismiss
 * listeners instead.
 */
package com.pribevo.account.ui.view.fragment

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

internal object EmptyTimeSelectListener : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {}
}
