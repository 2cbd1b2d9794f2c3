/*
 * Shows incoming gift events as on-screen gift effects: a slide banner hosted in a child fragment,
 * plus either a full-screen animation or a flying icon. Bus events flow from observeGiftEvents
 * into addGiftSlide. That method fills a copy of the configured gift for the banner, then builds a
 * GiftAnimData and either passes it to animManager or appends it to giftAnimList. startAnimation
 * plays the head of giftAnimList only while isRunning is false. onEvent clears the flag one second
 * later, drops the head and starts the next item, so queued gifts play one at a time.
 */
package com.pribevo.gift.mvvm.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.sound.GiftService
import com.pribevo.commonsdk.service.api.gift.AddGiftSlideEventData
import com.pribevo.commonsdk.service.api.gift.GiftAnimData
import com.pribevo.commonsdk.service.api.gift.GiftType
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.gift.R
import com.pribevo.gift.databinding.GiftBarrageFragmetBinding
import com.pribevo.gift.event.ActionCallback
import com.pribevo.gift.mvvm.view.utils.manager.GiftAnimManager
import kotlinx.android.synthetic.main.gift_barrage_fragmet.*
import java.util.LinkedList

@Route(path = "/gift/GiftBarrageFragment")
class GiftBarrageFragment : BaseFragment<GiftBarrageFragmetBinding>(), ActionCallback {

    /**
     * Created lazily on first access and released in onDestroy.
     */
    private val service by lazy { GiftService() }
    /**
     * This field, roomType and isPkNow are filled by ARouter.inject at the start of initView. They
     * keep their defaults until then.
     */
    @Autowired
    @JvmField
    var inRoom = false
    @Autowired
    @JvmField
    var isPkNow: Boolean = false // 是否正在PK
    @Autowired
    @JvmField
    var roomType = 1
    /**
     * Handler() with no arguments binds to the Looper of the thread that first reads this
     * property. onEvent posts its delayed step to that Looper.
     */
    private val handler: Handler? by lazy { Handler() }
    /**
     * The head is the gift currently playing; onEvent is the only place that removes it. New gifts
     * are appended at the tail, and access from the enqueue and start paths is synchronized on
     * this list.
     */
    private val giftAnimList by lazy { LinkedList<GiftAnimData>() }
    private var animManager: GiftAnimManager? = null
    /**
     * Gate that keeps a second gift from starting while the head is still playing. It is set in
     * startAnimation and cleared in onEvent's delayed runnable.
     */
    @Volatile
    private var isRunning = false
    /**
     * Receives the room state in initSlideFragment and is added under R.id.fl_gift.
     */
    private val slideFragment: GiftSlideAnimFragment by lazy { GiftSlideAnimFragment() }
    override fun getLayoutId2(): Int {
        return R.layout.gift_barrage_fragmet
    }

