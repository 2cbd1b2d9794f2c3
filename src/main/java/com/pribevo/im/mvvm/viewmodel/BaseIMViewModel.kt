package com.pribevo.im.mvvm.viewmodel

import android.net.Uri
import android.util.Base64
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.UriUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.im.HHMessageContent
import com.pribevo.commonsdk.service.api.im.SendMessageREQ
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UploadHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.im.R
import com.pribevo.im.cache.MessageCache
import com.pribevo.im.mvvm.model.data.MessageExtraBean
import com.pribevo.im.rong_extends.callback.MessageCallback
import com.pribevo.im.rong_extends.message.handler.ImageMessageProcessor
import com.qiniu.android.http.ResponseInfo
import io.rong.common.FileUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.json.JSONObject

class BaseIMViewModel {
    class ImageSendCallback(
        private val model:BaseIMViewModel,
        private val imageFileSourceUri: Uri,
        private val contentType: Int,
        private val extra: String,
        private val extraInt: Int
    ) : MessageCallback {
        /**
         * No upload is attempted when this step fails.
         */
        override fun onError(errorCode: RongIMClient.ErrorCode) {
            ToastHelper.showToast(errorCode.message)
        }

        /**
         * The local message exists at this point; it is sent only after the upload succeeds.
         */
        override fun onSuccess(message: Message) {
            UploadHelper.QiniuUploader.uploadImMedia(
                UriUtils.uri2File(imageFileSourceUri).absolutePath,
                SettingsCache.getCurrentUserId(),
                model.uploadToken,
                UploadResultListener(this, message)
            )
        }

        class UploadResultListener(
            private val imageSendCallback: ImageSendCallback,
            private val message: Message
        ) : UploadHelper.UploadCallback {
            override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
                ToastHelper.showToast(
                    BaseApplication.getInstance().getString(R.string.public_upload_error)
                )
                // Only a positive id is looked up; otherwise the list, the cache and the event are
                // all left untouched.
                if (message.messageId > 0) {
                    val i: Int = imageSendCallback.model.indexOfMessageIdIntOf(message.messageId)
                    if (i >= 0) {
                        val tagMessage: Message = imageSendCallback.model.messages.get(i)
                        // The list entry only gets its extra reset. The FAILED status goes on the
                        // callback's own message, which is the object cached and posted.
                        tagMessage.setExtra(GsonUtils.toJson(MessageExtraBean(0)))
                        message.setSentStatus(Message.SentStatus.FAILED)
                        imageSendCallback.model.messages.set(i, tagMessage)
                        MessageCache.insertHistory(message)
                        LiveEventBusHelper.post2("UPDATE_CONVERSATION_LIST_BY_SEND", message)
                    }
                }
            }

            override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
                Logger.logDebugChunked(imageSendCallback.model.tag, "key = $key")
                val model = imageSendCallback.model
                var content: HHMessageContent? = null
                when (imageSendCallback.contentType) {
                    // Type 2 sends the uploaded URL with extra as the thumbnail, and the image
                    // fields are filled from the local file.
                    2 -> {
                        val imageUrl = UrlUtils.toAbsoluteUrl(key)
                        val thumbUrl = imageSendCallback.extra
                        content = HHMessageContent("", url = imageUrl, extra = thumbUrl)
                        ImageMessageProcessor.getInstance(BaseApplication.getInstance()).encodeImageContent(
                            Uri.fromFile(
                                UriUtils.uri2File(imageSendCallback.imageFileSourceUri)
                            ), content
                        )
                    }
                    // Type 3 inlines the whole file as Base64. NO_WRAP keeps line breaks out of
                    // the JSON. Any other type leaves content null, and the request is still sent.
                    3 -> {
                        val imgBase64 = Base64.encodeToString(
                            FileUtils.getByteFromUri(imageSendCallback.imageFileSourceUri),
                            Base64.NO_WRAP
                        )
                        val imgUrl = UrlUtils.toAbsoluteUrl(key)
                        val extra = imageSendCallback.extra
                        val extraInt = imageSendCallback.extraInt
                        content = HHMessageContent(imgBase64, extraInt, imgUrl, extra)
                    }
                }
                // The current user is the sender, and the session id is the only recipient.
                val req = SendMessageREQ(
                    model.getCurrentUserId().toString(),
                    listOf(model.getSessionId()),
                    content,
                    imageSendCallback.contentType,
                    model.getConversationType().getValue()
                )
                model.sendMessage(req, message)
            }

            /**
             * Upload progress is not shown.
             */
            override fun onProgress(key: String, progress: Double) {
            }
        }
    }
}
