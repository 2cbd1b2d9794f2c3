/*
 * Runs one call screen. initView copies router-injected parameters into the shared view model's
 * live data, hosts a video fragment and a gift-barrage fragment, and wires the buttons to the view
 * model and that fragment. Call events arrive through the CallListener overrides and update the
 * timer, the price text and the sounds. initView must inject before anything reads callInfo or
 * isCalling. When isCalling is true, initCallState rebuilds the screen from CallSession. Teardown
 * is split: finishCall quits the call and resets the session when asked, and onDestroy releases
 * players, stops the timer and unregisters.
 */
package com.pribevo.media.mvvm.view.activity

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.databinding.PublicUserHomePopBinding
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.provider.RoomMarker
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.service.api.gift.GiftType
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.DensityUtils
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.DialogUtils
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.im.cache.MessageProviderRegistry
import com.pribevo.im.call.CallEventHandler
import com.pribevo.im.rong_extends.message.GiftMessage
import com.pribevo.media.R
import com.pribevo.media.call.CallSession
import com.pribevo.media.databinding.MediaHelpActivityBinding
import com.pribevo.media.mvvm.view.fragment.ZegoHelpFragment
import com.pribevo.media.mvvm.viewmodel.MediaHelpViewModel
import com.pribevo.media.utils.zego.ZGManager
import io.rong.eventbus.EventBus
import io.rong.imkit.model.Event
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.delay

