/*
 * Click handler that opens the feedback page through AppRouter.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

object FeedbackClick {
    fun onClick(view: View) {
        AppRouter.openFeedback()
    }
}
