/*
 * Wraps the Tencent QQ SDK to share a ShareInfo to QQ, either as a link card or as a local image.
 * share picks the path from the info's type string, builds a Bundle of QQShare keys and hands it
 * to shareToQQ with a listener. The listener forwards the outcome to whichever of the three
 * callback properties the caller has set. The image path first runs SaveBitmapTask, and only sends
 * the share once that task returns its result.
 */
package com.pribevo.share

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.pribevo.commonsdk.provider.ShareInfo
import com.pribevo.commonsdk.utils.SaveBitmapTask
import com.tencent.connect.share.QQShare
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

class QqShareHelper(val context: Context) {

    /**
     * Created once per helper and reused by every share call on this instance.
     */
    val tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context)

    /**
     * These callbacks are read when the SDK reports back, not when share is called, so setting
     * them after share still takes effect; a null callback drops that outcome.
     */
    var completeCallback: (() -> Unit)? = null
    var errorCallback: ((ex: Exception) -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    /**
     * 分享
     * @param context Context
     * @param shareInfo 分享信息
     */
    fun share(context: Context, shareInfo: ShareInfo) {
        // Only "webpage" and "image" are handled; any other type string, including null, returns
        // without sharing and fires no callback.
        when (shareInfo.type) {
            "webpage" -> shareWebpage(context, shareInfo)
            "image" -> shareImage(context, shareInfo)
        }
    }

    /**
     * QQ 分享网页
     */
    private fun shareWebpage(shareContext: Context, shareInfo: ShareInfo) {
        // 以下是分享连接。
        val params = Bundle()
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, shareInfo.title)
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareInfo.content)
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareInfo.url)
        // Copied to a local val so the smart cast to non-null works; when ext is null no image URL
        // key is put and the card has no thumbnail URL.
        val ext = shareInfo.ext
        if (ext != null) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, ext)
        }
        // The context passed to share is cast to Activity, so a non-Activity share context throws
        // here when sharing.
        tencent?.shareToQQ(shareContext as Activity, params, object : IUiListener {
            override fun onCancel() {
                cancelCallback?.invoke()
            }

            override fun onComplete(response: Any?) {
                completeCallback?.invoke()
            }

            override fun onError(error: UiError?) {
                // A null UiError still fires errorCallback, with an Exception whose message is
                // null.
                errorCallback?.invoke(Exception(error?.errorMessage))
            }
        })
    }

    /**
     * QQ 分享图片
     */
    private fun shareImage(shareContext: Context, shareInfo: ShareInfo) {
        // 先把图片保存为本地文件，再分享其路径
        SaveBitmapTask { result ->
            val params = Bundle()
            // The task's result is used as the local file path of the image to share.
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, result)
            // The app name is read from the constructor's context, while the Activity for the SDK
            // call comes from the share argument.
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, context.getString(R.string.public_app_name))
            tencent?.shareToQQ(shareContext as Activity, params, object : IUiListener {
                override fun onCancel() {
                    cancelCallback?.invoke()
                }

                override fun onComplete(response: Any?) {
                    completeCallback?.invoke()
                }

                override fun onError(error: UiError?) {
                    errorCallback?.invoke(Exception(error?.errorMessage))
                }
            })
        }.execute(shareInfo.image)
    }
}
