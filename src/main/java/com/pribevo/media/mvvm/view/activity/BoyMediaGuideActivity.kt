/*
 * Runs a call-guide screen for a user passed in by route: it plays a looping ringtone, anchors a
 * hint bubble to the accept button and closes itself after 60 seconds. initView injects the route
 * arguments, wires the buttons, schedules the bubble, starts the ringtone and starts the timer.
 * initData copies userInfo into the view model for the layout and loads the avatar. Accepting
 * calls startOrientChat with two callbacks: one shows a balance dialog, the other builds a
 * CallInfo, starts the call and finishes. mediaPlayer and popWindow are shared state that
 * onDestroy tears down on every exit path.
 */
package com.pribevo.media.mvvm.view.activity

import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.databinding.PublicUserHomePopBinding
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.image.ImageLoader
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.media.R
import com.pribevo.media.databinding.MediaHelpBoyGuideActivityBinding
import com.pribevo.media.mvvm.viewmodel.MediaGuideViewModel
import kotlinx.coroutines.delay
import kotlin.jvm.JvmField

/**
 * @Desc 男生通话引导页 Activity
 */
@Route(path = "/media/BoyMediaGuideActivity")
class BoyMediaGuideActivity : BaseActivity<MediaHelpBoyGuideActivityBinding>() {

    // 路由传入的用户信息
    @Autowired
    @JvmField
    var userInfo: MediaGuideUserRES? = null

    // 引导悬浮气泡
    var popWindow: PopupDialog? = null

    // 铃声播放器
    private var mediaPlayer: MediaPlayer? = null

    // 通过 ViewModelProvider 创建 ViewModel
    val viewModel: MediaGuideViewModel by lazy {
        // Created on first access and scoped to this activity, so repeated reads return the same
        // instance.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[MediaGuideViewModel::class.java]
    }

    override fun getLayoutId2(): Int {
        return R.layout.media_help_boy_guide_activity
    }

    override fun initView() {
        // This is the only place userInfo is filled from the route extras, so it has to run before
        // anything reads userInfo.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).init()

        // 1. 初始化按钮点击事件
        setupButtons()

        // 2. 初始化用户气泡引导
        mBinding.btnNext.post {
            // Runs inside post so the anchor button has been laid out before the bubble is shown
            // against it.
            val popBinding: PublicUserHomePopBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.public_user_home_pop, null, false
            )
            popBinding.setContent("小姐姐太热情，默认帮你关闭摄像头")
            val contentView: View = popBinding.root

            val builder = PopupDialog.PopupBuilder.create(this, contentView)
            // The width wraps the content, and the height is fixed at 72 dp converted to pixels.
            builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, 72.intDpToPx())
            builder.setOutsideTouchable(true)
            popWindow = builder.build()
            popWindow?.isFocusable = false
            popWindow?.show(mBinding.btnNext, 1, 4)
        }

        // 3. 播放等待铃声
        startRingtone()

        // 4. 60 秒后自动结束页面
        lifecycleScope.launchWhenCreated {
            // The coroutine belongs to lifecycleScope, so it is cancelled if the activity is
            // destroyed first; otherwise finish closes the screen after 60 000 ms whatever the
            // user did.
            delay(60_000L)
            finish()
        }
    }

    override fun initData() {
        // When userInfo is null, nothing is bound and no avatar is loaded.
        userInfo?.let { user ->
            // 更新 ViewModel 供布局绑定
            viewModel.guideUser.value = user
            mBinding.setViewModel(viewModel)

            // 头像展示
            val avatarUrl = UrlUtils.toAbsoluteUrl(user.icon)
            ImageLoader.loadImage(
                this,
                avatarUrl,
                mBinding.ivGuide1,
                null,
                0
            )
        }
    }

    // 操作按键响应
    private fun setupButtons() {
        // 挂断
        mBinding.btnStart.onClick {
            // 直接结束页面
            finish()
        }

        // 接通通话
        mBinding.btnNext.onClick {
            // With a null userInfo, tapping accept does nothing.
            userInfo?.let { userArgs ->
                // 请求发起通话
                viewModel.startOrientChat({
                    // If no stored user info exists, the balance dialog is skipped entirely.
                    val userInfo = SettingsCache.getStoredUserInfo() ?: return@startOrientChat
                    AppRouter.instance.showInsufficientBalanceDialog(
                        userInfo.vip,
                        userInfo.gender,
                        true
                    )
                }, { data ->
                    // 组装通话信息
                    val info = CallInfo(
                        sponsor = true,
                        roomNo = data.roomNo,
                        imType = 2,
                        cost = userArgs.orientVideoChat ?: "500",
                        openCamera = true,
                        member = GsonUtils.toJson(CallMember(
                            userArgs.memberId ?: 0L,
                            userArgs.userNo.toString(),
                            userArgs.nick,
                            userArgs.icon,
                            userArgs.gender ?: 0,
                            userArgs.birth,
                            userArgs.city,
                            userArgs.vip ?: 0,
                            userArgs.videoUrl
                        )),
                        pushUrl = data.pushUrl ?: ""
                    )
                    // 发起呼叫
                    AppRouter.instance.startCall(info)
                    // Finishing after startCall removes the guide screen, and onDestroy then stops
                    // the ringtone.
                    finish()
                })
            }
        }
    }

    // 拨打铃声逻辑
    private fun startRingtone() {
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, and the ?.
            // calls below then do nothing.
            mediaPlayer = MediaPlayer.create(this, R.raw.call_connecting)
            mediaPlayer?.setVolume(1.0f, 1.0f)
            // Looping keeps the ringtone playing until releasePlayer stops it.
            mediaPlayer?.isLooping = true
            mediaPlayer?.start()
        } catch (e: Exception) {
            // Failures are only printed, so the screen carries on without sound.
            e.printStackTrace()
        }
    }

    // 释放铃声音频资源
    private fun releasePlayer() {
        try {
            // stop comes before release, and clearing the field afterwards keeps a second call
            // from touching a released player.
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hang-up, timeout and call start all end in finish, so this one place releases the player
        // and dismisses the bubble.
        releasePlayer()
        popWindow?.dismiss()
        popWindow = null
    }

    override val isImmersiveEnabled: Boolean = false
}
