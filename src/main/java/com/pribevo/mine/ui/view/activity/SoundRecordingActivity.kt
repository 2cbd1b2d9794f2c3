/*
 * Runs a voice-signature screen: it asks for audio permission, records, plays back and uploads a
 * clip, then reacts to result codes from SoundRecordingViewModel. Recording flows through the
 * ViewModel's recorder, whose state LiveData drives the hint text, the timer and the enabled flag;
 * when the state reaches SAVE_SUCCESS, playback is set up and a progress loop starts. The
 * recorder, the player and the upload token all live in the ViewModel, and the activity reads them
 * on each click. The enabled flag and the red packet animation are only used when the cached user
 * has gender 1 and no stored voice signature.
 */
package com.pribevo.mine.ui.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.media.MediaPlayer
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.RecordState
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UploadHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivitySoundRecordBinding
import com.pribevo.mine.ui.view.fragment.SoundRecordingViewModel
import com.qiniu.android.http.ResponseInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 录音签名
 */
class SoundRecordingActivity : BaseActivity<MineActivitySoundRecordBinding>() {

    // 权限是否已授予
    private var permissionGranted = false

    // ViewModel
    val viewModel by lazy {
        // Built lazily with the application-scoped AndroidViewModelFactory, so the first access
        // (the observer in initData) creates it and it survives configuration changes.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[
            SoundRecordingViewModel::class.java
        ]
    }

    // 进度更新协程，使用 launchWhenStarted 管理
    private var launchJob: Job? = null

    // 红包图标旋转动画
    private var rotateAnimator: ObjectAnimator? = null

    // 用户信息
    var userInfo: UserInfo? = null
        /**
         * Set once in initView from SettingsCache, so later checks of gender and voiceSignature
         * use that snapshot, not fresh server data.
         */
        private set

    override fun getLayoutId2() = R.layout.mine_activity_sound_record

    /**
     * The permission request comes first because its granted callback is what starts the first
     * recording through observeRecordState.
     */
    override fun initData() {
        // 请求录音权限
        requestRecordPermission()
        // 观察提交状态变化
        viewModel.getLiveData().observe(this) {
            // Codes other than 1, 2 and 4 are ignored; code 4 re-enters uploadRecording, the same
            // path the done button uses.
            when (it) {
                //关闭页面
                1 -> {
                    ToastHelper.showToast("语音签名上传成功")
                    //关闭页面
                    finish()
                }

                //录音成功
                2 -> {
                    AppRouter.showDialogFragment("/mine/SoundRecordSuccessFragment", supportFragmentManager)

                }
                //上传语音
                4 -> {
                    uploadRecording()
                }
            }
        }

        viewModel.loadHintTexts()

    }

    /**
     * 初始化View
     */
    override fun initView() {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, false)
        com.blankj.utilcode.util.BarUtils.setStatusBarColor((this), Color.parseColor("#2D1A53"))
        // Read before the enabled flag and the animation checks below, which both depend on it.
        userInfo = SettingsCache.getStoredUserInfo()

        // 绑定 ViewModel
        mBinding.setViewModel(viewModel)

        // 返回按钮点击
        mBinding.backIcon.onClick { onBackPressed() }

        // 重录按钮点击
        mBinding.hintIcon.onClick {
            // 释放播放器
            viewModel.releasePlayer()
            // 取消录音
            viewModel.record.value?.cancel()
            // 重新开始录音
            observeRecordState()
        }

        //完成按钮点击
        mBinding.decorIcon.onClick {
            // 释放播放器
            viewModel.releasePlayer()
            //上传语音
            uploadRecording()
        }

        // Tapping here starts or stops recording, and asks for permission again if it was refused
        // earlier.
        mBinding.playIcon.onClick {
            // 点击录音
            onRecordButtonClick()
        }

        mBinding.shareIcon.onClick {
            // 播放录音
            try {
                // With no player yet (nothing saved so far), the click does nothing.
                val player = viewModel.playerLiveData.value ?: return@onClick
                // isPlaying can throw IllegalStateException when the player is in an error or
                // released state, so any failure counts as not playing and the next branch starts
                // playback.
                val isPlaying = try {
                    player.isPlaying
                } catch (e: Exception) {
                    false
                }
                if (isPlaying) {
                    player.pause()
                    mBinding.shareIcon.setImageResource(R.drawable.mine_icon_sound_play)
                    mBinding.centerHintText.text = resources.getString(R.string.mine_sound_play)
                } else {
                    player.start()
                    mBinding.shareIcon.setImageResource(R.drawable.mine_icon_sound_pause)
                    mBinding.centerHintText.text = resources.getString(R.string.mine_sound_pause)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        // 刷新按钮点击，刷新图标旋转一圈，并刷新 title/content
        mBinding.refreshIcon.onClick {
            // The index change runs in the end action, so the text only switches after the 1000 ms
            // spin. Example: titleIndex 2 with 3 titles gives (2+1)%3 = 0, wrapping to the first
            // title; a null list uses size 1, so the index stays 0.
            mBinding.refreshIcon.animate()
                .rotationBy(360f)
                .setDuration(1000)
                .withEndAction {
                    // 循环切换 title 和 content
                    viewModel.titleIndex.value = ((viewModel.titleIndex.value ?: 0) + 1) % (viewModel.hintTitles.value?.size ?: 1)
                    viewModel.contentIndex.value = ((viewModel.contentIndex.value ?: 0) + 1) % (viewModel.hintContents.value?.size ?: 1)
                }
                .start()
        }

        // 根据性别和录音签名是否已经存在设置 viewModel.recordEnabled 的值
        if (userInfo?.gender == 1) {
            // 男性用户，检查录音签名状态是否为空
            if (userInfo?.voiceSignature.isNullOrEmpty()) {
                // enabled is true only for gender 1 with an empty or null voiceSignature; every
                // other user keeps false, and the record-state observer below only ever changes it
                // for that same group.
                viewModel.enabled.set(true)
            } else {
                viewModel.enabled.set(false)
            }
        } else {
            viewModel.enabled.set(false)
        }

        val tvRecordTip = findViewById<TextView>(R.id.tv_record_tip)
        val spanUtils = SpanUtils()
        spanUtils.append("首次完成可获得")
        spanUtils.append("大量收益")
        // SpanUtils applies a setter to the text appended just before it, so only "大量收益" turns
        // gold.
        spanUtils.setForegroundColor(ContextCompat.getColor(this, R.color.public_light_gold))  // 将颜色设置为金黄色
        spanUtils.append("哦~")
        tvRecordTip.text = spanUtils.create()

        // 检测是否为男性用户
        if (userInfo?.gender == 1) {
            // 检查录音签名状态是否为空
            if (userInfo?.voiceSignature.isNullOrEmpty()) {
                // 如果录音签名为空，延迟启动红包图标动画
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(500) // 延迟 0.5 秒
                    // Started after 500 ms so the layout has been drawn; startRedPacketAnimation
                    // still returns early if the icon is not visible.
                    startRedPacketAnimation()
                }
            }
        }
    }

    /**
     * 重写返回按钮点击事件，若正在录音，弹出确认对话框
     */
    override fun onBackPressed() {
        // Only an active recording (state START) triggers the dialog; READY, PAUSE and saved
        // states leave at once.
        val recorder = viewModel.record.value
        val state = recorder?.state?.value
        if (recorder != null && state == RecordState.START) {
            // The recording is paused while the dialog is shown. Give up falls through to the
            // normal back handling, and continue resumes with start2.
            recorder.pause()
            DialogHelper.showMessageDialog(
                this@SoundRecordingActivity,
                null,
                getString(R.string.mine_sound_back_hint),
                false,
                getString(R.string.mine_sound_giveUp),
                View.OnClickListener {
                    super.onBackPressed()
                },
                getString(R.string.mine_sound_continue),
                View.OnClickListener {
                    // 继续录音
                    viewModel.record.value?.start2()
                }
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 请求录音权限，并初始化录音器
     */
    private fun requestRecordPermission() {
        // The denial callback is empty, so permissionGranted stays false and the next
        // record-button tap calls this again.
        PermissionRequester.requestAudioStorageForActivity(this, {
            permissionGranted = true
            observeRecordState()
        }, {
        })
    }

    /**
     * 观察录音状态变化，更新UI和播放器
     */
    private fun observeRecordState() {
        // 开始录音
        viewModel.startRecording()
        // Observes the recorder that is in viewModel.record after startRecording; if that value is
        // null, no state is observed.
        viewModel.record.value?.state?.observe(this) { state ->
            when (state) {
                RecordState.START -> {// 开始录音
                    // While recording, the flag for eligible users is cleared, and it is set again
                    // on PAUSE and READY.
                    if (userInfo?.gender == 1) {
                        // 男性用户，检查录音签名状态是否为空
                        if (userInfo?.voiceSignature.isNullOrEmpty()) {
                            viewModel.enabled.set(false)
                        }
                    }
                    // 启动录音计时器
                    viewModel.startTimer()
                    mBinding.centerHintText.text = resources.getString(R.string.mine_sound_end)
                }

                RecordState.PAUSE -> { // 暂停录音
                    if (userInfo?.gender == 1) {
                        // 男性用户，检查录音签名状态是否为空
                        if (userInfo?.voiceSignature.isNullOrEmpty()) {
                            viewModel.enabled.set(true)
                        }
                    }
                    // 停止录音计时器
                    viewModel.cancelTimer()

                    // 暂停状态：提示“录音”
                    mBinding.centerHintText.text = resources.getString(R.string.mine_sound_record)

                }

                RecordState.SAVE_SUCCESS -> { // 结束录音
                    // Reached when the recorder reports the file saved, which is the trigger that
                    // creates the player.
                    setupPlayback()
                    // 结束状态：显示播放图标，提示“播放”
                    mBinding.centerHintText.text = resources.getString(R.string.mine_sound_play)
                }
                RecordState.READY -> {
                    if (userInfo?.gender == 1) {
                        // 男性用户，检查录音签名状态是否为空
                        if (userInfo?.voiceSignature.isNullOrEmpty()) {
                            viewModel.enabled.set(true)
                        }
                    }
                    mBinding.centerHintText.text = resources.getString(R.string.mine_sound_record)
                }
                else -> { /* 其他状态忽略 */
                }
            }
        }
    }

    /**
     * 播放器错误监听
     */
    private object PlayErrorListener : MediaPlayer.OnErrorListener {
        /**
         * Returning false lets MediaPlayer go on to call the completion listener, so the reset in
         * setupPlayback also runs after an error.
         */
        override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            ToastHelper.showToast("播放失败，录音异常")
            return false
        }
    }

    /**
     * 启动进度更新协程（在 Lifecycle.State.STARTED 时执行）
     *
     * 每隔1秒更新播放进度
     */
    private fun startProgressUpdates() {
        // 防止重复启动
        if (launchJob != null) return
        // launchWhenStarted suspends the loop while the activity is below STARTED and cancels it
        // with lifecycleScope, so bar updates stop in the background without a manual cancel.
        launchJob = lifecycleScope.launchWhenStarted {
            // 延迟1秒后开始循环
            delay(1000)
            // 持续循环，直到协程被取消
            while (true) {
                // The player is read again on every tick, so a player replaced in the ViewModel is
                // picked up without restarting the loop.
                val player = viewModel.playerLiveData.value
                if (player != null) {
                    val isPlaying = try {
                        player.isPlaying
                    } catch (e: Exception) {
                        false
                    }
                    if (isPlaying) {
                        // max and progress are both milliseconds from MediaPlayer; e.g. 12000 and
                        // 3000 fill a quarter of the bar. Nothing changes while paused.
                        mBinding.waveformProgressBar.max = player.duration
                        mBinding.waveformProgressBar.progress = player.currentPosition
                    }
                }
                // 再次延迟1秒
                delay(1000)
            }
        }
    }

    /**
     * 点击录音按钮时的处理逻辑
     */
    private fun onRecordButtonClick() {
        // permissionGranted is only set by the granted callback in requestRecordPermission.
        if (!permissionGranted) {
            // 未授权时弹出权限请求
            requestRecordPermission()
        } else {
            // Without a recorder (permission granted but no recording set up) the tap does
            // nothing.
            val recorder = viewModel.record.value ?: return

            // Only READY and START act; in PAUSE or after saving, the tap is ignored.
            when (recorder.state.value) {
                RecordState.READY -> {
                    ToastHelper.showToast("开始录音")
                    recorder.resume()
                }

                RecordState.START -> {
                    // A null recordTime counts as 0. Example: at 3 s the clip is cancelled and a
                    // fresh recording is set up; at 5 s or more stop() saves it, which leads to
                    // SAVE_SUCCESS.
                    if ((viewModel.recordTime.value ?: 0) < 5) {
                        // 录音时长小于5秒，取消录音并提示过短
                        ToastHelper.showToast("录音时间小于 5 秒")
                        recorder.cancel()
                        observeRecordState()
                    } else {
                        // 结束录音
                        recorder.stop()
                    }
                }

                else -> { /* 其他状态忽略 */
                }
            }
        }
    }

    /**
     * 录音完成后，初始化播放器并设置播放完成回调
     */
    private fun setupPlayback() {
        // 初始化播放器
        viewModel.startPlayback()
        // Resets the play button, hint and bar to the idle-playback look before any player events
        // arrive.
        mBinding.shareIcon.setImageResource(R.drawable.mine_icon_sound_play)
        mBinding.centerHintText.text = resources.getString(R.string.mine_sound_play)
        mBinding.waveformProgressBar.progress = 0

        // Each player the LiveData emits gets both listeners, including one already set when this
        // observer is added.
        viewModel.playerLiveData.observe(this) { player ->
            player.setOnCompletionListener {
                // 播放完成，重置状态
                mBinding.waveformProgressBar.progress = 0
                mBinding.shareIcon.setImageResource(R.drawable.mine_icon_sound_play)
                mBinding.centerHintText.text = resources.getString(R.string.mine_sound_play)
            }
            // A single shared object is enough because the listener keeps no state.
            player.setOnErrorListener(PlayErrorListener)
        }
        // 启动进度更新
        startProgressUpdates()
    }

    /**
     * 上传录音文件到七牛，并更新语音签名
     */
    private fun uploadRecording() {
        // 录音文件路径判空
        val recordPath = viewModel.record.value?.outputFile?.absolutePath
        // With no output file, the recorder is cancelled and a new recording is set up instead of
        // uploading.
        if (recordPath.isNullOrEmpty()) {
            ToastHelper.showToast("录音文件已损坏，请重试")
            // 释放播放器
            viewModel.releasePlayer()
            viewModel.record.value?.cancel()
            observeRecordState()
            return
        }

        //获取七牛token
        if (viewModel.getUploadToken().value.isNullOrEmpty()) {
            // This call only requests a token and uploads nothing; the upload happens on a later
            // call to uploadRecording once a token is present.
            viewModel.fetchQiniuToken()
        } else {
            // 上传七牛
            UploadHelper.QiniuUploader.uploadAudio(
                recordPath, SettingsCache.getCurrentUserId(),
                viewModel.getUploadToken().value!!,
                object : UploadHelper.UploadCallback {
                    override fun onSuccess(
                        key: String,
                        info: ResponseInfo,
                        response: JSONObject
                    ) {
                        // The uploaded key is passed on to the ViewModel, and the result reaches
                        // the screen through the live-data codes handled in initData.
                        viewModel.updateVoiceSignature(key)
                    }

                    override fun onFailure(
                        key: String,
                        info: ResponseInfo,
                        response: JSONObject
                    ) {
                        // On failure the recorded file stays, so the done button can retry the
                        // upload.
                        ToastHelper.showToast(getString(R.string.public_upload_error))
                    }

                    override fun onProgress(key: String, percent: Double) {
                        // 不处理进度
                    }
                })
        }
    }

    override fun onDestroy() {
        // cancel() also fires onAnimationEnd, so the icon's rotation is reset to 0 before the
        // reference is dropped.
        rotateAnimator?.cancel()
        rotateAnimator = null
        super.onDestroy()
    }

    /**
     * 启动红包图标旋转动画
     */
    private fun startRedPacketAnimation() {
        // Looked up again here rather than through mBinding, and skipped when the icon is hidden,
        // so rotateAnimator stays null.
        val iv = findViewById<ImageView>(R.id.iv_red_packet)
        if (iv.visibility != View.VISIBLE) return

        // 左右摇摆动画
        rotateAnimator = ObjectAnimator.ofFloat(
            iv,
            "rotation",
            0f,   // 初始角度
            15f,  // 顺时针旋转 +15°
            0f,   // 回到初始角度
            -15f, // 逆时针旋转 -15°
            0f    // 回到初始角度
        ).apply {
            // Five keyframes give four equal steps, so with 200 ms per cycle each 15° swing takes
            // 50 ms.
            repeatCount = ValueAnimator.INFINITE// 无限循环
            interpolator = LinearInterpolator()// 线性插值器（匀速旋转）
            duration = 200 // 一次摇摆 200ms
        }

        rotateAnimator?.addListener(object : AnimatorListenerAdapter() {
            // Only runs on cancel, since INFINITE repeats never end by themselves, and the
            // rotation is put back to 0 instead of being left at a middle angle.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 动画结束时重置角度到原始值
                findViewById<ImageView>(R.id.iv_red_packet)?.apply {
                    rotation = 0f // 重置旋转角度
                }
            }
        })

        // 启动动画
        rotateAnimator?.start()
    }
}
