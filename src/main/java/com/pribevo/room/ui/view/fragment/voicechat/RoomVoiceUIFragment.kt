/*
 * Draws the voice room's nine mic seats and layers two overlays on top of them: gift icons that
 * fly from the sender's seat to each receiver's seat, and emoji shown over the seat of whoever
 * sent them. Gift events from the event bus go into a LinkedList queue guarded by its own monitor
 * and by the volatile animating flag, so only one gift plays at a time. The chain is
 * playNextGiftAnim, then startGiftAnim, then ResourceReadyTarget, then moveGiftAnim for each
 * target, then scheduleGiftReset, which clears the flag and pulls the next gift. Seat taps go
 * through onMicSeatClicked, which picks an action sheet, a switch or request dialog, or a profile
 * dialog. Room variable updates from RoomVariableManager refresh seats, mute state, charm values
 * and sound level monitoring.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.config.EmojiConfigBean
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.room.MicMemberInfo
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.RoomEmojiBean
import com.pribevo.commonsdk.service.api.room.RoomRole
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.R
import com.pribevo.room.data.room_scene.GiftRoomSceneBean
import com.pribevo.room.databinding.RoomFragmentVoiceUiBinding
import com.pribevo.room.ui.manager.RoomStreamManager
import com.pribevo.room.ui.manager.RoomStreamManager2
import com.pribevo.room.ui.manager.RoomVariableManager
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.MicUserCharms
import com.pribevo.room.ui.vm.VoiceViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedList

/**
 * Registered with ARouter under this path so other modules can create it by route instead of by
 * class.
 */
