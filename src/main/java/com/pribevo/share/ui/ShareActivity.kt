/*
 * Bottom-sheet screen that lets the user share a ShareInfo to QQ, WeChat friends or WeChat
 * Moments, or save its image to the photo album. Callers pass the data through static companion
 * fields, which are read in initView and cleared in onDestroy, so they must be set before the
 * activity starts. Every exit, whether a platform tap, a tap on the background or a finished save,
 * goes through onBackPressed, which plays the exit animation and then finishes. Platforms can be
 * hidden through a "hiddenPlatform" string array extra.
 */
package com.pribevo.share.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.BarUtils
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.provider.ShareInfo
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.share.R
import com.pribevo.share.ShareProviderImpl
import com.pribevo.share.databinding.ShareActivityBinding

class ShareActivity : BaseActivity<ShareActivityBinding>() {

    /**
     * Static state shared across instances; a second ShareActivity started before the first is
     * destroyed would have its values nulled when the first one's onDestroy runs.
     */
    companion object {
        var shareInfo: ShareInfo? = null
        var saveCallback: ((String) -> Unit)? = null
        var errorCallback: ((Throwable) -> Unit)? = null
        var finishCallback: (() -> Unit)? = null
    }

    override fun getLayoutId2(): Int = R.layout.share_activity

    override fun initData() {
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        mBinding.ivQQ.onClick {
            // Inside apply, this is the ShareInfo, not the activity; the sheet closes even when
            // shareInfo is null and nothing is shared.
            shareInfo?.apply {
                ShareProviderImpl().shareViaLauncher(
                    this,
                    saveCallback,
                    errorCallback,
                    finishCallback
                )
            }
            onBackPressed()
        }
        mBinding.ivWxFriend.onClick {
            shareInfo?.apply {
                ShareProviderImpl().shareToWechat(
                    this,
                    saveCallback,
                    errorCallback,
                    finishCallback
                )
            }
            onBackPressed()
        }
        mBinding.ivWxTimeLine.onClick {
            shareInfo?.apply {
                ShareProviderImpl().shareToMoments(
                    this,
                    saveCallback,
                    errorCallback,
                    finishCallback
                )
            }
            onBackPressed()
        }

        mBinding.root.onClickNoAnim {
            onBackPressed()
        }

        // The root fades in over 300 ms, and only then does the sheet slide up by 105 dp over
        // another 300 ms, so entry takes about 600 ms.
        lifecycleScope.launchWhenStarted {
            mBinding.root.animate().alpha(1f).setDuration(300)
                .withEndAction {
                    mBinding.shareLayout.animate().translationY(-intDpToPx(105)
                        .toFloat()).setDuration(300).start()
                }.start()
        }

        shareInfo?.apply {
            // Only "image" shows the preview and the save button; every other type hides the save
            // row and the close view.
            when(type) {
                "image" -> {
                    // 图片
                    mBinding.ivContent.visibility = View.VISIBLE
                    mBinding.ivContent.setImageBitmap(image)
                    mBinding.llSave.onClick {
                        startSaveImage(this)
                    }
                    mBinding.llSave.visibility = View.VISIBLE
                    mBinding.vClose.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.llSave.visibility = View.GONE
                    mBinding.vClose.visibility = View.GONE
                }
            }
        }

        // Unknown names in the array are ignored; a missing extra leaves all three platforms
        // visible.
        intent.extras?.getStringArray("hiddenPlatform")?.forEach {
            when (it) {
                "WeChat" -> mBinding.llWxFriend.visibility = View.GONE
                "WeChatTimeLine" -> mBinding.llWxTimeLine.visibility = View.GONE
                "QQ" -> mBinding.llQQ.visibility = View.GONE
            }
        }
    }

    /**
     * On denial the sheet stays open with a toast; on grant it saves, reports the result and then
     * closes.
     */
    private fun startSaveImage(shareInfo: ShareInfo) {
        // 保存图片需要存储权限
        val permission = PermissionUtils.permission("STORAGE")
        permission.callback(object : PermissionUtils.SimpleCallback {
            override fun onDenied() {
                ToastHelper.showToast("请先授予存储权限")
            }

            override fun onGranted() {
                // A null bitmap skips saving and shows no toast, but the sheet still closes below.
                shareInfo.image?.apply {
                    val uri = ShareProviderImpl().saveImgToSystemPhotoAlbum(
                        this@ShareActivity,
                        this,
                        "${System.currentTimeMillis()}.png",
                        true
                    )
                    if (uri != null) {
                        ToastHelper.showToast("图片保存成功！")
                    } else {
                        ToastHelper.showToast("图片保存失败！")
                    }
                }
                onBackPressed()
            }
        })
        permission.request()
    }

    /**
     * Reverses the entry animation: the sheet slides back to 0, then the root fades to 0, and
     * finish runs only when both are done. super is not called, so the activity never closes at
     * once.
     */
    override fun onBackPressed() {
        mBinding.shareLayout.animate().translationY(0f).setDuration(300).withEndAction {
            mBinding.root.animate().alpha(0f).setDuration(300).withEndAction { finish() }.start()
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        shareInfo = null
        saveCallback = null
        errorCallback = null
        finishCallback = null
    }

}