    /**
     * Injection must come first, because GiftAnimManager and the slide fragment are given inRoom,
     * roomType and isPkNow. The fragment passes itself as the last argument so the manager can
     * call back onEvent.
     */
    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.setLifecycle(lifecycle)
        animManager =
            GiftAnimManager(this, inRoom, lifecycle, svgaPlayerView, this)
        observeGiftEvents()
        initSlideFragment()
    }

    /**
     * commitAllowingStateLoss lets the transaction commit even after the fragment's state has been
     * saved, without throwing.
     */
    private fun initSlideFragment() {
        slideFragment.setRoomState(inRoom, roomType, isPkNow)
        childFragmentManager.beginTransaction()
            .add(R.id.fl_gift, slideFragment, "GiftSlideAnimFragment")
            .commitAllowingStateLoss()
    }

    override fun initData() {

    }
    /**
     * Gifts that arrive before the lifecycle reaches CREATED are dropped. Otherwise the gift is
     * appended, and startAnimation returns at once if another gift is already playing.
     */
    private fun enqueueGiftAnim(giftAnimData: GiftAnimData) {
        Logger.logErrorChunked("addGiftAnim", "giftId: ${giftAnimData.gift_id}")
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            synchronized(giftAnimList) {
                Logger.logErrorChunked("addGiftAnim" ,"add to giftAnimList")
                giftAnimList.add(giftAnimData)
                startAnimation()
            }
        }
    }
    /**
     * Gifts whose id is not in ConfigCache2 are ignored entirely, with neither a banner nor an
     * animation.
     */
    private fun addGiftSlide(data: AddGiftSlideEventData) {
        val giftBean = ConfigCache2.findGift(data.giftId) ?: return
        if (!inRoom || roomType != RoomType.VOICE.value || roomType != RoomType.PUBLIC_VOICE.value || giftBean.type == GiftType.ROOM_LUCKY.value) {
            // 1. 构造 GiftBean（自带gift_id）
            val giftCopy = giftBean.clone()
            Logger.logErrorChunked(
                "addGiftSlideAnim",
                "getGiftInfo giftBean.giftId: ${giftCopy.id}" + "  giftCount= " + data.giftCount
            )
            // The event's sender and receiver fields are set on the result of clone(), not on the
            // bean returned by findGift.
            giftCopy.sendUserName = data.sendUserName
            giftCopy.targetName = data.targetName
            giftCopy.sendPortrait = data.sendPortrait
            giftCopy.sendUserGender = data.sendUserGender
            giftCopy.sendUserId = data.sendUserId
            // receivers 为空时用单个接收人，否则取第一个接收人
            if (data.receivers.isNullOrEmpty()) {
                giftCopy.receiverId = data.receiverId
                giftCopy.receiverGender = data.receiverGender
            } else {
                // With several receivers, only the first one's id and gender go on the banner,
                // while the full list is kept in receivers.
                giftCopy.receiverId = data.receivers?.get(0)?.memberId?.toLong()
                giftCopy.receiverGender = data.receivers?.get(0)?.gender
            }
            giftCopy.batchCount = data.giftCount
            giftCopy.luckyNum = data.luckyNum;
            giftCopy.luckyReward = data.luckyReward
            giftCopy.fullMicSend = data.fullMicSend
            giftCopy.anchorId = data.anchorId
            giftCopy.receivers = data.receivers
            slideFragment.showGift(giftCopy)
        }
        // The animation record carries only the single receiverId, which startAnimation compares
        // with the current user to pick the fly direction.
        val giftData = GiftAnimData(
            data.giftId,
            data.sendUserName,
            data.sendPortrait,
            data.targetName,
            data.receiverPortrait,
            data.receiverId
        )
        //在房间内，有动画且没开关特效则走svga播放逻辑
        if (inRoom) {
            // A null closeRoomSpecialEffects counts as effects enabled. In a room, gifts without
            // an animation get no effect, and those with one go straight to animManager, bypassing
            // giftAnimList.
            if (!giftBean.animation.isNullOrEmpty() && data.closeRoomSpecialEffects != true) {
                animManager?.addAnimation(giftData)
            }
        } else {
            // Outside a room every gift is queued locally, whether it has an animation or not.
            enqueueGiftAnim(giftData)
        }
    }

    /**
     * Shared by every run of the icon animation: the In set grows and fades in from 0 to 1, and
     * the Out set reverses it. The Up/Down pair pulses the scale to 1.5 and back.
     */
    private val scaleXIn = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f)
    private val scaleYIn = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
    private val alphaIn = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
    private val scaleXOut = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f)
    private val scaleYOut = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
    private val alphaOut = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
    private val scaleXUp = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.5f)
    private val scaleYUp = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.5f)
    private val scaleXDown = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1f)
    private val scaleYDown = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1f)
    /**
     * The head is only read here, not removed, so it stays in the list until onEvent drops it.
     */
    private fun startAnimation() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            synchronized(giftAnimList) {
                Logger.logErrorChunked("startAnimation" ,"startAnimation giftAnimList.size:" +
                        giftAnimList.size + "   isRunning:" + isRunning)
                if (giftAnimList.size > 0 && !isRunning) {
                    isRunning = true
                    val first = giftAnimList.first

                    // A gift that has disappeared from the cache is skipped through onEvent. The
                    // queue still advances, but only after the one-second delay.
                    val giftBean = ConfigCache2.findGift(first?.gift_id)
                    if (giftBean != null) {
                        // Gifts without an animation fly their icon instead: the bitmap loads with
                        // the application context, then runs the animator sequence.
                        if (giftBean.animation.isNullOrEmpty()) {
                            val requestOptions = RequestOptions()
                            Glide.with(BaseApplication.getInstance())
                                .asBitmap()
                                .load(UrlUtils.toAbsoluteUrl(giftBean.icon))
                                .apply(requestOptions)
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        // Alpha and translationY are reset because the view is
                                        // reused between gifts.
                                        iv_gift_anim?.setImageBitmap(resource)
                                        iv_gift_anim?.alpha = 0f
                                        iv_gift_anim?.translationY = 0f
                                        // For example, on a 2000 px screen where dpToPx(120) gives
                                        // 360 and dpToPx(150) gives 450, bottomY is 1640 and
                                        // centerY is (2000 - 450) / 2 = 775.
                                        val topsY = CommonUtils.dpToPx(10)
                                        val bottomY =
                                            CommonUtils.getScreenHeight(mContext) - CommonUtils.dpToPx(
                                                10 + 110
                                            )
                                        val centerY =
                                            (CommonUtils.getScreenHeight(mContext) - CommonUtils.dpToPx(
                                                10 + 140
                                            )) / 2
                                        // The entry and exit holders are chosen together, so the
                                        // icon always leaves on the side opposite to where it
                                        // entered.
                                        val translationOutValueHolder = if (first?.receiverId == SettingsCache.getCurrentUserId()) {
                                            //如果是礼物接收人自己，则从上方飞入
                                            PropertyValuesHolder.ofFloat("translationY", topsY.toFloat(), centerY.toFloat())
                                        } else {
                                            PropertyValuesHolder.ofFloat("translationY", bottomY.toFloat(), centerY.toFloat())
                                        }
                                        val translationInValueHolder = if (first?.receiverId == SettingsCache.getCurrentUserId()) {
                                            //如果是礼物接收人自己，则向下方飞出
                                            PropertyValuesHolder.ofFloat("translationY", centerY.toFloat(), bottomY.toFloat())
                                        } else {
                                            PropertyValuesHolder.ofFloat("translationY", centerY.toFloat(), topsY.toFloat())
                                        }
                                        val anim1 = ObjectAnimator.ofPropertyValuesHolder(
                                            iv_gift_anim, scaleXIn, scaleYIn, alphaIn,
                                            translationOutValueHolder
                                        )
                                        anim1.duration = 500
                                        val anim2 = ObjectAnimator.ofPropertyValuesHolder(
                                            iv_gift_anim, scaleXUp, scaleYUp
                                        )
                                        anim2.duration = 800
                                        val anim3 = ObjectAnimator.ofPropertyValuesHolder(
                                            iv_gift_anim, scaleXDown, scaleYDown
                                        )
                                        anim3.duration = 800
                                        val anim4 = ObjectAnimator.ofPropertyValuesHolder(
                                            iv_gift_anim, scaleXOut, scaleYOut,
                                            alphaOut, translationInValueHolder
                                        )
                                        anim4.duration = 500
                                        val animatorSet = AnimatorSet()
                                        // The four steps total 500 + 800 + 800 + 500 = 2600 ms.
                                        // The queue then waits another 1000 ms in onEvent before
                                        // the next gift.
                                        animatorSet.playSequentially(anim1, anim2, anim3, anim4)
                                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                                            override fun onAnimationEnd(animation: Animator?) {
                                                super.onAnimationEnd(animation)
                                                this@GiftBarrageFragment.onEvent()
                                            }
                                        })
                                        animatorSet.start()
                                    }
                                })
                        } else {
                            // The head is handed to animManager, and the queue advances only when
                            // onEvent is next called.
                            animManager?.addAnimation(first)
                        }
                    } else {
                        onEvent()
                    }
                }
            }
        }
    }
    /**
     * This is the single point that advances the queue. It is called after the icon animation
     * ends, when a gift is missing from the cache, and by GiftAnimManager, which received this
     * fragment as its callback. The runnable does nothing if the lifecycle has fallen below
     * CREATED, which leaves isRunning true.
     */
    override fun onEvent() {
        handler?.postDelayed(object : Runnable {
            override fun run() {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    isRunning = false
                    try {
                        if (giftAnimList.size > 0) {
                            // The size check avoids the NoSuchElementException that removeFirst
                            // throws on an empty LinkedList.
                            giftAnimList.removeFirst()
                        }
                        // Errors here, including OutOfMemoryError, are caught and printed, so a
                        // failing gift does not crash the post.
                        startAnimation()
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        service.release()
    }

    /**
     * Both channels feed addGiftSlide, and events count only while the fragment is RESUMED. The
     * gift slide channel also requires the event's inRoom to match this fragment's, while the call
     * channel accepts events from either context.
     */
    private fun observeGiftEvents() {
        LiveEventBusHelper.observe2("ADD_GIFT_SLIDE_EVENT",
            AddGiftSlideEventData::class.java,this, Observer{ giftEventData: AddGiftSlideEventData ->
                if (lifecycle.currentState == Lifecycle.State.RESUMED && giftEventData.inRoom == inRoom) {
                    addGiftSlide(giftEventData)
                }
            })

        LiveEventBusHelper.observe2("ADD_CALL_GIFT_SLIDE_EVENT",
            AddGiftSlideEventData::class.java,this, Observer{ giftEventData: AddGiftSlideEventData ->
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    addGiftSlide(giftEventData)
                }
            })
    }
}
