/*
 * Uploads the activity's selected images in order, then submits the collected URLs as tags.
 */
package com.pribevo.mine.ui.view.activity

internal class ProfileTagsCollector(
    private val activity: EditProfileActivity,
    private val tempList: ArrayList<String>
) {
    suspend fun collect() {
        // Each upload is awaited before the next begins. If awaitUpload throws, submitTags is
        // never reached.
        for (img in activity.getSelectedImages()) {
            val url = activity.awaitUpload(img)
            // URLs are appended to the caller's list, so any entries it already held are kept.
            tempList.add(url)
        }
        activity.viewModelOf().submitTags(
            tags = tempList,
            doWhenUpdateUserInfoSucceed = EmptyCompletionAction,
            refresh = EmptyRefreshTaskAction,
            delayRefresh = LaunchRefreshAfterDelay(this)
        )
    }
}
