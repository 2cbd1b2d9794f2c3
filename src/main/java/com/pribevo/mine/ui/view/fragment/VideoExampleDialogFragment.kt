/*
 * Dialog that plays an example video and has a button that opens the user info editor. initView
 * creates the option builder, ties the video view to this fragment's lifecycle, and sets the cover
 * and a looping player with touch turned off, using the video URL from the cached common config.
 * If that config is null, no cover or player is set up and only the button works. onCreate picks a
 * frameless style. onStart gives the window a transparent background and a fixed size of 280 by
 * 368 dp, and lets touches outside the dialog cancel it.
 */
package com.pribevo.mine.ui.view.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentVideoExampleBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

/**
 * 类名称：视频示例弹窗
 */
@Route(path = "/mine/VideoExampleDialogFragment")
class VideoExampleDialogFragment :
    BaseDialogFragment<MineFragmentVideoExampleBinding>() {

    private var videoPlayer: GSYVideoOptionBuilder? = null

    override fun getLayoutId2(): Int = R.layout.mine_fragment_video_example

    override fun initView() {
        videoPlayer = GSYVideoOptionBuilder()
        binding.videoView.setLifeLifecycle(this)

        val config = ConfigCache2.getCommonConfig()
        config?.let {
            // 设置封面图
            binding.videoView.loadCoverImage(it.member_video_eg, R.drawable.public_default_icon)

            // The assignment above sets the builder, so the safe-call chain always reaches build,
            // which applies every option to the video view.
            videoPlayer?.apply {
                setIsTouchWiget(false)
                setUrl(it.member_video_eg)
                setVideoTitle("")
                setCacheWithPlay(false)
                setLooping(true)
                setRotateViewAuto(true)
                setLockLand(true)
                setPlayTag(TAG)
                setShowFullAnimation(true)
                setNeedLockFull(true)
            }?.build(binding.videoView)
        }

        // 上传视频按钮
        binding.tvUploadVideo.setOnDebouncedClickListener {
            AppRouter.openEditUserInfo()
            // dismissAllowingStateLoss does not throw if the fragment state has already been
            // saved, which can happen once the editor screen starts.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        getHostActivity()?.windowManager?.defaultDisplay?.getMetrics(metrics)

        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.height = CommonUtils.dpToPx(368)
        params?.width = CommonUtils.dpToPx(280)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // The edited attributes take effect only when they are assigned back to the window.
        dialog?.window?.attributes = params
    }

    override fun initData() {}
}
