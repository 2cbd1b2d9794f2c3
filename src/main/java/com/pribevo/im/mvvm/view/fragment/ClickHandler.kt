/*
 * Function object that ignores the clicked view and calls AppRouter's openTask.
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

/** 点击事件处理 */
internal object ClickHandler : (View) -> Unit {
    override fun invoke(view: View) {

        AppRouter.instance.openTask()
    }
}