@Route(path = "/media/MediaHelpActivity")
class MediaHelpActivity : BaseActivity<MediaHelpActivityBinding>(),  RoomMarker,
    CallEventHandler.CallListener{

    /**
     * Filled from the "callInfo" extra by the injector. When it is null, initView shows a toast,
     * hangs up and finishes.
     */
    @JvmField
    @Autowired
    var callInfo: CallInfo? = null

    /**
     * This field must be non-null before injection, because the injector reads it with !!. True
     * means a session already exists: the SDK is not uninitialized, no connecting sound plays, and
     * initCallState restores state from CallSession.
     */
    @JvmField
    @Autowired
    var isCalling: Boolean? = false

    /**
     * When true, initView taps btnSkip 500 ms after the screen resumes. This runs the same
     * switchCamera path as a user tap, including its log line.
     */
    @JvmField
    @Autowired
    var activelyOpenCamera: Boolean? = false

    /**
     * Only read inside initCallState, so it has an effect only when isCalling is also true. It
     * then posts onLackBalance to tvDesc.
     */
    @JvmField
    @Autowired
    var showRecharge: Boolean? = false

    /**
     * Copied from callInfo.roomNo in initView. It keeps its initial value when callInfo is null,
     * and that is the value the hangUp in that branch receives.
     */
    private var roomNo: String = ""

    /**
     * Lazy, so the view model is first built on use after the activity is attached. It is scoped
     * to this activity through the AndroidViewModelFactory.
     */
    private val mediaViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(MediaHelpViewModel::class.java)
    }


    /**
     * Built through ARouter by path on first access, so callInfo and isCalling must already be
     * injected. In initView the first access is the fragment transaction, and every later use
     * returns the same instance.
     */
    private val zegoFragment by lazy {
        Logger.logErrorChunked(tag, "callInfo = ${GsonUtils.toJson(callInfo)}")
        ARouter.getInstance().build("/media/ZegoHelpFragment")
            .withParcelable("callInfo", callInfo)
            .withBoolean("isCalling", isCalling ?: false)
            .navigation() as ZegoHelpFragment
    }
    /**
     * The mic tip anchored to btnClose. It is dismissed when btnClose is tapped, on resume of an
     * imType 3 or 4 call where this user is not the sponsor, and in onDestroy.
     */
    var popupWindow: PopupDialog? = null
    /**
     * Built once, on the first low-balance event, and reused for every later one.
     */
    var rechargeTipPopup: PopupDialog? = null
        private set
    /**
     * Holds the connecting ringtone. playRawSound reuses this same player for one-shot sounds, so
     * those sounds play only while it exists.
     */
    private var mediaPlayer: MediaPlayer? = null
    var callMember: CallMember? = null
        private set
    /**
     * Set only when the remote member has gender 1. When it is set, playConnectingSound plays this
     * video in the fragment in place of the ringtone.
     */
    private var remoteVideoUrl: String? = null
    /**
     * Prefix for this screen's LoganLogger lines.
     */
    private val callUiTag = "CALL_UI"
    /**
     * 显示余额不足提示
     */
    private fun showRechargeTip(view: View?) {
        try {
            // A low-balance event that arrives while the screen is paused or finishing shows
            // nothing.
            if (isFinishing || lifecycle.currentState != Lifecycle.State.RESUMED) return
            val anchor = view ?: return
            if (rechargeTipPopup == null) {
                val popView = LayoutInflater.from(this).inflate(
                    R.layout.media_layout_recharge_tip, null, false
                )
                val builder = PopupDialog.PopupBuilder.create(this, popView)
                builder.setOutsideTouchable(true)
                builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(80))
                rechargeTipPopup = builder.build()
                // The recharge button closes the tip and opens the insufficient-balance dialog
                // with the stored user's vip and gender. If no user is stored, no dialog opens.
                popView.findViewById<View>(R.id.btn_recharge_tip).setOnClickListener {
                    rechargeTipPopup?.dismiss()
                    val me = SettingsCache.getStoredUserInfo()
                    if (me != null) {
                        AppRouter.showInsufficientBalanceDialog(me.vip, me.gender, true)
                    }
                }
            }
            // Dismissing first lets a repeat event re-show the same popup at the anchor.
            rechargeTipPopup?.dismiss()
            rechargeTipPopup?.showAt(anchor, 3, 0, 0, 20)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 播放主叫铃声
     */
    private fun playConnectingSound() {
        try {
            // The player is created even when isCalling is true, and playRawSound later depends on
            // this instance existing.
            mediaPlayer = MediaPlayer.create(this, R.raw.call_connecting)
            // Sound plays only on a fresh screen (isCalling not true), and never for imType 3 or
            // 4. Example: isCalling=false, imType=1 with no video URL starts the looping ringtone.
            if(isCalling != true){
                mediaPlayer?.setVolume(1f, 1f)
                mediaPlayer?.isLooping = true
                if(!isCallingType(callInfo?.imType)){
                    // With a non-empty remote URL the fragment plays that video instead of the
                    // ringtone. The emptiness check covers the !! below.
                    if(StringUtils.isEmpty(remoteVideoUrl)){
                        mediaPlayer?.start()
                    } else{
                        zegoFragment.playVideo(remoteVideoUrl!!)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showMicTurnOnTip() {
        // The tip appears only when this user is not the sponsor, the stored user's gender is 2,
        // and requesting is false, which means imType is neither 1 nor 3.
        if (callInfo?.sponsor == false && SettingsCache.getUserInfo()?.gender == 2
            && mediaViewModel.requesting.value == false
        ) {
            val anchorView = mBinding.btnClose
            // A popup can be positioned against btnClose only after it has a layout. Until then a
            // one-shot layout listener waits and builds the same popup.
            if (ViewCompat.isLaidOut(anchorView) && !anchorView.isLayoutRequested) {
                val popBinding = DataBindingUtil.inflate<PublicUserHomePopBinding>(
                    layoutInflater,
                    com.pribevo.commonsdk.R.layout.public_user_home_pop,
                    null,
                    false
                )
                popBinding.setContent("小姐姐太热情，默认帮你关闭摄像头")
                popBinding.visibilityFlag = View.VISIBLE
                val view = popBinding.getRoot()
                val popupBuilder = PopupDialog.PopupBuilder.create(this, view)
                popupBuilder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, intDpToPx(72))
                popupBuilder.setOutsideTouchable(true)
                popupWindow = popupBuilder.build()
                popupWindow?.setFocusable(false)
                popupWindow?.showAt(
                    anchorView,
                    1,
                    3,
                    -DensityUtils.dpToPx(160f),
                    0
                )
            } else {
                anchorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed before building, so later layout passes do not create more
                        // popups.
                        v?.removeOnLayoutChangeListener(this)
                        val popBinding = DataBindingUtil.inflate<PublicUserHomePopBinding>(
                            layoutInflater,
                            com.pribevo.commonsdk.R.layout.public_user_home_pop,
                            null,
                            false
                        )
                        popBinding.setContent("小姐姐太热情，默认帮你关闭摄像头")
                        popBinding.visibilityFlag = View.VISIBLE
                        val view = popBinding.getRoot()
                        val popupBuilder = PopupDialog.PopupBuilder.create(this@MediaHelpActivity, view)
                        popupBuilder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, intDpToPx(72))
                        popupBuilder.setOutsideTouchable(true)
                        popupWindow = popupBuilder.build()
                        popupWindow?.setFocusable(false)
                        popupWindow?.showAt(
                            mBinding.btnClose,
                            1,
                            3,
                            -DensityUtils.dpToPx(160f),
                            0
                        )
                    }
                })
            }
        }
    }

    /** 显示未实名认证弹窗 */
    private fun showUnauthenticatedDialog() {
        // Used as the third callback passed to connectIm in onResume and in showTurnOnCallPay.
        val unAuthenticationDialogFragment = AppRouter.getUnAuthenticationDialog(true)
        AppRouter.showDialog(supportFragmentManager, unAuthenticationDialogFragment, "UnAuthenticationDialogFragment")
    }

    override fun getLayoutId2(): Int {
        return R.layout.media_help_activity
    }

    /**
     * Does nothing while the view model's callMember is empty. initView is what fills it.
     */
    override fun initData() {
        mediaViewModel.callMember.value?.let {
            mediaViewModel.loadIntimacy(it.memberId.toString())
        }
    }

    override val isImmersiveEnabled: Boolean
        get() = false

   /**
    * Go by the handler bodies, not the binding names or log ids. btnConfirm and btnRetry hang up,
    * btnCall toggles the mic, btnClose requests permissions and then connects, btnHangUp and
    * btnSkip switch the camera, btnReport opens gifts, ivCover flips the camera, and ivIcon
    * minimizes.
    */
   private fun bindClickListeners() {
        mBinding.btnConfirm.onClick {
            logClickEvent("btn_media_hang_up")
            // hangUp runs before finishCall(true) quits the fragment's call and resets
            // CallSession.
            mediaViewModel.hangUp(roomNo)
            finishCall(true)
        }
        mBinding.btnRetry.onClick {
            logClickEvent("btn_media_hang_up_call")
            mediaViewModel.hangUp(roomNo)
            finishCall(true)
        }
        mBinding.btnCall.onClick {
            // When requesting is true and the mic is on, turning it off goes through toggleMic,
            // and local state flips only in its callback. Every other case flips at once. Example:
            // requesting=true, mic on: toggleMic calls back, a toast shows, micEnabled becomes
            // false.
            if (mediaViewModel.requesting.value == true) {
                if (mediaViewModel.micEnabled.value == true) {
                    mediaViewModel.toggleMic(roomNo) {
                        ToastHelper.showToast(StringUtils.getString(R.string.media_mic_closed))
                        toggleMicState()
                    }
                } else {
                    ToastHelper.showToast(StringUtils.getString(R.string.media_mic_opened))
                    toggleMicState()
                }
            } else {
                toggleMicState()
            }
            // This reads micEnabled after the branches. In the toggleMic branch, the logged value
            // depends on whether that callback has already run.
            logClickEvent("btn_media_change_audio", "micOpened=${mediaViewModel.micEnabled.value == true}")
        }
        mBinding.btnClose.onClick {
            // A denial ends with finish() instead of finishCall, so CallSession is not reset on
            // this path.
            val onCancel = {
                logClickEvent("btn_media_turn_on_call 接通未授权")
                mediaViewModel.hangUp(roomNo)
                finish()
            }
            // The requesting flag picks which permission set is asked for. Both requests continue
            // to showTurnOnCallPay when granted.
            if (mediaViewModel.requesting.value == true) {
                DialogUtils.requestAudioStorageForActivity(this, ::showTurnOnCallPay, onCancel)
            } else {
                DialogUtils.requestMediaForActivity(this, ::showTurnOnCallPay, onCancel)
            }
            popupWindow?.dismiss()
        }
        mBinding.btnHangUp.onClick {
            logClickEvent("btn_media_change_video")
            // setCameraEnabled is passed as the result callback, so cameraOn and the fragment
            // change only when the view model calls back.
            mediaViewModel.switchCamera(roomNo, ::setCameraEnabled)
        }
        mBinding.btnSkip.onClick {
            logClickEvent("btn_media_change_video_ready")
            mediaViewModel.switchCamera(roomNo, ::setCameraEnabled)
        }
        mBinding.btnReport.onClick {
            callMember?.let {
                val intimacy = TextFormatter.parseDoubleOrZero(mediaViewModel.intimacy.value)
                // The badge's visibility is saved as the gift dialog's hint before the dialog
                // opens. Then the badge is hidden and isScreenSharing is cleared, so the
                // statusText observer stops forcing the divider visible.
                val showNew = findViewById<View>(R.id.v_bag_gift_num).visibility == View.VISIBLE
                SettingsCache.setGiftFragmentShowHint(showNew)
                AppRouter.showGiftDialog(
                    supportFragmentManager, R.id.fl_gift_root,
                    it.memberId, GiftType.IM_GIFT.value, intimacy
                )
                findViewById<View>(R.id.v_bag_gift_num).visibility = View.GONE
                CallSession.getInstanceLazy().isScreenSharing = false
            }
            logClickEvent("btn_media_gift")
        }
        mBinding.ivCover.onClick {
            // The flip is relative to the fragment's current camera state.
            zegoFragment.setFrontCamera(!zegoFragment.isFrontCamera)
            logClickEvent("iv_switch_camera", (!zegoFragment.isFrontCamera).toString())
        }
        mBinding.ivIcon.onClick {
            // Minimizing needs recharging true and a start time above zero. onBackPressed uses the
            // same test.
            if (mediaViewModel.recharging.value == true && mediaViewModel.callStartTime > 0) {
                zegoFragment.minimizeToFloatWindow()
            }
            logClickEvent("iv_minimize", "isReady=${mediaViewModel.recharging.value == true}——liveTime=${mediaViewModel.callStartTime}")
        }
    }

    private fun toggleMicState() {
        // A null micEnabled counts as off, so the first toggle turns the mic on.
        val newState = mediaViewModel.micEnabled.value != true
        mediaViewModel.micEnabled.setData(newState)
        zegoFragment.setMicEnabled(newState)
    }

    private fun initCallState() {
        // On resume of an existing session, the start time and local camera state come from
        // CallSession, not from this launch's extras.
        mediaViewModel.callStartTime = CallSession.getInstanceLazy().startTime
        // Asks for permissions again. Its grant step sets recharging, and because isCalling is
        // true here, it skips bindCallInfo.
        handleReceiveCall(CallSession.getInstanceLazy().callInfo)
        // An unanswered call has no start time yet: its timer starts when she answers (onCallRealAccepted).
        if (mediaViewModel.callStartTime > 0) mediaViewModel.startCallTimer(callInfo?.roomNo)
        setCameraEnabled(CallSession.getInstanceLazy().isCameraEnabled)
        // The remote camera state comes from callInfo.openCamera, and null counts as off.
        updateCameraState(callInfo?.openCamera == true)
        if (showRecharge == true) {
            mBinding.tvDesc.post { onLackBalance() }
        }
    }

    override fun initView() {
        // Must come first, because every later step reads the injected fields.
        ARouter.getInstance().inject(this)
        if (isCalling != true) {
            // A fresh screen uninitializes the Zego SDK before the fragment is created below.
            ZGManager.sharedInstance().unInitZegoSDK()
        }
        ImmersionBar.with(this).init()
        MessageProviderRegistry.getInstance().register(this)
        // Matched by the unregister in onDestroy. onEventMainThread is the handler it delivers to.
        EventBus.getDefault().register(this)
        mBinding.setModel(mediaViewModel)
        if (callInfo != null) {
            // requesting is true for imType 1 or 3, and muted is true unless this user is the
            // sponsor. Example: imType 3 with sponsor false gives requesting=true, muted=true,
            // micOn=false.
            mediaViewModel.requesting.setData(callInfo?.imType == 1 || callInfo?.imType == 3)
            mediaViewModel.muted.setData(callInfo?.sponsor != true)
            callInfo?.member?.let { member ->
                callMember = GsonUtils.fromJson(member, CallMember::class.java)
                callMember?.let {
                    mediaViewModel.callMember.setData(it)
                    if (it.gender == 1) {
                        remoteVideoUrl = it.videoUrl
                    }
                }
            }
            roomNo = callInfo?.roomNo ?: ""
            // cost is formatted with thousands grouping plus the per-minute unit. onCallAccepted
            // and onCallRealAccepted rewrite it from their own callInfo.
            mediaViewModel.extraText.setData(TextFormatter.formatThousands(callInfo?.cost) + "星星/分钟")
            val micOn = callInfo?.imType == 5 || callInfo?.imType == 6
            mediaViewModel.micOn.setData(micOn)
        } else {
            // finish() does not return from initView, so the fragment and listeners below are
            // still set up in this pass.
            ToastHelper.showToast("通话信息有误，请重试")
            mediaViewModel.hangUp(roomNo)
            finish()
        }
        // This is the first use of zegoFragment, which builds it. commitAllowingStateLoss lets the
        // commit proceed even after state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.player, zegoFragment, "zegoMediaFragment")
            .commitAllowingStateLoss()
        bindClickListeners()
        // Runs after the member parsing above, so remoteVideoUrl is already known.
        playConnectingSound()
        setupGiftBarrage()
        showMicTurnOnTip()
        if (isCalling == true) {
            initCallState()
        }
        // Dismisses the minimized call window tagged CALLING_MINIMIZE_TAG while the full screen is
        // shown.
        SwitchConfig.dismiss("CALLING_MINIMIZE_TAG")
        try {
            LoganLogger.logWarn("$callUiTag:initView —— callInfo=${GsonUtils.toJson(callInfo)} —— otherMemberId:${callMember?.memberId}——isCalling=${isCalling}")
        } catch (e: Exception) {
        }
       // Value 1 shows the connecting loader and 2 hides it. Other values change nothing.
       mediaViewModel.getLiveData().observe(this, object : Observer<Int> {
           override fun onChanged(integer: Int?) {
               if (integer == 1) {
                   showLoading("通话连接中...")
               } else if (integer == 2) {
                   hideLoading()
               }
           }
       })
        // launchWhenResumed holds the block until the screen is resumed, and then the delay adds
        // 500 ms before the click.
        lifecycleScope.launchWhenResumed {
            delay(500)
            if (activelyOpenCamera == true) mBinding.btnSkip.callOnClick()
        }
    }

    private fun setupGiftBarrage() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.media_gift_barrage, AppRouter.getGiftBarrageFragment(), "MediaGiftBarrageFragment")
            .commitAllowingStateLoss()
        // On each statusText change, the divider is shown if isScreenSharing is set. Otherwise,
        // when isRinging is false and the call has run over 60 s, isRinging is set and the bag
        // red-point check decides the divider and isScreenSharing. Example: start 61000 ms ago
        // gives one check.
        mediaViewModel.statusText.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                if (CallSession.getInstanceLazy().isScreenSharing) {
                    mBinding.divider.visibility = View.VISIBLE
                } else if (!CallSession.getInstanceLazy().isRinging && mediaViewModel.callStartTime > 0
                    && System.currentTimeMillis() - mediaViewModel.callStartTime > 60 * 1000
                ) {
                    CallSession.getInstanceLazy().isRinging = true
                    GuideStateStore.shouldShowBagRedPoint(2) { if (it.size > 0) { mBinding.divider.visibility = View.VISIBLE; CallSession.getInstanceLazy().isScreenSharing = true } else { mBinding.divider.visibility = View.GONE; CallSession.getInstanceLazy().isScreenSharing = false } }
                }
            }
        })
    }

    /**
     * Setting the start time enables minimizing and the 60-second badge check. The timer starts
     * with this screen's room number, not the argument's.
     */
    override fun onCallRealAccepted(callInfo: CallInfo?) {
        mediaViewModel.callStartTime = System.currentTimeMillis()
        mediaViewModel.extraText.setData(TextFormatter.formatThousands(callInfo?.cost) + "星星/分钟")
        mediaViewModel.startCallTimer(this.callInfo?.roomNo)
    }

    override fun onCallEnded() {
        // A remote end tears down without calling hangUp.
        finishCall(true)
    }

    override fun onCallAccepted(callInfo: CallInfo?) {
        // Stops the remote preview video, plays the connected sound on the ringtone player, and
        // repeats the permission flow.
        zegoFragment.releasePlayer(remoteVideoUrl)
        playRawSound(R.raw.call_connected)
        mediaViewModel.extraText.setData(TextFormatter.formatThousands(callInfo?.cost) + "星星/分钟")
        handleReceiveCall(callInfo)
    }

    override fun onVideoChanged(enabled: Boolean) {
        // Remote camera changes are applied only when requesting is not true.
        if(mediaViewModel.requesting.value != true){
            updateCameraState(enabled)
        }
    }

    override fun onLackBalance() {
        // Also reached from initCallState when showRecharge was passed.
        playRawSound(R.raw.insufficient_balance)
        showRechargeTip(mBinding.tvDesc)
    }


    /** 释放媒体资源 */
    private fun releasePlayer() {
        // Nulling the field after release means playRawSound skips its work instead of touching a
        // released player.
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sets the local camera state. It is used as switchCamera's callback and by initCallState.
     */
    fun setCameraEnabled(enable: Boolean) {
        mediaViewModel.cameraOn.setData(enable)
        zegoFragment.setCameraEnabled(enable)
    }


    fun updateCameraState(enable: Boolean) {
        // 通知ViewModel是否开启了摄像头
        mediaViewModel.speakerOn.setData(enable)
        // The fragment gets the remote member's icon with the inverted flag, which is true when
        // the remote camera is off.
        zegoFragment.updateOtherCamera(callMember?.icon ?: "", !enable)
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so back only minimizes, and only once recharging is
        // true and a start time exists.
        if (mediaViewModel.recharging.value == true && mediaViewModel.callStartTime > 0) {
            zegoFragment.minimizeToFloatWindow()
            logClickEvent("onBackPressed")
        }
    }

    fun finishCall(needReset: Boolean) {
        // With true, the fragment's call is quit, CallSession is reset and statusText observers
        // are dropped before finishing. The registry's setActive then receives false. Every caller
        // in this file passes true.
        if (needReset) {
            zegoFragment.quitVideoCommunication()
            CallSession.getInstanceLazy().reset()
            mediaViewModel.statusText.removeObservers(this)
        }
        super.finish()
        MessageProviderRegistry.getInstance().setActive(!needReset)
    }



    override fun onDestroy() {
        super.onDestroy()
        // The activity unregisters from EventBus here and stops being the registry's call
        // listener, unless a newer call screen has already taken that place.
        zegoFragment.releasePlayer(remoteVideoUrl)
        // Runs however the screen was closed: the fragment's preview player, the call timer, the
        // mic tip and the ringtone player are released here.
        mediaViewModel.stopCallTimer()
        popupWindow?.dismiss()
        releasePlayer()
        EventBus.getDefault().unregister(this)
        MessageProviderRegistry.getInstance().eventDispatcher.let {
            if (it.getCallListener() === this) it.setCallListener(null)
        }
        LoganLogger.logWarn("$callUiTag--onDestroy")
    }

    fun onEventMainThread(event: Event.OnReceiveMessageEvent) {
        // Ignores anything that is not a private message from the current member's id. Only gift
        // messages reach the view model, and exceptions are caught.
        if (event.message == null || event.message.conversationType != Conversation.ConversationType.PRIVATE || event.message.targetId != callMember?.memberId.toString()) return
        try {
            if (event.message.conversationType == Conversation.ConversationType.PRIVATE && event.message.objectName == GiftMessage.getObjectName()) {
                mediaViewModel.handleGiftMessage(event.message.content)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        this.callInfo?.let {
            // Runs on every resume of an imType 3 or 4 call where this user is not the sponsor, so
            // returning from another screen calls connectIm again. Its second callback adds the
            // recharge fragment and its third shows the authentication dialog.
            if (it.sponsor == false && (isCallingType(callInfo?.imType))) {
                LoganLogger.logWarn("$callUiTag——onResume sponsor=${it.sponsor}——imType=${callInfo?.imType}")
                mediaViewModel.connectIm(roomNo, {
                }, {
                    supportFragmentManager.beginTransaction()
                        .add(AppRouter.getRechargeFragment(), "TURN_ON_CALL_PAY")
                        .commitAllowingStateLoss()
                }, { showUnauthenticatedDialog() })
                popupWindow?.dismiss()
            }
        }
        // For imType 1 or 2, a config whose checkNewVip passes gives a user with gender 2 and vip
        // 3 cameraEnabled=true and a remark built from callDiscount.
        if(callInfo?.imType == 1 || callInfo?.imType ==2){
            val localConfig = ConfigCache2.fetchVipConfig()
            if (localConfig != null && localConfig.checkNewVip()) {
                val userInfo = mediaViewModel.userInfo.value
                if (userInfo != null) {
                    if (userInfo.gender == 2 && userInfo.vip == 3) {
                        mediaViewModel.cameraEnabled.setData(true)
                        mediaViewModel.remark.setData("本次通话享${CommonUtils.formatDecimal(localConfig.callDiscount)}折优惠")
                    }
                }
            }
        }
    }

    /**
     * True only for imType 3 or 4. A null value gives false.
     */
    private fun isCallingType(integer: Int?) = integer == 3 || integer == 4


    /**
     * 处理收到通话
     */
    private fun handleReceiveCall(callInfo: CallInfo?) {
        // Runs after the grant: recharging becomes true, which enables minimizing. callInfo is
        // bound to the fragment only on a fresh screen.
        val next = {
            mediaViewModel.recharging.setData(true)
            if (mediaViewModel.requesting.value != true) {
                onMediaPermissionGranted()
            }
            if (isCalling != true) {
                zegoFragment.bindCallInfo(callInfo)
            }
        }
        val onCancel = {
            logClickEvent("startLive 未授权")
            mediaViewModel.hangUp(roomNo)
            finish()
        }
        // A denial on either request hangs up and finishes without resetting CallSession.
        if (mediaViewModel.requesting.value == true) {
            DialogUtils.requestAudioStorageForActivity(this, next, onCancel)
        } else {
            DialogUtils.requestMediaForActivity(this, next, onCancel)
        }
    }

    private fun onMediaPermissionGranted() {}

    private fun playRawSound(@RawRes soundResId: Int) {
        try {
            // Only acts when the player exists. stop and reset return it to the idle state so a
            // new source can be set, and looping left over from the ringtone is turned off.
            mediaPlayer?.apply {
                // 停止当前正在播放的音频
                stop()
                reset()
                // 重新设置数据源
                val afd = resources.openRawResourceFd(soundResId)
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                setLooping(false)
                // The descriptor is closed right after setDataSource and before prepare.
                afd.close()
                // 准备并播放
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The grant path of btnClose. It calls connectIm with the same recharge and authentication
     * callbacks as onResume.
     */
    private fun showTurnOnCallPay() {
        logClickEvent("btn_media_turn_on_call")
        mediaViewModel.connectIm(roomNo, {}, {
            supportFragmentManager.beginTransaction()
                .add(AppRouter.getRechargeFragment(), "TURN_ON_CALL_PAY")
                .commitAllowingStateLoss()
        }, { showUnauthenticatedDialog() })
    }

    private fun logClickEvent(viewId: String, ext: String = "") {
        // Exceptions from serializing callInfo are caught, so a logging failure does not escape
        // into a click handler.
        try {
            val json = GsonUtils.toJson(callInfo)
            LoganLogger.logWarn("$callUiTag:click ViewId=$viewId —— callInfo=$json —— otherMemberId:${callMember?.memberId}——ext:$ext")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun leaveRoom() {
        // Hangs up with the current room number without finishing the screen.
        mediaViewModel.hangUp(roomNo)
    }

    fun getRoomNo() = this.roomNo

}
