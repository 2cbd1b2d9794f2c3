/*
 * Sends a ShareInfo to WeChat friends, WeChat Moments or QQ, or opens a share page or dialog, and
 * reports the result through the caller's success, error and cancel lambdas. The direct share
 * paths run in the same order: submit the privacy-policy grant once, validate the ShareInfo, then
 * hand the SDK parameters built from it to a platform or helper. The one-key entries pass their
 * callbacks to ShareActivity or ShareDialogFragment through static members, because the Bundle
 * they send carries only the hidden-platform list. saveImgToSystemPhotoAlbum writes a bitmap as
 * PNG to the share image directory and can move it into the system gallery.
 */
package com.pribevo.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.ext.toActivity
import com.pribevo.commonsdk.provider.ShareInfo
import com.pribevo.commonsdk.provider.ShareProvider
import com.pribevo.commonsdk.utils.StoragePaths
import com.pribevo.share.ui.ShareActivity
import com.pribevo.share.ui.ShareDialogFragment
import com.mob.MobSDK
import java.io.File
import java.io.FileOutputStream

/**
 * @description: 分享服务提供者实现，支持微信、朋友圈、QQ、一键分享等
 */
@Route(path = "/provider/ShareProviderImpl")
class ShareProviderImpl : ShareProvider {

    /**
     * 隐私协议授权 仅一次
     */
    private var policyGranted: Boolean = false

    /**
     * Does no setup here; the MobSDK policy grant happens lazily through ensurePolicyGranted on
     * the first share call.
     */
    override fun init(context: Context?) {
    }

    /**
     * Returns the error instead of throwing, so callers can pass it to onError and return before
     * touching the SDK. Null means valid. Only "webpage" and "image" are checked, so "text" and
     * unknown types pass. For example, type "webpage" with url "" yields an
     * IllegalArgumentException.
     */
    private fun validateShareInfo(shareInfo: ShareInfo): Throwable? {
        when (shareInfo.type) {
            "webpage" -> {
                if (shareInfo.url.isNullOrEmpty()) {
                    return IllegalArgumentException("ShareInfo 类型为 Web 时，url 参数为空！")
                }
            }

            "image" -> {
                if (shareInfo.image == null) {
                    return IllegalArgumentException("ShareInfo 类型为 Image 时，image 参数为空！")
                }
            }
        }
        return null
    }

    /**
     * @description: 隐私协议授权 仅一次
     */
    private fun ensurePolicyGranted() {
        // The flag is kept only in memory on this instance, so a new instance or process submits
        // the grant again.
        if (policyGranted) return
        MobSDK.submitPolicyGrantResult(true, null)
        // Set after the call, so if submitPolicyGrantResult throws, the flag stays false and the
        // next call retries.
        policyGranted = true
    }

    /**
     * Title and text are set for every type. For a type other than the three handled, no share
     * type is set.
     */
    private fun buildShareParams(shareInfo: ShareInfo): Platform.ShareParams {
        val shareParams = Platform.ShareParams()
        shareParams.setTitle(shareInfo.title)
        shareParams.setText(shareInfo.content)
        when (shareInfo.type) {
            "webpage" -> {
                // The same url is used both as the title link and as the page link.
                shareParams.setTitleUrl(shareInfo.url) // 标题的超链接
                shareParams.setUrl(shareInfo.url)
                // Image data is set only when an icon is present; a webpage share without one
                // carries no image.
                shareInfo.icon?.let { shareParams.setImageData(it) }
                shareParams.setShareType(Platform.SHARE_WEBPAGE)
            }

            "image" -> {
                // Non-null on the direct share paths, because validateShareInfo has already
                // rejected an "image" ShareInfo whose image is null.
                shareParams.imageData = shareInfo.image
                shareParams.setShareType(Platform.SHARE_IMAGE)
            }

            "text" -> {
                shareParams.setShareType(Platform.SHARE_TEXT)
            }
        }
        return shareParams
    }

    /**
     * The listener is attached before share is called so the platform result reaches this call's
     * lambdas.
     */
    fun shareToWechat(
        shareInfo: ShareInfo,
        onSuccess: ((String) -> Unit)?,
        onError: ((Throwable) -> Unit)?,
        onCancel: (() -> Unit)?
    ) {
        ensurePolicyGranted()
        validateShareInfo(shareInfo)?.let {
            onError?.invoke(it)
            return
        }
        // If getPlatform returns null, the safe calls skip both the listener and the share, and no
        // callback fires.
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        platform?.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                hashMap: HashMap<String, Any>?
            ) {
                // Posted to the main looper so the caller's lambda runs on the main thread
                // whatever thread calls the listener. A null platform reports an empty name.
                Handler(Looper.getMainLooper()).post { onSuccess?.invoke(platform?.name ?: "") }
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                // A null throwable is replaced with UnknownError, so onError never receives null.
                Handler(Looper.getMainLooper()).post { onError?.invoke(throwable ?: UnknownError("未知异常")) }
            }

