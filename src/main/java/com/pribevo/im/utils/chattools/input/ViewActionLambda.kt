/*
 * Shared view callback that ignores its view and opens the greet settings through AppRouter.
 */
package com.pribevo.im.utils.chattools.input

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

object ViewActionLambda : (View) -> Unit {
    override fun invoke(view: View) {
        AppRouter.openGreetSetting()
    }
}
