/*
 * Callback that opens the match call with arguments 2 and 2.
 */
package com.pribevo.im.mvvm.view.fragment

import com.pribevo.commonsdk.utils.AppRouter

import kotlin.Unit

object ImMainFragmentOpenVideo : () -> Unit {
    override fun invoke() {
        AppRouter.openMatchCall(2, 2)
    }
}
