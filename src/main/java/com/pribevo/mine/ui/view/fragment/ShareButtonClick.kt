/*
 * Handles a share click by asking the fragment's view model for share data. It then builds a
 * webpage ShareInfo from the returned title, content and URL, loads the share image through Glide,
 * and hands the info to the share provider's one-key share. A failed share is reported to the user
 * as a toast.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pribevo.commonsdk.provider.ShareInfo
import com.pribevo.commonsdk.service.api.share.ShareUrlBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.mine.R

class ShareButtonClick(private val fragment: MineFragment) {

    fun onClick(it: View) {
        // Everything below runs only when getShareUrl invokes this callback with a ShareUrlBean.
        MineFragment.getViewModelOf(fragment).getShareUrl { shareUrl: ShareUrlBean ->
            val shareProvider = AppRouter.shareProvider()
            // If AppRouter has no share provider, the click ends here and nothing is shared.
            if (shareProvider != null) {
                val shareInfo = ShareInfo()
                shareInfo.type = "webpage"
                shareInfo.title = shareUrl.shareTitle
                shareInfo.content = shareUrl.shareContent
                shareInfo.url = shareUrl.shareUrl
                // CircleCrop is applied as the bitmap transform, so the delivered icon is round.
                val options = RequestOptions.bitmapTransform(CircleCrop())
                // Glide.with(fragment) ties the image request to the fragment's lifecycle.
                val builder = Glide.with(fragment).asBitmap()
                // Load the share image as a round icon and attach it to the share info once ready
                builder.load(UrlUtils.toAbsoluteUrl(UrlUtils.toAbsoluteUrl(shareUrl.shareImageUrl)))
                    .placeholder(R.drawable.public_default_avatar)
                    .apply(options)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Glide calls this asynchronously once the bitmap is loaded, and it
                            // writes the icon onto the same shareInfo object passed to
                            // oneKeyShare.
                            shareInfo.icon = resource
                        }
                    })
                // The success callback does nothing, while the failure callback shows a toast with
                // the error's message appended.
                shareProvider.oneKeyShare(shareInfo, { }, { error ->
                    ToastHelper.showToast("分享失败：" + error.message)
                })
            }
        }
    }
}
