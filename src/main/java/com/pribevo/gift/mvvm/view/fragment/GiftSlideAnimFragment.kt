/*
 * Shows incoming gifts in three stacked slots, each a GiftView with its own lucky-number label.
 * showGift first looks for a slot already showing the same gift from the same sender to the same
 * target and updates it in place; otherwise showOrQueueGift slides the gift into the first empty
 * slot, or adds it to pendingGifts when all three are taken. Each shown gift posts a delayed
 * message to AnimHandler that fades the slot out after displayDuration, and a lucky number of 500
 * or more also pops a scaled label that fades after four seconds. setRoomState must run before
 * initView, which reads roomType and slideEnabled once.
 */
package com.pribevo.gift.mvvm.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.sound.GiftService
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.gift.R
import com.pribevo.gift.databinding.GiftBarrageBinding
import com.pribevo.gift.mvvm.view.widget.GiftView
import com.pribevo.gift.mvvm.viewmodel.GiftViewModel

import java.lang.ref.WeakReference
import java.util.LinkedList

class GiftSlideAnimFragment : BaseFragment<GiftBarrageBinding>() {
    private var animSet1: AnimatorSet? = null
    private var animSet2: AnimatorSet? = null
    private var animSet3: AnimatorSet? = null
    private var translateAnimator: ObjectAnimator? = null
    private var bounceAnimator: ObjectAnimator? = null
    private var fadeAnimator: ObjectAnimator? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that first reads this property, so
     * the delayed fade messages are handled on that thread.
     */
    private val animHandler: AnimHandler by lazy { AnimHandler(this) }
    private val viewModel: GiftViewModel by lazy {
        ViewModelProvider(this).get(
            GiftViewModel::class.java
        )
    }
    private val controller: GiftService by lazy { GiftService() }
    /**
     * Gifts waiting for a free slot, in arrival order; it has no size limit.
     */
    private val pendingGifts = LinkedList<GiftBean>()
    private var slideEnabled = false
    /**
     * Compared against RoomType.VOICE and RoomType.PUBLIC_VOICE to decide whether slot 1 may be
     * used.
     */
    private var roomType = 1
    /**
     * Milliseconds a slot stays up after its latest update before message 1001 to 1003 fades it.
     */
    private val displayDuration = 5000L
    private var inPkMode = false
    private var vibrator: Vibrator? = null
    /**
     * When true, a lucky win by the current user plays neither the vibration nor the sound.
     */
    private var vibrateBlocked = false

    /**
     * slideEnabled is read again on every slide-in, but initView hands roomType and slideEnabled
     * to the binding and the GiftViews only once.
     */
    fun setRoomState(showPlayAnim: Boolean, userType: Int, inPkMode: Boolean) {
        this.slideEnabled = showPlayAnim
        this.roomType = userType
        this.inPkMode = inPkMode
    }

    override fun getLayoutId2(): Int {
        return R.layout.gift_barrage
    }

    /**
     * A gift that matches a slot on id, target name and sender name is merged into it: the count
     * is rebound and the fade timer restarts. For example, a repeat of the same gift three seconds
     * after the first keeps the slot up for five more seconds from then.
     */
    fun showGift(giftBean: GiftBean) {
        with(giftBean) {
            when {
                (roomType == RoomType.VOICE.value || roomType == RoomType.PUBLIC_VOICE.value || inPkMode || (id != binding.vGift1.giftId || targetName != binding.vGift1.targetName || sendUserName != binding.vGift1.senderName)).not() -> {
                    // The pending fade is cancelled before a new one is posted, so only the latest
                    // update decides when the slot hides.
                    animHandler.removeMessages(1001)
                    binding.vGift1.bindGift(this, giftBean.batchCount)
                    if (giftBean.luckyNum >= 500) showLuckyAnim(1, giftBean.luckyNum, giftBean.sendUserId ?: 0L)
                    animHandler.sendEmptyMessageDelayed(1001, displayDuration)
                }

                (id != binding.vGift2.giftId || targetName != binding.vGift2.targetName || sendUserName != binding.vGift2.senderName).not() -> {
                    animHandler.removeMessages(1002)
                    binding.vGift2.bindGift(this, batchCount)
                    if (giftBean.luckyNum >= 500) showLuckyAnim(2, giftBean.luckyNum, giftBean.sendUserId ?: 0L)
                    animHandler.sendEmptyMessageDelayed(1002, displayDuration)
                }

                (id != binding.vGift3.giftId || targetName != binding.vGift3.targetName || sendUserName != binding.vGift3.senderName).not() -> {
                    animHandler.removeMessages(1003)
                    binding.vGift3.bindGift(this, batchCount)
                    if (giftBean.luckyNum >= 500) showLuckyAnim(3, giftBean.luckyNum, giftBean.sendUserId ?: 0L)
                    animHandler.sendEmptyMessageDelayed(1003, displayDuration)
                }

                else -> {
                    // No slot shows this gift, so it takes a free slot or waits in the queue.
                    showOrQueueGift(giftBean)
                }
            }
        }
    }


