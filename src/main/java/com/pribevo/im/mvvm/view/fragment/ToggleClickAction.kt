/*
 * Singleton click action that ignores the clicked view and only calls AppRouter.toggle().
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

internal object ToggleClickAction : Function1<View, Unit> {

    override fun invoke(view: View) {
        onViewClicked(view)
    }

    fun onViewClicked(view: View) {
        AppRouter.toggle()
    }
}
