/*
 * Holds a suspended caller's continuation and starts an image upload that resumes it through an
 * UploadListener, using the activity view model's member id and token.
 */
package com.pribevo.mine.ui.view.activity

import com.pribevo.commonsdk.utils.upload.QiniuUploader
import kotlin.coroutines.Continuation

class UploadTask(
    val continuation: Continuation<String>,
    private val activity: EditProfileActivity,
    private val uploadUrl: String
) {
    fun upload() {
        val vm = activity.viewModelOf()
        // No user info or member id sends 0 as the member id.
        val memberId = vm.userInfo.value?.memberId ?: 0L
        QiniuUploader.uploadImage(
            uploadUrl,
            memberId,
            vm.token,
            UploadListener(this)
        )
    }
}
