/*
 * Supplier that builds a fresh payment-method fragment from AppRouter, passing 1, on each invoke.
 */
package com.pribevo.mine.ui.view.activity

import androidx.fragment.app.Fragment
import com.pribevo.commonsdk.utils.AppRouter

object PayMethodFragmentProvider : () -> Fragment {
    override fun invoke(): Fragment {
        return AppRouter.getPayMethodFragment(1)
    }
}
