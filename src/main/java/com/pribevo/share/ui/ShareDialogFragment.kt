package com.pribevo.share.ui

import android.view.View

import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.provider.ShareInfo
import com.pribevo.share.R
import com.pribevo.share.ShareProviderImpl
import com.pribevo.share.databinding.ShareFragmentBinding

/**
 * The share sheet as a dialog: the same platforms as ShareActivity, with the share data and
 * callbacks handed over through the static setters before it is shown.
 */
class ShareDialogFragment : BaseDialogFragment<ShareFragmentBinding>() {

    companion object {
        private var shareInfo: ShareInfo? = null
        private var onSuccess: ((String) -> Unit)? = null
        private var onError: ((Throwable) -> Unit)? = null
        private var onCancel: (() -> Unit)? = null

        fun setShareInfo(shareInfo: ShareInfo?) {
            this.shareInfo = shareInfo
        }

        fun setOnSuccess(onSuccess: ((String) -> Unit)?) {
            this.onSuccess = onSuccess
        }

        fun setOnError(onError: ((Throwable) -> Unit)?) {
            this.onError = onError
        }

        fun setOnCancel(onCancel: (() -> Unit)?) {
            this.onCancel = onCancel
        }
    }

    override fun getLayoutId2(): Int = R.layout.share_fragment

    override fun initView() {
        mBinding.ivQQ.onClick {
            shareInfo?.let { ShareProviderImpl().shareViaLauncher(it, onSuccess, onError, onCancel) }
            dismissAllowingStateLoss()
        }
        mBinding.ivWxFriend.onClick {
            shareInfo?.let { ShareProviderImpl().shareToWechat(it, onSuccess, onError, onCancel) }
            dismissAllowingStateLoss()
        }
        mBinding.ivWxTimeLine.onClick {
            shareInfo?.let { ShareProviderImpl().shareToMoments(it, onSuccess, onError, onCancel) }
            dismissAllowingStateLoss()
        }
        mBinding.rootLayout.onClickNoAnim {
            dismissAllowingStateLoss()
        }
        arguments?.getStringArray("hiddenPlatform")?.forEach {
            when (it) {
                "WeChat" -> mBinding.llWxFriend.visibility = View.GONE
                "WeChatTimeLine" -> mBinding.llWxTimeLine.visibility = View.GONE
                "QQ" -> mBinding.llQQ.visibility = View.GONE
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        shareInfo = null
        onSuccess = null
        onError = null
        onCancel = null
    }
}
