/*
 * Fetches a Qiniu upload token for the face-comparison camera screen and stores it in qiniuToken
 * for later use.
 */
package com.pribevo.mine.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.common.QiniuTokenBean

class FaceComparedCameraViewModel: BaseViewModel() {

    //七牛云Token
    var qiniuToken: String = ""

    fun requestQiniuToken(success: () -> Unit = {}) {
        api {
            val response = postQiniuToken(JsonObject())
            // On any code other than 200, qiniuToken stays unchanged and success is never called.
            if (response.code == 200) {
                qiniuToken = response.data.qiniuToken
                success.invoke()
            }
        }
    }
}
