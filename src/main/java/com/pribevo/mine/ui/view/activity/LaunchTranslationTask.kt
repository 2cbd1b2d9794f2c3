/*
 * When invoked, uploads the activity's selected images one at a time in its lifecycle scope, then
 * hides loading and submits the collected keys through the view model.
 */
package com.pribevo.mine.ui.view.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchTranslationTask(private val activity: EditProfileActivity) : () -> Unit {
    override fun invoke() {
        val tempList = mutableListOf<String>()
        activity.lifecycleScope.launch {
            for (image in activity.getSelectedImages()) {
                // Each upload is awaited before the next starts, so the keys stay in selection
                // order.
                tempList.add(activity.awaitUpload(image))
            }
            // Loading is hidden once all uploads return, before the submit starts.
            activity.hideLoading()
            activity.viewModelOf().submitImages(
                tempList,
                onSuccess = {},
                onSubmitting = {},
                onComplete = {
                    activity.lifecycleScope.launch {
                        delay(2000)
                        // On completion, loading is hidden again after a two-second delay.
                        activity.hideLoading()
                    }
                }
            )
        }
    }
}