    /**
     * Does nothing when the queue is empty.
     */
    fun showNextQueuedGift() {
        if (pendingGifts.size > 0) {
            // The oldest gift goes through showGift again, so it can merge into a matching slot;
            // if it still finds no room, it is queued again at the tail.
            val giftBean = pendingGifts.removeAt(0);
            showGift(giftBean)
        }
    }


    private fun showOrQueueGift(bean: GiftBean) {
        when {
            (roomType != RoomType.VOICE.value && roomType != RoomType.PUBLIC_VOICE.value && inPkMode.not() && binding.vGift1.giftId == -1) -> {
                animHandler.removeMessages(1001)
                slideInGift(binding.vGift1)
                binding.vGift1.bindGift(bean, bean.batchCount)
                if (bean.luckyNum >= 500) {
                    showLuckyAnim(1, bean.luckyNum, bean.sendUserId ?: 0L);
                }
                animHandler.sendEmptyMessageDelayed(1001, displayDuration)
            }
            binding.vGift2.giftId == -1 -> {
                animHandler.removeMessages(1002)
                slideInGift(binding.vGift2)
                binding.vGift2.bindGift(bean, bean.batchCount)
                if (bean.luckyNum >= 500) {
                    showLuckyAnim(2, bean.luckyNum, bean.sendUserId ?: 0L);
                }
                animHandler.sendEmptyMessageDelayed(1002, displayDuration)
            }
            binding.vGift3.giftId == -1 -> {
                animHandler.removeMessages(1003)
                slideInGift(binding.vGift3)
                binding.vGift3.bindGift(bean, bean.batchCount)
                if (bean.luckyNum >= 500) {
                    showLuckyAnim(3, bean.luckyNum, bean.sendUserId ?: 0L);
                }
                animHandler.sendEmptyMessageDelayed(1003, displayDuration)
            }
            else -> {
                // All usable slots are busy, so the gift waits for showNextQueuedGift.
                pendingGifts.add(bean)
            }
        }
    }

