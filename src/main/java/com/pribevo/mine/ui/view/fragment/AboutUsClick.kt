/*
 * Click handler that opens the About Us page through AppRouter.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

object AboutUsClick {
    fun onClick(view: View) {
        AppRouter.openAboutUs()
    }
}
