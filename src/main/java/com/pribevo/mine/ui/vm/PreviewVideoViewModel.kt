/*
 * Wraps two server calls for uploading a preview video: one asks for an upload token and the other
 * registers the video URL, and each hands its result to a caller callback.
 */
package com.pribevo.mine.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.AddMemberVideoRES

class PreviewVideoViewModel : BaseViewModel() {
    fun addMemberVideo(url: String, success: (bean: AddMemberVideoRES) -> Unit) {
        api(call = {

            val params = JsonObject()
            params.addProperty("videoUrl", url)
            success.invoke(postAddMemberVideo(params).data)
        })
    }

    fun fetchQiniuToken(success: (token: String) -> Unit) {
        api(call = {
            val bean = postVideoQiniuToken(JsonObject())
            if (bean.code == 200) {
                // Only a 200 code reaches the callback, and any other code returns without a
                // signal.
                success.invoke(bean.data.qiniuToken)
            }
        })
    }
}