    private fun slideInGift(view: GiftView) {
        // Every slot starts one slot-1 width to the left and slides to its resting place while its
        // alpha goes from 0.5 to 1 over 500 ms.
        val translationX = PropertyValuesHolder.ofFloat(
            "translationX",
            -binding.vGift1.width.toFloat(),
            0f
        )
        val alpha = PropertyValuesHolder.ofFloat(
            "alpha",
            0.5f,
            1.0f
        )
        val translateAnim = ObjectAnimator.ofPropertyValuesHolder(view, translationX, alpha)
        translateAnim.run {
            duration = 500
            addListener(object : AnimatorListenerAdapter() {
                // slideEnabled is read when the slide ends, not when it starts.
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    if (slideEnabled) {
                        view.playNumRoomAnim()
                    }
                }
            })
            start()
        }
    }


    /**
     * The index picks the label and its fade message: 1 gives tvBigReward1 and 2001. Any other
     * index leaves the label null and does nothing.
     */
    private fun showLuckyAnim(index: Int, luckyNum: Int, senderUserId: Long) {
        var luckyTextView: TextView? = null
        var animSet: AnimatorSet? = null
        var what: Int = 0
        when (index) {
            1 -> {
                luckyTextView = binding.tvBigReward1
                animSet = animSet1
                what = 2001
            }
            2 -> {
                luckyTextView = binding.tvBigReward2
                animSet = animSet2
                what = 2002
            }
            3 -> {
                luckyTextView = binding.tvBigReward3
                animSet = animSet3
                what = 2003
            }
        }
        if (luckyTextView != null) {
            val text = String.format(
                StringUtils.getString(R.string.public_times),
                luckyNum
            )
            luckyTextView.text = text
            luckyTextView.visibility = View.VISIBLE
            // Any earlier pop on the same label is stopped, with its listeners removed first, so a
            // lucky win cannot end twice.
            animSet?.removeAllListeners()
            animSet?.cancel()
            animSet = null
            animSet = AnimatorSet()
            // The label scales 1.9, then 0.7, then 1.4 over 500 ms, and its alpha goes from 0.3 to
            // 1 in the first 200 ms. The alpha reset brings the label back after a previous
            // fade-out left it at 0.
            val scaleYAnimator =
                ObjectAnimator.ofFloat(luckyTextView, "scaleY", 1.9f, 0.7f, 1.4f)
            val scaleXAnimator =
                ObjectAnimator.ofFloat(luckyTextView, "scaleX", 1.9f, 0.7f, 1.4f)
            val alphaAnimator = ObjectAnimator.ofFloat(luckyTextView, "alpha", 0.3f, 1.0f)
            scaleYAnimator.duration = 500
            scaleXAnimator.duration = 500
            alphaAnimator.duration = 200
            animSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
            animSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // 幸运礼物中奖的震动要满足以下条件
                    // 1. 礼物发送人是当前用户
                    // 2. 当前房间允许震动
                    if (senderUserId == SettingsCache.getCurrentUserId() && !vibrateBlocked) {
                        // The Vibrator is fetched once and reused. If the fragment has no context,
                        // no vibration happens, but the sound still plays.
                        vibrator = vibrator ?: context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                        vibrator?.vibrate(100)
                        controller.play(-1, 1)
                    }
                }

            })
            animSet.start()
            // A second win on the same label within four seconds replaces the pending fade, so the
            // label stays up four seconds after the latest win.
            animHandler.removeMessages(what)
            animHandler.sendEmptyMessageDelayed(what, 4000)
        }
    }

    /**
     * It holds the fragment weakly, so queued delayed messages do not keep it alive; messages that
     * arrive after it is collected are dropped.
     */
    class AnimHandler(fragment: GiftSlideAnimFragment) : Handler() {
        private val fragmentRef: WeakReference<GiftSlideAnimFragment>
        override fun handleMessage(msg: Message) {
            val fragment: GiftSlideAnimFragment? = fragmentRef.get()
            if (fragment != null) {
                // 1001-1003 hide a gift slot, 2001-2003 fade out its lucky-number label
                when (msg.what) {
                    1001 -> {
                        fragment.binding.vGift1.fadeOut()
                    }
                    1002 -> {
                        fragment.binding.vGift2.fadeOut()
                    }
                    1003 -> {
                        fragment.binding.vGift3.fadeOut()
                    }
                    2001 -> {
                        fragment.fadeOutView(fragment.binding.tvBigReward1)
                    }
                    2002 -> {
                        fragment.fadeOutView(fragment.binding.tvBigReward2)
                    }
                    2003 -> {
                        fragment.fadeOutView(fragment.binding.tvBigReward3)
                    }
                }
            }
        }

        init {
            fragmentRef = WeakReference<GiftSlideAnimFragment>(fragment)
        }
    }

    /**
     * PK start and end events switch inPkMode; later calls to showGift and showOrQueueGift read
     * the new value at once.
     */
    override fun initData() {
        LiveEventBusHelper.observe("ROOM_PK_END", Int::class.java, this@GiftSlideAnimFragment, Observer<Int> {
            inPkMode = false
        })
        LiveEventBusHelper.observe("ROOM_PK_START", Int::class.java, this@GiftSlideAnimFragment, Observer<Int> {
            inPkMode = true
        })
    }

    /**
     * Only the alpha drops to 0 over 200 ms; the label stays VISIBLE until the next lucky win
     * shows it again.
     */
    private fun fadeOutView(view: TextView?) {
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f)
        fadeOut?.run {
            duration = 200
            start()
        }
    }

    /**
     * roomType and slideEnabled are passed on at this point, so setRoomState has to be called
     * before this.
     */
    override fun initView() {
        binding.setViewModel(viewModel);
        binding.setRoomType(roomType)
        binding.vGift1.attachToFragment(this@GiftSlideAnimFragment, slideEnabled)
        binding.vGift2.attachToFragment(this@GiftSlideAnimFragment, slideEnabled)
        binding.vGift3.attachToFragment(this@GiftSlideAnimFragment, slideEnabled)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // All pending fade messages are dropped before the views go away, so the handler never
        // touches a binding whose view is gone.
        animHandler.removeCallbacksAndMessages(null)

        translateAnimator?.cancel()
        translateAnimator = null

        bounceAnimator?.cancel()
        bounceAnimator = null

        fadeAnimator?.cancel()
        fadeAnimator = null

        animSet1?.run {
            removeAllListeners()
            cancel()
        }
        animSet1 = null

        animSet2?.run {
            removeAllListeners()
            cancel()
        }
        animSet2 = null

        animSet3?.run {
            removeAllListeners()
            cancel()
        }
        animSet3 = null
    }
}