@Route(path = "/room/RoomVoiceUiFragment")
class RoomVoiceUIFragment : BaseFragment<RoomFragmentVoiceUiBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares its state with the activity's other
     * screens; touching it before the fragment is attached throws.
     */
    private val baseViewModel by lazy {
        activity?.let { ViewModelProvider(it)[BaseRoomViewModel::class.java] }
            ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    /**
     * Also activity-scoped; it holds the current user's own seat, mic state and mix-join state,
     * which updateRoomInfo writes and the seat click handlers read.
     */
    private val liveRoomViewModel by lazy {
        activity?.let { ViewModelProvider(it)[LiveRoomViewModel::class.java] }
            ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }
    /**
     * Fragment-scoped, so it holds the per-seat data bound to the layout in initView and lives
     * only as long as this fragment.
     */
    private val voiceViewModel by lazy { ViewModelProvider(this)[VoiceViewModel::class.java] }

    override fun getLayoutId2(): Int = R.layout.room_fragment_voice_ui

    /**
     * Timer that hides every emoji view; onRoomEmoji replaces it so only the latest emoji's
     * duration counts.
     */
    private var emojiJob: Job? = null

    /**
     * Listeners are tied to this fragment as lifecycle owner, so the bus stops delivering to it
     * once the fragment is destroyed.
     */
    override fun initData() {
        LiveEventBusHelper.observe2<GiftRoomSceneBean>("ROOM_VOICE_GIFT_ANIM", GiftRoomSceneBean::class.java, this) {
            val receiver = it.receiver
            if (receiver != null && receiver.isNotEmpty()) {
                val ids = ArrayList<String>()
                // A receiver with no id becomes an empty string, which findMicSeatLocation
                // resolves to (0, 0).
                it.receiver.forEach { r -> ids.add(r.memberId ?: "") }
                if (ids.isNotEmpty()) {
                    // Gifts sent by the current user jump to the front of the queue in
                    // enqueueGift.
                    val fromSelf = it.sender?.memberId == SettingsCache.getCurrentUserId().toString()
                    val senderPair = findMicSeatLocation(it.sender?.memberId.toString())
                    // findMicSeatLocation returns (0, 0) when the sender holds no seat. In that
                    // case the start point falls back to the horizontal centre, shifted left by
                    // half an icon, and to one avatar height below the bottom hint's top edge.
                    if (senderPair.isEmpty() || senderPair.size < 2 || senderPair[0] <= 0 || senderPair[1] <= 0) {
                        val tempPair = IntArray(2)
                        mBinding.tvBottomHint.getLocationOnScreen(tempPair)
                        senderPair[0] = centerX - micOffset / 2
                        senderPair[1] = tempPair[1] + avatarSize
                    }
                    // startPos keeps the sender's screen position, and the receivers' positions
                    // are looked up later, at play time, so seat changes made in between are
                    // honoured.
                    enqueueGift(FlyGiftAnimBean(senderPair, ids,it.giftId), fromSelf)
                }
            }
        }

        LiveEventBusHelper.observe2<RoomEmojiBean>("SEND_ROOM_EMOJI", RoomEmojiBean::class.java, this) {
            onRoomEmoji(it)
        }

        // Checked once at set-up, so the profile listener is only registered if the user was
        // already the anchor when initData ran.
        if (baseViewModel.isAnchor.value == true) {
            LiveEventBusHelper.observe2<UserInfo>("user_info_update", UserInfo::class.java, this) {
                when (baseViewModel.roomType) {
                    RoomType.VOICE.value -> {
                        // Only seat 0 is refreshed, and only in plain voice rooms, where initView
                        // fills that seat with the room owner.
                        if (it.memberId.toString() == voiceViewModel.micSeat0.currentValue?.member?.memberId) {
                            // A missing nick falls back to a fixed host label rather than leaving
                            // the seat blank.
                            voiceViewModel.micSeat0.currentValue?.member?.nick = it.nick ?: "主持"
                            voiceViewModel.micSeat0.currentValue?.member?.icon = it.icon
                            // The member was changed in place, so the same seat object is set
                            // again to make observers of micSeat0 redraw.
                            voiceViewModel.micSeat0.setData(voiceViewModel.micSeat0.currentValue)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Loaded as a GIF with the memory cache skipped. GifReadyListener decides whether it loops,
     * based on the webp flag.
     */
    private fun loadEmojiImage(emojiText: String, imageView: ImageView, webp: Boolean) {
        Glide.with(requireContext()).asGif().load(emojiText).apply {
            skipMemoryCache(true)
            listener(GifReadyListener(webp))
        }.into(imageView)
    }



    /**
     * Nothing is queued once the fragment is below CREATED. The lock is re-entered inside
     * playNextGiftAnim on the same thread, which a JVM monitor allows.
     */
    private fun enqueueGift(anim: FlyGiftAnimBean, mine: Boolean) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            synchronized(giftQueue) {
                // Inserting at index 0 lets the user's own gift overtake gifts that are waiting,
                // but it never interrupts the one already playing.
                if (mine) {
                    giftQueue.add(0, anim)
                } else {
                    giftQueue.add(anim)
                }
                // Playback starts only if the animating flag is clear; otherwise the gift waits
                // for scheduleGiftReset.
                playNextGiftAnim()
            }

        }

    }


    /**
     * The gift popped most recently, kept for the duration of its animation.
     */
    private var currentGift: FlyGiftAnimBean? = null

    /**
     * Coroutine that launches one icon per receiver; a new ready bitmap cancels the previous one.
     */
    private var giftJob: Job? = null

    /**
     * Set while a gift is in progress. It is written under the queue lock in playNextGiftAnim and
     * cleared on the main thread in scheduleGiftReset.
     */
    @Volatile
    private var animating = false

    /**
     * FIFO of pending gifts; all reads and writes happen under synchronized(giftQueue).
     */
    private val giftQueue by lazy { LinkedList<FlyGiftAnimBean>() }

    /**
     * Gap between launching icons toward consecutive receivers of the same gift.
     */
    private val delayMillis = 500L


    /**
     * Three phases run one after another. First the icon grows from 0.3 to 1.5 while it moves to
     * the gathering point (xOffset, yOffset) over 320 ms. Then, after a 1000 ms hold, it shrinks
     * to 0.75 while it moves to the target over 320 ms. Finally it fades out over 200 ms, for 1840
     * ms in all.
     */
    private fun moveGiftAnim(
        imgGift: ImageView, fromX: Float, fromY: Float,
        toX: Float, toY: Float
    ) {
        Logger.logErrorChunked(className,"moveGiftAnim imgHash:"+imgGift.hashCode()+" centerX:$centerX-- fromX:$fromX  fromY:$fromY toX:$toX  toY:$toY width:" + imgGift.measuredWidth + "  height:" + imgGift.measuredHeight)
        // 1. 透明度动画：从0.3到1.0
        val alphaAnim = ObjectAnimator.ofFloat(imgGift, "alpha", 0.3f, 1f)

        // 2. 缩放动画（X轴）：从0.3到1.5
        val scaleXAnim = ObjectAnimator.ofFloat(imgGift, "scaleX", 0.3f, 1.5f)

        // 3. 缩放动画（Y轴）：从0.3到1.5
        val scaleYAnim = ObjectAnimator.ofFloat(imgGift, "scaleY", 0.3f, 1.5f)

        // 4. 平移动画（X轴）：从fromX到xOffset
        val translationXAnim = ObjectAnimator.ofFloat(imgGift, "translationX", fromX, xOffset.toFloat())

        // 5. 平移动画（Y轴）：从fromY到yOffset
        val translationYAnim = ObjectAnimator.ofFloat(imgGift, "translationY", fromY, yOffset.toFloat())

        // 组合所有动画
        val animatorSet = AnimatorSet().apply {
            playTogether(
                alphaAnim,
                scaleXAnim,
                scaleYAnim,
                translationXAnim,
                translationYAnim
            )
            duration = 320 // 动画时长
            interpolator = DecelerateInterpolator() // 使用减速插值器
        }
        // 移动动画
        val translationXAnim2 = ObjectAnimator.ofFloat(imgGift, "translationX", xOffset.toFloat(), toX)

        // 平移动画（Y轴）：从yOffset到toY
        val translationYAnim2 = ObjectAnimator.ofFloat(imgGift, "translationY", yOffset.toFloat(), toY)

        val scaleXAnim2 = ObjectAnimator.ofFloat(imgGift, "scaleX", 1.5f, 0.75f)

        // 缩放动画（Y轴）：从1.5到0.75
        val scaleYAnim2 = ObjectAnimator.ofFloat(imgGift, "scaleY", 1.5f, 0.75f)
        val animatorSet2 = AnimatorSet().apply {
            playTogether(
                translationXAnim2,
                translationYAnim2,
                scaleXAnim2,
                scaleYAnim2,
            )
            // The start delay of this second phase is the pause at the gathering point before the
            // icon flies to its target.
            startDelay = 1000
            duration = 320 // 动画时长
        }
        //消失
        val endAnim = ObjectAnimator.ofFloat(imgGift, "alpha", 1f, 0f).apply {
            duration = 200
        }
        // playSequentially starts each set only after the previous one ends, so the translation
        // values pass on from one phase to the next.
        val mainAnimatorSet = AnimatorSet()
        mainAnimatorSet.playSequentially(animatorSet, animatorSet2, endAnim)
        mainAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            // The view was added INVISIBLE so it doesn't flash at its layout position before the
            // first translation is applied.
            override fun onAnimationStart(animation: Animator) {
                imgGift.visibility = View.VISIBLE
            }

            // Each icon removes itself when it ends, so repeated gifts don't pile up views in the
            // root layout.
            override fun onAnimationEnd(animation: Animator) {
                mBinding.rootLayout.removeView(imgGift)
            }
        })

        mainAnimatorSet.start()
    }

    /**
     * This is the only place that clears the animating flag, so every path of a gift, whether
     * success, load failure or unknown config, must reach it, or the queue stalls.
     */
    private fun scheduleGiftReset() {
        // 延迟1秒后重置动画状态并播放下一个
        handler.postDelayed({
            // Posted callbacks are also dropped in onDestroy; this check covers callbacks that run
            // while the fragment is being torn down.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                animating = false
                // Errors while starting the next gift are printed instead of thrown, so a bad
                // entry can't crash the main-thread callback.
                try {
                    playNextGiftAnim()
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 1000)
    }


    /**
     * The gift's icon is decoded as a Bitmap so that a single image can be shared by every
     * ImageView flying toward a receiver.
     */
    private fun startGiftAnim(anim: FlyGiftAnimBean, giftBean: GiftBean) {
        if (!anim.targetIds.isNullOrEmpty()) {
            val url = giftBean.icon
            Logger.logErrorChunked(className, "startGiftAnim imgurl: $url")
            val glide = Glide.with(requireContext())
            val bitmapRequest = glide.asBitmap()
            bitmapRequest.load(url)
            bitmapRequest.into(ResourceReadyTarget(this, anim))
        }
    }

    /**
     * A Glide target that turns the decoded icon into one flight per receiver, and hands control
     * back to the queue when the flights are launched or the load fails.
     */
    private class ResourceReadyTarget(
        val fragment: RoomVoiceUIFragment,
        private val anim: FlyGiftAnimBean
    ) : SimpleTarget<Bitmap>() {
        /**
         * A failed icon load still schedules the reset, so the next queued gift plays.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            fragment.scheduleGiftReset()
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Cancelling first stops the launch loop of any earlier gift that is still running,
            // before this one reuses the field.
            fragment.giftJob?.cancel()
            // 逐个向目标麦位飞出礼物图标
            fragment.giftJob = fragment.lifecycleScope.launch {
                anim.targetIds?.forEach { targetId ->
                    val targetPair = fragment.findMicSeatLocation(targetId)
                    // Each receiver gets its own ImageView, micOffset square, so the flights can
                    // overlap.
                    val imgGift = ImageView(fragment.requireContext())
                    imgGift.visibility = View.INVISIBLE
                    imgGift.setImageBitmap(resource)
                    fragment.mBinding.rootLayout.addView(
                        imgGift,
                        ViewGroup.LayoutParams(fragment.micOffset, fragment.micOffset)
                    )
                    fragment.moveGiftAnim(
                        imgGift,
                        anim.startPos[0].toFloat(), anim.startPos[1].toFloat(),
                        targetPair[0].toFloat(), targetPair[1].toFloat()
                    )
                    // Icons leave 500 ms apart. With two receivers the loop ends 1000 ms after
                    // launch, and the next gift begins 1000 ms after that, while the second icon
                    // is still in flight until 2340 ms.
                    delay(fragment.delayMillis)
                }
                fragment.scheduleGiftReset()
            }
        }
    }

    /**
     * Main-looper handler for the delayed resets; onDestroy clears its pending messages.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Pops at most one gift per call, and only when the animating flag is clear. Which step runs
     * next depends on whether the gift id is found in the gift config cache.
     */
    private fun playNextGiftAnim() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            synchronized(giftQueue) {
                // Setting the flag inside the lock means concurrent callers can't both start a
                // gift.
                if (giftQueue.size > 0 && !animating) {
                    animating = true
                    currentGift = giftQueue.pop()
                    if (currentGift != null) {
                        // toInt throws on a non-numeric gift id.
                        val giftConfig = ConfigCache2.findGift(currentGift!!.giftId.toInt())
                        // An unknown gift id is skipped after the usual one-second pause, so it
                        // still counts as a played item.
                        if (giftConfig == null) {
                            scheduleGiftReset()
                        } else {
                            startGiftAnim(currentGift!!, giftConfig)
                        }
                    }
                }
            }
        }
    }

    /**
     * Added to the bottom hint's Y when a sender has no seat.
     */
    private val avatarSize = CommonUtils.dpToPx(80)
    /**
     * Half the physical screen width, from system metrics rather than from this view's bounds.
     */
    private val centerX by lazy { Resources.getSystem().displayMetrics.widthPixels / 2 }
    private val micOffset = CommonUtils.dpToPx(50)
    /**
     * The left edge that centres a micOffset-wide icon. On a 1080 px wide screen with a 150 px
     * icon, this is 540 − 75 = 465. It is computed once.
     */
    private val xOffset by lazy {
        centerX - micOffset / 2
    }
    /**
     * Measured once, on the first gift. It puts the icon's centre half of 35 dp above the top of
     * seat 6's view, so later layout shifts aren't reflected.
     */
    private val yOffset by lazy {
        val location = IntArray(2)
        mBinding.ivUserMic6.getLocationOnScreen(location)
        location[1] - CommonUtils.dpToPx(35) / 2 - micOffset / 2
    }

    /**
     * Compares the id against each seat's current member in order from 0 to 8 and writes that seat
     * view's on-screen top-left corner into the array. The first match wins.
     */
    private fun findMicSeatLocation(memberId: String?): IntArray {
        val pair = IntArray(2)
        if (!memberId.isNullOrEmpty()) {
            if (memberId == voiceViewModel.micSeat0.currentValue?.member?.memberId) {
                mBinding.ivUserMic0.getLocationOnScreen(pair)
            } else if (memberId == voiceViewModel.micSeat1.currentValue?.member?.memberId) {
                mBinding.ivUserMic1.getLocationOnScreen(pair)
            } else if (memberId == voiceViewModel.micSeat2.currentValue?.member?.memberId) {
                mBinding.ivUserMic2.getLocationOnScreen(pair)
            } else if (memberId == voiceViewModel.micSeat3.currentValue?.member?.memberId) {
                mBinding.ivUserMic3.getLocationOnScreen(pair)
            } else if (memberId == voiceViewModel.micSeat4.currentValue?.member?.memberId) {
                mBinding.ivUserMic4.getLocationOnScreen(pair)
            } else if (memberId == voiceViewModel.micSeat5.currentValue?.member?.memberId) {
                mBinding.ivUserMic5.getLocationOnScreen(pair)
            } else if (memberId == voiceViewModel.micSeat6.currentValue?.member?.memberId) {
                mBinding.ivUserMic6.getLocationOnScreen(pair)
            } else if (memberId == voiceViewModel.micSeat7.currentValue?.member?.memberId) {
                mBinding.ivUserMic7.getLocationOnScreen(pair)
            } else if (memberId == voiceViewModel.micSeat8.currentValue?.member?.memberId) {
                mBinding.ivUserMic8.getLocationOnScreen(pair)
            }
        }
        // An empty or null id, or one not seated, returns (0, 0).
        return pair
    }

    /**
     * Cancel action for the switch-seat dialog, which only closes it.
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    /**
     * Confirm action of the switch-seat dialog; it asks the view model to move the user to
     * seatIndex.
     */
    private class SeatClickListener(
        private val roomVoiceFrg: RoomVoiceUIFragment,
        private val seatIndex: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            roomVoiceFrg.voiceViewModel.changeSeat(
                roomVoiceFrg.getRoomIdStr(),
                roomVoiceFrg.baseViewModel.roomType,
                seatIndex
            ) {}
        }
    }

    /**
     * Confirm action of the request-seat dialog; it asks for audio and storage permission and then
     * calls takeMicSeat for seatIndex.
     */
    private class MicRequestClickListener(
        private val roomVoiceFrg: RoomVoiceUIFragment,
        private val seatIndex: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The seat request is sent only from the permission callback.
            PermissionRequester.requestAudioStorageForFragment(roomVoiceFrg, {
                roomVoiceFrg.voiceViewModel.takeMicSeat(
                    roomVoiceFrg.getRoomIdStr(),
                    seatIndex,
                    roomVoiceFrg.baseViewModel.roomType
                ) {}
            })
        }
    }

    private class NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    /**
     * Keeps the generic element type at runtime so that Gson can build a list of MicSeatInfo.
     */
    private class MicSeatListToken : TypeToken<ArrayList<MicSeatInfo?>?>()

    /**
     * Each of the three keys is optional and handled on its own. Any exception, such as malformed
     * JSON, is printed and ends the update, so later keys in the same map are skipped.
     */
    private fun updateRoomInfo(stringObjectMap: Map<String, String>) {
        try {
            // Sound wave and mute state is passed on as the raw string.
            val soundWaves = stringObjectMap["roomSoundWaves"]
            soundWaves?.let { voiceViewModel.updateMuteState(it) }
            // The full seat list replaces the seats. The callback receives the seat that the view
            // model picks, or null, and it mirrors that seat into the activity-scoped state.
            val seatListJson = stringObjectMap["mikeInfo"]
            if (seatListJson != null) {
                val seatInfoList = GsonUtils.fromJson<ArrayList<MicSeatInfo>>(
                    seatListJson,
                    MicSeatListToken().type
                )
                if (seatInfoList != null) {
                    voiceViewModel.updateSeats(seatInfoList) { currentSeat ->
                        liveRoomViewModel.selectedMicSeat.value = currentSeat
                        liveRoomViewModel.onMic.value = currentSeat?.member?.micHost == true

                        if (currentSeat != null) {
                            liveRoomViewModel.micStatus.value =
                                currentSeat.member?.micStatus

                            // Requests joining the mix only when it is known to be false; a null
                            // state sends nothing.
                            if (liveRoomViewModel.isJoinMix.value == false) {
                                LiveEventBusHelper.post2(
                                    "REQUEST_JOIN_MIX",true

                                )
                            }

                            // Sound level monitoring follows the seated member's sound wave flag.
                            applyMicState(currentSeat.member?.soundWavesHost == true)
                        } else {
                            // Leaving a seat requests leaving the mix only when it is known to be
                            // true.
                            if (liveRoomViewModel.isJoinMix.value == true) {
                                LiveEventBusHelper.post2(
                                    "REQUEST_JOIN_MIX",
                                    false

                                )
                            }

                            applyMicState(false)
                        }
                    }
                }
            }
            // Charm values per seat come as a single JSON object.
            val seatCharmJson = stringObjectMap["roomVoiceSeatCharmUpdate"]
            if (seatCharmJson != null) {
                val seatCharms =
                    GsonUtils.fromJson(
                        seatCharmJson,
                        MicUserCharms::class.java
                    )
                if (seatCharms != null) {
                    voiceViewModel.applyCharms(seatCharms)
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The type decides the buttons. With 0 there is only the hold-user entry. With 1 there are
     * hold, lock and switch or take; with 2 there are hold, unlock and switch or take. The third
     * entry shows only if the user is not on mic and is not the anchor of a plain voice room.
     */
    private fun showMicActionSheet(type: Int, micPosition: Int, canTakeMic: Boolean) {
        activity?.setTheme(R.style.ActionSheetStyleiOS)
        val container = activity?.window?.decorView as ViewGroup
        var otherButtons = arrayOf<String>()
        // The labels embed the seat number, so the same sheet serves every seat.
        val holdMicNum = "抱人上${micPosition}号麦"
        val setting = "${if (type == 1) "封闭" else "开启"}${micPosition}号麦"
        otherButtons = when (type) {
            0 -> {
                arrayOf(holdMicNum)
            }

            else -> {
                val changeText = "切换"
                // Example: the anchor of a VOICE room gets only two buttons, so index 2 is never
                // reached.
                val canChangeMic =
                    liveRoomViewModel.onMic.value != true && !(baseViewModel.roomType == RoomType.VOICE.value && baseViewModel.isAnchor.value == true)
                if (canChangeMic) {
                    arrayOf(holdMicNum, setting, if (canTakeMic) "上麦" else changeText)
                } else {
                    arrayOf(holdMicNum, setting)
                }
            }
        }
        ActionSheet.create(childFragmentManager, container).apply {
            setCancelText(getString(R.string.public_cancel))
            setOtherButtons(otherButtons)
            setCancelableOnTouchOutside(false)
            setCancelable(true)
            setNavigationBarHeight(if (BarUtils.isNavBarVisible(requireActivity())) BarUtils.getNavBarHeight() else 0)
            setOnItemClickListener(object :
                ActionSheet.ActionSheetListener {
                override fun onItemClick(actionSheet: ActionSheet, index: Int) {
                    actionSheet.dismiss()
                    // Indexes follow the order of otherButtons: 0 opens the seat dialog for
                    // holding a user, 1 locks or unlocks, and 2 switches or takes the seat.
                    when (index) {
                        0 -> {
                            AppRouter.showRoomSeatDialog(
                                childFragmentManager,
                                baseViewModel.roomType,
                                getRoomIdStr() ?: "",
                                micPosition.toString()
                            )
                        }

                        1 -> {
                            // Type 0 has no index 1 button, so only types 1 and 2 act here.
                            if (type == 2) {
                                voiceViewModel.unlockSeat(
                                    getRoomIdStr(),
                                    baseViewModel.roomType,
                                    micPosition
                                ) {}
                            } else if (type == 1) {
                                voiceViewModel.lockSeat(
                                    getRoomIdStr(),
                                    baseViewModel.roomType,
                                    micPosition
                                ) {
                                    //没什么操作
                                }
                            }
                        }

                        // Whether the seat can be taken directly is recomputed here from
                        // public-message permission and anchor, super manager or manager rights;
                        // the canTakeMic argument only chose the label.
                        2 -> {
                            showSwitchMicDialog(
                                micPosition, baseViewModel.canSendPublicMsg()
                                        && (baseViewModel.isAnchor.value == true || baseViewModel.isSuperManager(
                                    baseViewModel.currentUser.value?.memberId.toString()
                                )
                                        || baseViewModel.isManager(baseViewModel.currentUser.value?.memberId.toString()))
                            )
                        }
                    }
                }

                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
                }
            })
        }.show()
    }

    /**
     * The role passed to the profile dialog is, in order: anchor; then, for users allowed to send
     * public messages, super admin, admin or plain user; and plain user for everyone else.
     */
    private fun showUserDialog(memId: String) {
        val role = if (baseViewModel.isAnchor.value == true) {
            RoomRole.ANCHOR.value
        } else if (baseViewModel.canSendPublicMsg()) {
            if (baseViewModel.isSuperManagerSelf()) {
                RoomRole.SUPPER_ADMIN.value
            } else if (baseViewModel.isManagerSelf()) {
                RoomRole.ADMIN.value
            } else {
                RoomRole.USER.value
            }
        } else {
            RoomRole.USER.value
        }
        // Falls back to room type 1 when no stream info is loaded.
        val type = baseViewModel.openLiveStream.value?.roomType ?: 1
        // memId.toLong throws for an id that isn't numeric.
        AppRouter.showRoomUserInfoDialog(
            childFragmentManager,
            memId.toLong(),
            type,
            role,
            getRoomIdStr() ?: ""
        )
    }


    /**
     * Null until the open stream is loaded. Callers that need text pass an empty string instead.
     */
    private fun getRoomIdStr(): String? {
        return baseViewModel.openLiveStream.value?.roomIdStr
    }

    /**
     * A user who already holds a seat is asked to confirm a move. Otherwise canTakeMic decides
     * between taking the seat straight after permission and confirming a request first. Both
     * confirmed paths call takeMicSeat.
     */
    private fun showSwitchMicDialog(newPosition: Int, canTakeMic: Boolean) {
        // The prompt names the current and new positions, for example moving from 3 to 5.
        if (liveRoomViewModel.selectedMicSeat.value != null) {
            activity?.let {
                DialogHelper.showMessageDialog(
                    it, null,
                    "是否从${liveRoomViewModel.selectedMicSeat.value?.position}号麦换到${newPosition}号麦？",
                    true, StringUtils.getString(R.string.public_cancel),
                    EmptyClickListener, StringUtils.getString(R.string.public_sure),
                    SeatClickListener(this, newPosition)
                )
            }
        } else {
            if (canTakeMic) {
                PermissionRequester.requestAudioStorageForFragment(this, {
                    voiceViewModel.takeMicSeat(
                        getRoomIdStr(),
                        newPosition,
                        baseViewModel.roomType
                    ) {}
                })
            } else {
                activity?.let {
                    DialogHelper.showMessageDialog(
                        it,
                        null,
                        "向主持人申请上${newPosition}号麦聊天？",
                        true,
                        StringUtils.getString(R.string.public_cancel),
                        NoOpClickListener(),
                        StringUtils.getString(R.string.public_sure),
                        MicRequestClickListener(this, newPosition),
                    )
                }
            }

        }
    }

    /**
     * Four cases: no seat data, a locked seat, an empty unlocked seat, and an occupied seat. The
     * empty cases share the same rules, and an occupied seat opens the member's profile.
     */
    private fun onMicSeatClicked(seatData: MicSeatInfo?, indexInlist: Int) {
        // The anchor and super managers always get the lock sheet. Users on mic and managers get
        // it only for seats 1 to 8, and seat 0 or other users fall through to the switch or
        // request dialog.
        if (seatData == null) {
            if (baseViewModel.isAnchor.value == true || baseViewModel.isSuperManager(
                    baseViewModel.currentUser.value?.memberId.toString()
                )
            ) {
                showMicActionSheet(1, indexInlist, liveRoomViewModel.isJoinMix.value == false)
            } else {
                if (liveRoomViewModel.onMic.value == true || baseViewModel.isManager(
                        baseViewModel.currentUser.value?.memberId.toString()
                    )
                ) {
                    if (indexInlist > 0) {
                        showMicActionSheet(1, indexInlist, liveRoomViewModel.isJoinMix.value == false)
                    } else {
                        showSwitchMicDialog(indexInlist, false)
                    }
                } else {
                    showSwitchMicDialog(indexInlist, false)
                }
            }
        } else if (seatData.locked == true) {
            if (baseViewModel.isAnchor.value == true || baseViewModel.isSuperManager(
                    baseViewModel.currentUser.value?.memberId.toString()
                )
            ) {
                showMicActionSheet(2, indexInlist, liveRoomViewModel.isJoinMix.value == false)
            } else {
                if ((baseViewModel.isManager(baseViewModel.currentUser.value?.memberId.toString()) || liveRoomViewModel.isJoinMix.value == true) && indexInlist > 0
                ) {
                    showMicActionSheet(2, indexInlist, liveRoomViewModel.isJoinMix.value == false)
                } else {
                    ToastHelper.showToast("座位已被锁定，不能上麦")
                }
            }
        } else {
            // seatData can exist with no member, and that is handled like missing seat data.
            if (seatData.member == null) {
                if (baseViewModel.isAnchor.value == true || baseViewModel.isSuperManager(
                        baseViewModel.currentUser.value?.memberId.toString()
                    )
                ) {
                    showMicActionSheet(1, indexInlist, liveRoomViewModel.isJoinMix.value == false)
                } else {
                    if (liveRoomViewModel.onMic.value == true || baseViewModel.isManager(
                            baseViewModel.currentUser.value?.memberId.toString()
                        )
                    ) {
                        if (indexInlist > 0) {
                            showMicActionSheet(
                                1,
                                indexInlist,
                                liveRoomViewModel.isJoinMix.value == false
                            )
                        } else {
                            showSwitchMicDialog(indexInlist, false)
                        }
                    } else {
                        showSwitchMicDialog(indexInlist, false)
                    }
                }
            } else {
                //点击用户了
                seatData.member?.memberId?.let { showUserDialog(it) }
            }
        }
    }


    /**
     * Acts only in PUBLIC_VOICE rooms. The anchor's stream is driven through RoomStreamManager and
     * everyone else's through RoomStreamManager2.
     */
    private fun applyMicState(enabled: Boolean) {
        if (baseViewModel.roomType == RoomType.PUBLIC_VOICE.value) {
            if (enabled) {
                if (baseViewModel.isAnchor.value == true) {
                    RoomStreamManager.instance.toggleSoundLevelMonitor(true)
                } else {
                    RoomStreamManager2.instance.toggleSoundLevelMonitor(true)
                }
            } else {
                if (baseViewModel.isAnchor.value == true) {
                    RoomStreamManager.instance.toggleSoundLevelMonitor(false)
                } else {
                    RoomStreamManager2.instance.toggleSoundLevelMonitor(false)
                }
            }
        }
    }

    /**
     * A non-empty animated sign is used as a GIF, and randomNum picks one of the emojiText
     * variants when it is in range. Example: with 3 variants, 3 or −1 fall back to emojiSign.
     * Without a sign, the static image is loaded.
     */
    private fun showEmoji(view: ImageView, emojiBean: EmojiConfigBean, randomNum: Int) {
        if (!StringUtils.isEmpty(emojiBean.emojiSign)) {
            // A chosen variant is played once, while the fallback sign keeps looping.
            if (emojiBean.emojiText != null && emojiBean.emojiText.isNotEmpty() && randomNum < emojiBean.emojiText.size && randomNum >= 0) {
                loadEmojiImage(emojiBean.emojiText[randomNum], view, true)
            } else {
                loadEmojiImage(emojiBean.emojiSign ?: "", view, false)
            }
        } else {
            ImageUtils.load(view.context, emojiBean.emojiSignStatic, view, null, 0)
        }
        view.visibility = View.VISIBLE
    }

    /**
     * Returning false from both callbacks leaves Glide's default handling in place, so the target
     * still shows the result or the error.
     */
    private class GifReadyListener(private val webp: Boolean) :
        RequestListener<GifDrawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<GifDrawable>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: GifDrawable,
            model: Any,
            target: Target<GifDrawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Limits the animation to one loop when webp is set.
            if (webp) {
                resource.setLoopCount(1)
            }
            return false
        }
    }

    /**
     * Shows the emoji on each seat whose current member sent it, then hides all emoji views after
     * the emoji's duration. An id missing from the config shows nothing.
     */
    fun onRoomEmoji(bean: RoomEmojiBean) {
        // A null emoji id is passed through as null to the lookup.
        val emojiConfig = ConfigCache2.findEmojiById(bean.emojiId?.toInt())
        emojiConfig?.let { emoji ->
            voiceViewModel.micSeat1.currentValue.let {
                if (it != null) {
                    if (bean.memberId == it.member?.memberId) {
                        showEmoji(mBinding.ivUserEmoji1, emoji, bean.randomNum ?: 0)
                    }
                }
            }
            voiceViewModel.micSeat2.value.let {
                if (it != null) {
                    if (bean.memberId == it.member?.memberId) {
                        showEmoji(mBinding.ivUserEmoji2, emoji, bean.randomNum ?: 0)
                    }
                }
            }
            voiceViewModel.micSeat3.value.let {
                if (it != null) {
                    if (bean.memberId == it.member?.memberId) {
                        showEmoji(mBinding.ivUserEmoji3, emoji, bean.randomNum ?: 0)
                    }
                }
            }
            voiceViewModel.micSeat4.value.let {
                if (it != null) {
                    if (bean.memberId == it.member?.memberId) {
                        showEmoji(mBinding.ivUserEmoji4, emoji, bean.randomNum ?: 0)
                    }
                }
            }
            voiceViewModel.micSeat5.value.let {
                if (it != null) {
                    if (bean.memberId == it.member?.memberId) {
                        showEmoji(mBinding.ivUserEmoji5, emoji, bean.randomNum ?: 0)
                    }
                }
            }
            voiceViewModel.micSeat6.value.let {
                if (it != null) {
                    if (bean.memberId == it.member?.memberId) {
                        showEmoji(mBinding.ivUserEmoji6, emoji, bean.randomNum ?: 0)
                    }
                }
            }
            voiceViewModel.micSeat7.value.let {
                if (it != null) {
                    if (bean.memberId == it.member?.memberId) {
                        showEmoji(mBinding.ivUserEmoji7, emoji, bean.randomNum ?: 0)
                    }
                }
            }
            voiceViewModel.micSeat8.value.let {
                if (it != null) {
                    if (bean.memberId == it.member?.memberId) {
                        showEmoji(mBinding.ivUserEmoji8, emoji, bean.randomNum ?: 0)
                    }
                }
            }

            // Seat 0 uses the anchor's emoji view rather than a numbered seat view.
            voiceViewModel.micSeat0.currentValue.let {
                if (it != null) {
                    if (bean.memberId == it.member?.memberId) {
                        showEmoji(mBinding.ivAnchorEmoji, emoji, bean.randomNum ?: 0)
                    }
                }
            }
            // Restarting the timer lets a newer emoji extend the display, but the hide clears
            // every seat at once, including older emoji still showing.
            emojiJob?.cancel()
            emojiJob = lifecycleScope.launch {
                // Seconds become milliseconds; for example, 3 seconds gives 3000. A missing
                // duration gives 0, so the emoji is hidden on the next dispatch.
                val emojiPeriod = (bean.seconds?.toLong() ?: 0L) * 1000L
                kotlinx.coroutines.delay(emojiPeriod)
                mBinding.ivUserEmoji5.visibility = View.GONE
                mBinding.ivUserEmoji1.visibility = View.GONE
                mBinding.ivUserEmoji2.visibility = View.GONE
                mBinding.ivUserEmoji3.visibility = View.GONE
                mBinding.ivUserEmoji4.visibility = View.GONE
                mBinding.ivUserEmoji6.visibility = View.GONE
                mBinding.ivUserEmoji7.visibility = View.GONE
                mBinding.ivUserEmoji8.visibility = View.GONE
                mBinding.ivAnchorEmoji.visibility = View.GONE
            }
        }
    }

    /**
     * Binds the seat data, subscribes to room variables, fills seat 0 in plain voice rooms and
     * wires a tap handler to each of the nine seats.
     */
    override fun initView() {
        mBinding.viewModel = voiceViewModel

        // Registered under the class's simple name, which onDestroy uses to remove the same
        // listener.
        RoomVariableManager.observe(
            this,
            RoomVoiceUIFragment::class.java.simpleName,
            :: updateRoomInfo
        )
        val currentLive = baseViewModel.openLiveStream.value
        currentLive?.let {
            if (it.roomType == RoomType.VOICE.value) {
                // In plain voice rooms seat 0 always shows the room owner, built from the stream
                // info and marked as sound wave host.
                voiceViewModel.micSeat0.setData(
                    MicSeatInfo(
                        member = MicMemberInfo(
                            memberId = it.memberId.toString(),
                            icon = it.icon ?: "",
                            nick = it.roomName,
                            nobility = baseViewModel.anchorUser.value?.nobility,
                            micHost = false,
                            soundWavesHost = true
                        ),
                        position = 0
                    )
                )
            }
            // A missing room type is treated as a plain voice room.
            voiceViewModel.roomType = it.roomType ?: RoomType.VOICE.value
        }

        // In plain voice rooms seat 0 opens the owner's profile. In other room types it follows
        // the general seat rules with index 0.
        mBinding.ivUserMic0.onClick {
            if (baseViewModel.openLiveStream.value?.roomType == RoomType.VOICE.value) {
                voiceViewModel.micSeat0.currentValue?.member?.memberId?.let { it1 ->
                    showUserDialog(
                        memId = it1
                    )
                }
            } else {
                onMicSeatClicked(voiceViewModel.micSeat0.currentValue, 0)
            }
        }

        mBinding.ivUserMic1.onClick {
            onMicSeatClicked(voiceViewModel.micSeat1.currentValue, 1)
        }

        mBinding.ivUserMic2.onClick {
            onMicSeatClicked(voiceViewModel.micSeat2.currentValue, 2)
        }

        mBinding.ivUserMic3.onClick {

            onMicSeatClicked(voiceViewModel.micSeat3.currentValue, 3)
        }

        mBinding.ivUserMic4.onClick {
            onMicSeatClicked(voiceViewModel.micSeat4.currentValue, 4)
        }

        mBinding.ivUserMic5.onClick {
            onMicSeatClicked(voiceViewModel.micSeat5.currentValue, 5)
        }

        mBinding.ivUserMic6.onClick {
            onMicSeatClicked(voiceViewModel.micSeat6.currentValue, 6)
        }

        mBinding.ivUserMic7.onClick {
            onMicSeatClicked(voiceViewModel.micSeat7.currentValue, 7)
        }
        mBinding.ivUserMic8.onClick {
            onMicSeatClicked(voiceViewModel.micSeat8.currentValue, 8)
        }
    }

    /**
     * Unregistering first stops updateRoomInfo from running against a view that is going away.
     */
    override fun onDestroy() {
        RoomVariableManager.removeListener(RoomVoiceUIFragment::class.java.simpleName, :: updateRoomInfo)
        super.onDestroy()
        // Clearing the handler drops pending gift resets, so none run after destruction; gift
        // launches stop with lifecycleScope.
        handler.removeCallbacksAndMessages(null)
        emojiJob?.cancel()
        emojiJob = null
    }

    /**
     * The fragment's view doesn't apply system window insets as padding.
     */
    override fun isFitsSystemWindows(): Boolean = false
}