            override fun onCancel(platform: Platform?, action: Int) {
                Handler(Looper.getMainLooper()).post { onCancel?.invoke() }
            }
        })
        platform?.share(buildShareParams(shareInfo))
    }

    /**
     * Same flow as shareToWechat, but targets the WechatMoments platform.
     */
    fun shareToMoments(
        shareInfo: ShareInfo,
        onSuccess: ((String) -> Unit)?,
        onError: ((Throwable) -> Unit)?,
        onCancel: (() -> Unit)?
    ) {
        ensurePolicyGranted()
        validateShareInfo(shareInfo)?.let {
            onError?.invoke(it)
            return
        }
        val platform = ShareSDK.getPlatform(WechatMoments.NAME)
        platform?.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                hashMap: HashMap<String, Any>?
            ) {
                Handler(Looper.getMainLooper()).post { onSuccess?.invoke(platform?.name ?: "") }
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                Handler(Looper.getMainLooper()).post { onError?.invoke(throwable ?: UnknownError("未知异常")) }
            }

            override fun onCancel(platform: Platform?, action: Int) {
                Handler(Looper.getMainLooper()).post { onCancel?.invoke() }
            }
        })
        platform?.share(buildShareParams(shareInfo))
    }

    /**
     * @description: 通过 QqShareHelper 分享到 QQ
     */
    fun shareViaLauncher(
        shareInfo: ShareInfo,
        onSuccess: ((String) -> Unit)?,
        onError: ((Throwable) -> Unit)?,
        onCancel: (() -> Unit)?
    ) {
        ensurePolicyGranted()
        validateShareInfo(shareInfo)?.let {
            onError?.invoke(it)
            return
        }
        // With no top activity, nothing is shared and no callback fires.
        val activity = BaseApplication.getInstance().topActivity
        activity?.apply {
            val shareLauncher = QqShareHelper(this)
            // These callbacks are invoked directly, not posted to the main looper as in the WeChat
            // paths. Success always reports the name "QQ".
            shareLauncher.completeCallback = {
                onSuccess?.invoke("QQ")
            }
            shareLauncher.cancelCallback = {
                onCancel?.invoke()
            }
            shareLauncher.errorCallback = {
                onError?.invoke(it ?: UnknownError("未知异常"))
            }
            shareLauncher.share(this, shareInfo)
        }
    }

    /**
     * @description: 保存图片，可选插入系统相册
     */
    override fun saveImgToSystemPhotoAlbum(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        insertToAlbum: Boolean,
        quality: Int
    ): Uri? {
        var savedImageURL: Uri? = null;
        try {
            val shareImgDir = StoragePaths.shareImgDir
            // Creates the share directory when it is missing, so the FileOutputStream below can
            // open the file.
            val dir = File(shareImgDir)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(shareImgDir, fileName)
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.flush()
            out.close()
            // When insertToAlbum is false, this file Uri is the result.
            savedImageURL = Uri.fromFile(file);
            // 判断是否插入系统图库
            if (insertToAlbum) {
                // insertImage returns the gallery entry as a string, or null, which makes the
                // result null.
                val albumUrl = MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, fileName, null)
                // Once the image is in the system gallery the local copy is deleted, and the
                // returned Uri points at the gallery entry instead.
                savedImageURL = albumUrl?.let { Uri.parse(it) }
                file.delete()
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed. The result is null if it fails before the
            // file is written, or the file Uri if it fails during the gallery insert.
            e.printStackTrace()
        }
        return savedImageURL
    }

    /**
     * @description: 一键分享入口，打开分享页面
     */
    override fun oneKeyShare(
        shareInfo: ShareInfo,
        onSuccess: ((String) -> Unit)?,
        onError: ((Throwable) -> Unit)?,
        onCancel: (() -> Unit)?,
        hiddenPlatform: Array<String>?,
        thumb: Bitmap?,
        thumbText: String?,
        btnClick: ((View) -> Unit)?
    ) {
        ensurePolicyGranted()
        // The callbacks are stored in static fields rather than the Bundle. A second call
        // overwrites the first call's callbacks. onSuccess goes in as saveCallback and onCancel as
        // finishCallback.
        ShareActivity.shareInfo = shareInfo
        ShareActivity.saveCallback = onSuccess
        ShareActivity.errorCallback = onError
        ShareActivity.finishCallback = onCancel
        BaseApplication.getInstance().topActivity?.apply {
            toActivity(
                ShareActivity::class.java, Bundle().apply {
                    // With a null hiddenPlatform the Bundle is sent empty.
                    if (hiddenPlatform != null) {
                        putStringArray("hiddenPlatform", hiddenPlatform)
                    }
                }
            )
        }
    }

    /**
     * @description: 一键分享入口，以弹窗形式展示
     */
    override fun oneKeyShareWithDialog(
        shareInfo: ShareInfo,
        onSuccess: ((String) -> Unit)?,
        onError: ((Throwable) -> Unit)?,
        onCancel: (() -> Unit)?,
        hiddenPlatform: Array<String>?,
        thumb: Bitmap?,
        thumbText: String?,
        btnClick: ((View) -> Unit)?
    ) {
        ensurePolicyGranted()
        // Same static hand-off as oneKeyShare, here through setters on ShareDialogFragment.
        ShareDialogFragment.setShareInfo(shareInfo)
        ShareDialogFragment.setOnSuccess(onSuccess)
        ShareDialogFragment.setOnError(onError)
        ShareDialogFragment.setOnCancel(onCancel)
        val fragment = ShareDialogFragment()
        fragment.arguments = Bundle().apply {
            if (hiddenPlatform != null) {
                putStringArray("hiddenPlatform", hiddenPlatform)
            }
        }
        BaseApplication.getInstance().topActivity?.apply {
            // The fragment is added by tag with no container. commitAllowingStateLoss does not
            // throw if the activity has already saved its state, but the transaction can then be
            // lost when the state is restored.
            this.supportFragmentManager?.beginTransaction()?.setCustomAnimations(
                R.anim.dialog_scale_anim_in,
                R.anim.dialog_scale_anim_out
            )?.add(
                fragment,
                "ShareDialogFragment"
            )?.commitAllowingStateLoss()
        }
    }

}
