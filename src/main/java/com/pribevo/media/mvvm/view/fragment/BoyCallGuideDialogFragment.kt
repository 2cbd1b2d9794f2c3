/*
 * Shows a centered dialog that invites the user to call the injected guide user. After the routed
 * guide user is injected, the dialog vibrates, pulses the camera-on call button and, 200 ms after
 * resuming, fills in the profile. If the profile has a video URL it plays that video on a loop;
 * otherwise it plays a looping ring tone. Either call button requests permissions and asks the
 * view model to start a directed chat, which either opens the call page or shows a low-balance
 * dialog. The dialog closes after any call outcome or after about a minute, and onDestroyView
 * releases the video, vibration, tone and animation.
 */
package com.pribevo.media.mvvm.view.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.provider.RoundOutlineProvider
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.media.R
import com.pribevo.media.databinding.MediaBoyCalllGuideDialogBinding
import com.pribevo.media.mvvm.viewmodel.MediaGuideViewModel
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

import kotlinx.coroutines.delay

/**
 * 注释：男用户通话引导弹窗
 */
@Route(path = "/media/BoyCallGuideDialogFragment")
class BoyCallGuideDialogFragment :
    BaseDialogFragment<MediaBoyCalllGuideDialogBinding>() {

    /**
     * Filled by the router injection at the top of initView from the "userInfo" extra; if it stays
     * null, both populateGuideInfo and startCall do nothing.
     */
    @Autowired(name = "userInfo")
    @JvmField
    var guideUser: MediaGuideUserRES? = null

    /**
     * Scoped to this fragment, so the guide user stored in it by populateGuideInfo lasts only as
     * long as the dialog.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(MediaGuideViewModel::class.java)
    }
    /**
     * Configured and bound to gsyPlay only in the video branch of populateGuideInfo.
     */
    private val videoPlayer: GSYVideoOptionBuilder by lazy {
        GSYVideoOptionBuilder()
    }

    override fun getLayoutId2(): Int =
        R.layout.media_boy_calll_guide_dialog

    override fun initView() {
        // Must run before anything reads guideUser, because this call is what assigns the field.
        ARouter.getInstance().inject(this)
        // llCall1 starts the call with the camera off; llCall2 starts it with the camera on and is
        // the button that pulses.
        binding.llCall1.onClick {
            startCall(false)
        }
        binding.llCall2.onClick {
            startCall(true)
        }
        binding.gsyPlay.apply {
            // The outline rounds the corners to 12 dp, but it only clips the player because
            // setClipToOutline is also enabled.
            setOutlineProvider(RoundOutlineProvider(12.intDpToPx()))
            setClipToOutline(true)

        }
        startZoomAnimation()
        // Vibrates for 5000 ms; onDestroyView cancels it early if the dialog closes first.
        VibrateUtils.vibrate(5_000)
        // launchWhenResumed pauses while the dialog is not resumed. The sequence is 200 ms, then
        // the profile is filled, then 60 000 ms of resumed time, then the dialog closes.
        lifecycleScope.launchWhenResumed {
            delay(200)
            populateGuideInfo()
            delay(60_000L)
            dismissAllowingStateLoss()
        }
    }
    /**
     * Set only in the branch without a video URL; cleared again by releasePlayer.
     */
    private var ringPlayer: MediaPlayer? = null

    private fun playCallingTone() {
        try {
            // If MediaPlayer.create returns null, ringPlayer stays null and no tone plays.
            ringPlayer = MediaPlayer.create(context, R.raw.call_connecting)?.apply {
                setVolume(1.0f, 1.0f)
                isLooping = true
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startZoomAnimation() {
        try {
            val animation =
                AnimationUtils.loadAnimation(context, R.anim.public_anim_zoom)
            binding.llCall2.startAnimation(animation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopZoomAnimation() {
        try {
            binding.llCall2.clearAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 公共的权限获取与跳转逻辑
     */
    private fun startCall(cameraOpen: Boolean) {
        // With no guide user, no permission request is made and the dialog stays open.
        guideUser?.apply {
            // The second callback only dismisses the dialog, so every outcome of this request ends
            // the dialog.
            PermissionRequester.requestForFragmentByType(
                2,
                this@BoyCallGuideDialogFragment,
                {
                    // The first lambda shows the insufficient-balance dialog using the stored
                    // user's vip and gender, then closes; the trailing lambda receives the room
                    // result in it.
                    viewModel.startOrientChat({
                        SettingsCache.getStoredUserInfo()?.apply {
                            AppRouter.showInsufficientBalanceDialog(this.vip, this.gender, true)
                        }
                        dismissAllowingStateLoss()
                    }) {
                        // Null fields fall back to defaults: the price becomes "500", memberId
                        // becomes 0L, gender and vip become 0, and pushUrl becomes an empty
                        // string. The member data is passed as a JSON string.
                        AppRouter.openCallPage(
                            CallInfo(
                                true,
                                it.roomNo,
                                2,
                                orientVideoChat ?: "500",
                                false,
                                GsonUtils.toJson(
                                    CallMember(
                                        memberId ?: 0L,
                                        userNo.toString(),
                                        nick,
                                        icon,
                                        gender ?: 0,
                                        birth,
                                        city,
                                        vip ?: 0,
                                        videoUrl
                                    )
                                ),
                                it.pushUrl ?: ""
                            ),
                            cameraOpen = cameraOpen
                        )
                        dismissAllowingStateLoss()
                    }
                },
                {
                    dismissAllowingStateLoss()
                })
        }
    }

    /**
     * onCreate 函数的作用是在 Fragment 被创建时进行一些初始化操作
     * 在这里，它调用了 setStyle 方法用于设置对话框的样式。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before super creates the dialog's view, so the frameless translucent style
        // applies when the dialog window is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_hasDimEnabled)
    }

    private fun populateGuideInfo() {
        // The non-null local shadows the property, and the early return skips all UI filling when
        // no user was injected.
        val guideUser: MediaGuideUserRES = guideUser ?: return
        viewModel.guideUser.value = guideUser

        // Both branches load the icon as the player's cover; only the branch without a video
        // starts the ring tone.
        if (!StringUtils.isEmpty(guideUser.videoUrl)) {
            binding.gsyPlay.loadCoverImage(
                UrlUtils.toAbsoluteUrl(guideUser.icon),
                R.drawable.public_default_icon
            )
            binding.gsyPlay.setLifeLifecycle(this)

            videoPlayer.apply {
                //是否可以滑动调整
                setIsTouchWiget(false)
                //设置播放URL
                setUrl(guideUser.videoUrl!!)
                //设置视频标题
                setVideoTitle("")
                //设置是否启动缓存
                setCacheWithPlay(false)
                //循环
                setLooping(true)
                //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
                setRotateViewAuto(true)

                //横屏使用全屏锁定
                setLockLand(true)
                //设置播放过程中的tag
                setPlayTag("BoyCallGuideDialogFragment")
                setShowFullAnimation(true)
                //全屏锁定
                setNeedLockFull(true).build(binding.gsyPlay)
            }
            //全屏显示
            GSYVideoType.setShowType(4)
            // Starts playback only after build has bound the options to gsyPlay.
            binding.gsyPlay.startPlayLogic()
        } else {
            binding.gsyPlay.loadCoverImage(
                UrlUtils.toAbsoluteUrl(guideUser.icon),
                R.drawable.public_default_icon
            )
            playCallingTone()
        }

        binding.gsyPlay.refreshDisplay()
        binding.tvName.text = guideUser.nick.toString()
        // The age comes from the birth value through TextFormatter and gets the 岁 suffix.
        binding.tvAge.text = "${TextFormatter.parseAgeOrDefault(guideUser.birth)}岁"
        // Shows the raw orientVideoChat price, without the "500" fallback that startCall uses.
        binding.tvCost.text = "${guideUser.orientVideoChat}星星/分钟"
    }

    private fun releasePlayer() {
        try {
            // Stops, then releases, then nulls the player, so a second call finds nothing to
            // release.
            ringPlayer?.stop()
            ringPlayer?.release()
            ringPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleans up everything initView and populateGuideInfo started: the video, the vibration,
        // the ring tone and the pulse.
        binding.gsyPlay.release()
        VibrateUtils.cancel()
        releasePlayer()
        stopZoomAnimation()
    }

    override fun onStart() {
        super.onStart()
        //获取屏幕显示参数
        val mWindowDm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(mWindowDm)

        val dialogWindow = dialog?.window

        // Edits the window's attributes in place; reassigning them below is what makes the window
        // apply the changes.
        val lp = dialogWindow?.attributes?.apply {
            gravity = Gravity.CENTER

            height = WindowManager.LayoutParams.WRAP_CONTENT

            width = WindowManager.LayoutParams.MATCH_PARENT

            // Dims the content behind the dialog to 70 percent.
            dimAmount = 0.7f
        }
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.attributes = lp
    }

    override fun initData() {
    }
}
