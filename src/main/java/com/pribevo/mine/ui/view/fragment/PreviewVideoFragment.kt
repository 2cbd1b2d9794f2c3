/*
 * Shows a fixed-size dialog that previews a video, whose location comes from the "path" route
 * argument, playing it in a looping player with touch gestures off. Confirming runs a strict chain
 * of calls: fetchQiniuToken, then uploadVideo with that token, then on success addMemberVideo with
 * the returned key, then an update of the stored user info that is posted as "user_info_update",
 * and only then dismissal. A failed upload shows a toast and hides the loading indicator but
 * leaves the dialog open, so confirm can be pressed again.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.upload.QiniuUploader
import com.pribevo.commonsdk.utils.upload.UploadCallback
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentPreviewVideoBinding
import com.pribevo.mine.ui.vm.PreviewVideoViewModel
import com.qiniu.android.http.ResponseInfo
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import org.json.JSONObject

@Route(path = "/mine/PreviewVideoFragment")
class PreviewVideoFragment : BaseDialogFragment<MineFragmentPreviewVideoBinding>() {

    private val viewModel: PreviewVideoViewModel by lazy {
        ViewModelProvider(this)[PreviewVideoViewModel::class.java]
    }

    @JvmField
    @Autowired(name = "path")
    var videoUrl: String? = ""

    private var player: GSYVideoOptionBuilder? = null

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_preview_video
    }

    override fun initView() {
        // Must run before videoUrl is read below, or the cover and player get the default value
        // instead of the routed path.
        ARouter.getInstance().inject(this);
        player = GSYVideoOptionBuilder()
        mBinding.videoPlayer.setLifeLifecycle(this)
        mBinding.videoPlayer.loadCoverImage(videoUrl, R.drawable.public_default_icon)

        player?.run {
            setIsTouchWiget(false)
            setUrl(videoUrl)
            setVideoTitle("")
            setCacheWithPlay(false)
            setLooping(true)
            setRotateViewAuto(true)
            setLockLand(true)
            setPlayTag(TAG)
            setShowFullAnimation(true)
            // build applies every option set above to the player view; options set after this call
            // would not reach it.
            setNeedLockFull(true).build(mBinding.videoPlayer)
        }

        bindClicks()
    }

    private fun bindClicks() {
        mBinding.cancelText.onClick {
            dismissAllowingStateLoss()
        }

        mBinding.confirmText.onClick {
            viewModel.fetchQiniuToken {
                showLoading("正在上传中...")
                // A null path is passed as an empty string. The token delivered by fetchQiniuToken
                // arrives as it, and the current user id is passed alongside.
                QiniuUploader.uploadVideo(videoUrl ?: "", SettingsCache.getCurrentUserId(), it,
                    object : UploadCallback {
                        // Progress is ignored, so the loading text stays unchanged for the whole
                        // upload.
                        override fun onProgress(key: String, percent: Double) {

                        }

                        override fun onSuccess(
                            key: String,
                            responseInfo: ResponseInfo,
                            jsonObject: JSONObject
                        ) {
                            // The upload key is registered with the view model. The cache update
                            // and dismissal wait for its callback, whose result supplies the new
                            // videoUrl.
                            viewModel.addMemberVideo(key) {
                                ToastHelper.showToast("上传成功")
                                hideLoading()

                                SettingsCache.getStoredUserInfo()?.run {
                                    // 修改用户媒体视频状态
                                    this.videoStatus = 2
                                    this.videoUrl = it.videoUrl
                                    LiveEventBusHelper.post("user_info_update", this)
                                }

                                dismissAllowingStateLoss()
                            }
                        }

                        override fun onFailure(
                            key: String,
                            responseInfo: ResponseInfo,
                            jsonObject: JSONObject
                        ) {
                            // The dialog is not dismissed here, so the user can retry or cancel.
                            ToastHelper.showToast("上传失败")
                            hideLoading()

                        }

                    })
            }
        }
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        mActivity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = dialog?.window?.attributes
        params?.height = CommonUtils.dpToPx(336)
        params?.width = CommonUtils.dpToPx(280)
        // Back presses and outside touches are ignored, so the dialog closes only through cancel
        // or a completed upload.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // The attributes are written back so the changed width and height apply to the window.
        dialog?.window?.attributes = params
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
