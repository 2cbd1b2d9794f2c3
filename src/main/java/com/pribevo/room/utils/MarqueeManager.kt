/*
 * Plays room announcements one at a time in a FrameLayout. Each queued item is turned into a view,
 * slid in from the right, held for nextDelay milliseconds and slid out to the left. enqueue starts
 * playback only when nothing is running; after that, the exit animator's end listener hands off to
 * the next item after a one-second gap, so the queue drains by itself. running, nextDelay and the
 * two Jobs are shared between the animator listeners and the view builders, and the coroutines run
 * on Dispatchers.Main. Observing the lifecycle owner lets ON_DESTROY cancel the jobs and animators
 * and clear the container.
 */
package com.pribevo.room.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.config.NobilityLevelConfigBean
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan2
import com.pribevo.room.R
import com.pribevo.room.data.room_scene.GameRoomSceneBean
import com.pribevo.room.data.room_scene.GiftRoomSceneBean
import com.pribevo.room.data.room_scene.GoldEggRoomSceneBean
import com.pribevo.room.data.room_scene.GuardRoomSceneBean
import com.pribevo.room.data.room_scene.LuckyGiftRoomSceneBean
import com.pribevo.room.data.room_scene.NobilitySceneBean
import com.pribevo.room.databinding.RoomBigGiftFloatBarrageBinding
import com.pribevo.room.databinding.RoomGiftFloatBarrageBinding
import com.pribevo.room.databinding.RoomMarqueeGameBarrageBinding
import com.pribevo.room.databinding.RoomMarqueeGoldEggBinding
import com.pribevo.room.databinding.RoomMarqueeGuardBarrageBinding
import com.pribevo.room.databinding.RoomMarqueeLuckyGiftBarrageBinding
import com.pribevo.room.databinding.RoomMarqueeNobilityBinding

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//队列管理统一播放器
class MarqueeManager(
    parent: FrameLayout,
    lifecycleOwner: LifecycleOwner?
) : LifecycleObserver {

    private val container: FrameLayout = parent
    /**
     * Default hold time in milliseconds between the start of the enter animation and the start of
     * the exit; each builder resets nextDelay to it.
     */
    private val displayDuration: Long = 4300L
    /**
     * Items are taken from the front and appended at the back, giving first-in first-out order.
     */
    private val queue = CopyOnWriteArrayList<MarqueeAnimBean>()
    /**
     * Becomes true when an enter animation starts and false only when an exit ends with the queue
     * empty; enqueue calls showNext directly only while it is false.
     */
    private var running = false
    /**
     * Hold time for the current item, read when the start coroutine runs; the regular gift builder
     * lengthens it by receiver count.
     */
    private var nextDelay = displayDuration
    /**
     * startJob holds the pending exit trigger and nextJob the pending one-second hand-off to
     * showNext; each is cancelled before it is replaced, so only one of each is pending.
     */
    private var startJob: Job? = null
    private var nextJob: Job? = null

    private var enterAnimator: ObjectAnimator? = null
    private var exitAnimator: ObjectAnimator? = null

    init {
        // Registering here lets destroy run on ON_DESTROY; with a null owner, destroy is never
        // called automatically.
        lifecycleOwner?.lifecycle?.addObserver(this)

        //飘入
        enterAnimator = ObjectAnimator.ofPropertyValuesHolder(
            container,
            PropertyValuesHolder.ofFloat("translationX", ScreenUtils.getScreenWidth().toFloat(), 0f),
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        )

        // The enter animation runs 500 ms from a full screen width on the right to 0, with alpha
        // going from 0 to 1; the overshoot makes it pass 0 briefly before settling.
        enterAnimator?.interpolator = OvershootInterpolator()
        enterAnimator?.duration = 500

        //飘出
        exitAnimator = ObjectAnimator.ofPropertyValuesHolder(
            container,
            PropertyValuesHolder.ofFloat("translationX", 0f, -ScreenUtils.getScreenWidth().toFloat()),
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        )
        // The exit animation runs 300 ms to one screen width on the left while fading out,
        // speeding up as it goes.
        exitAnimator?.duration = 300
        exitAnimator?.interpolator = AccelerateInterpolator()

        exitAnimator?.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                // Clearing the views and resetting translationX readies the container for the next
                // enter animation.
                container.removeAllViews()
                container.translationX = 0f
                // running is cleared only when nothing is left, so an enqueue arriving during
                // playback does not start a second show; the new item waits for the hand-off
                // below.
                if(queue.isEmpty()){
                    running = false
                }

                nextJob?.cancel()
                nextJob = null

                // The hand-off runs even when the queue is empty, in which case showNext returns
                // at once; the 1000 ms delay is the gap between consecutive items.
                nextJob = GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    showNext()
                }

            }
        })
    }

    /**
     * Appends the item and, when idle, cancels any pending hand-off before showing the item
     * immediately, so the hand-off from the last exit cannot call showNext a second time.
     */
    fun enqueue(item: MarqueeAnimBean) {
        queue.add(item)
        if (!running) {
            nextJob?.cancel()
            nextJob = null
            showNext()
        }
    }


    private fun showNext() {
        if (queue.isEmpty()) return
        // The item is removed before it is displayed, so it is consumed even if its type matches
        // no builder.
        val item = queue.removeFirst()

        showMessage(item)

        // Adds a start listener on every call; when the enter animation starts, the listener marks
        // running and schedules the exit after nextDelay, replacing any earlier exit trigger.
        enterAnimator?.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                running = true
                startJob?.cancel()
                startJob = null

                startJob = GlobalScope.launch(Dispatchers.Main) {
                    delay(nextDelay)
                    exitAnimator?.start()
                }
            }
        })
        // The enter animation starts even if showMessage added no view.
        enterAnimator?.start()
    }

    private fun showMessage(item: MarqueeAnimBean) {
        // Clears the previous item's view, so the container holds at most one announcement.
        container.removeAllViews()
        // Type codes 1 to 6 select the builder; any other code adds nothing.
        val view = when (item.type) {
            // Every builder is given the application context rather than the container's context.
            1 -> buildGiftView(BaseApplication.getInstance(), item.giftRoomSceneBean)
            2 -> buildLuckyGiftView(BaseApplication.getInstance(), item.luckyGiftRoomSceneBean)
            3 -> buildGameView(BaseApplication.getInstance(), item.gameRoomSceneBean)
            4 -> buildGuardView(BaseApplication.getInstance(), item.guardRoomSceneBean)
            5 -> buildGoldEggView(BaseApplication.getInstance(), item.goldEggRoomSceneBean)
            6 -> buildNobilityView(BaseApplication.getInstance(), item.nobilitySceneBean)
            else -> null
        }
        view?.let { container.addView(it) }
    }

    /**
     * Chooses the big-gift layout when chatRoomFullMicSend is 1 and the regular gift layout
     * otherwise. Both bind the sender icon and load the gift icon as a bitmap. The text is filled
     * in only when Glide delivers the bitmap, so a failed load leaves it empty.
     */
    private fun buildGiftView(context: Context, payload: GiftRoomSceneBean?): View {
        nextDelay = displayDuration
        val inflater = LayoutInflater.from(context)
        val view = if (payload?.chatRoomFullMicSend == 1) {
            inflater.inflate(R.layout.room_big_gift_float_barrage, null, false)
        } else {
            inflater.inflate(R.layout.room_gift_float_barrage, null, false)
        }

        try {
            if (payload?.chatRoomFullMicSend == 1) {
                val binding = DataBindingUtil.bind<RoomBigGiftFloatBarrageBinding>(view)!!
                binding.setText(payload.sender?.icon)

                // The payload is handed on so that BigGiftLoadCallback can format the text when
                // the bitmap arrives.
                Glide.with(context).asBitmap().load(UrlUtils.getImageUrl(payload.giftIcon)).apply(RequestOptions())
                    .into(
                        BigGiftLoadCallback(payload, context, binding)
                    )
            } else {
                val binding = DataBindingUtil.bind<RoomGiftFloatBarrageBinding>(view)!!
                binding.setText(payload?.sender?.icon)
                Glide.with(context).asBitmap().load(UrlUtils.getImageUrl(payload?.giftIcon)).apply(RequestOptions())
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            try {
                                val builder = StringBuilder()
                                val receivers = payload?.receiver
                                // Without receivers, the list part is empty and nextDelay keeps
                                // its default.
                                if (receivers != null && receivers.isNotEmpty()) {
                                    // The first receiver adds no time: with three receivers,
                                    // nextDelay becomes 4300 - 1500 + 3 × 1500 = 7300 ms.
                                    nextDelay -= 1500
                                    for (receiver in receivers) {
                                        nextDelay += 1500
                                        builder.append(receiver.nick)
                                        builder.append("、")
                                    }
                                    // Removes the trailing separator, so receivers A and B give
                                    // "A、B".
                                    builder.deleteCharAt(builder.length - 1)
                                }
                                val msg = builder.toString()
                                // A null gift name is replaced by a fixed default string before
                                // formatting.
                                val s = String.format(
                                    StringUtils.getString(R.string.room_gift_floating_content),
                                    payload?.sender?.nick,
                                    msg,
                                    payload?.giftName ?: "礼物",
                                    payload?.num
                                )
                                val spannableString = SpannableString(s)
                                var color = ContextCompat.getColor(context, R.color.public_light_gold)
                                // As in the lucky-gift text, the sender nick is expected to start
                                // at index 2.
                                spannableString.setSpan(
                                    ForegroundColorSpan(color),
                                    2,
                                    2 + (payload?.sender?.nick?.length ?: 0),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                val bitmapDrawable: BitmapDrawable =
                                    BitmapDrawable(context.resources, resource)
                                bitmapDrawable.setBounds(
                                    0,
                                    0,
                                    CommonUtils.dpToPx(23),
                                    CommonUtils.dpToPx(19)
                                )
                                // Uses the same five-character "#icon" placeholder as the big-gift
                                // text; if it is missing, setSpan throws and the catch leaves the
                                // text unset.
                                val indexOfIcon = spannableString.indexOf("#icon")
                                spannableString.setSpan(
                                    CenteredImageSpan2(bitmapDrawable),
                                    indexOfIcon,
                                    indexOfIcon + 5,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.tvContent.text = spannableString
                                binding.tvContent.post { binding.tvContent?.checkAndStart() }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


        return view
    }

    /**
     * Binds the sender icon right away; the text itself is produced by LuckyGiftLoadCallback once
     * Glide delivers the gift bitmap.
     */
    private fun buildLuckyGiftView(context: Context, payload: LuckyGiftRoomSceneBean?): View {
        nextDelay = displayDuration
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.room_marquee_lucky_gift_barrage, null, false)
        val binding: RoomMarqueeLuckyGiftBarrageBinding =DataBindingUtil.bind<RoomMarqueeLuckyGiftBarrageBinding>(view)!!
        binding.setText(payload?.sender?.icon)
        try {
            // Skips the image load when StringUtils.isEmpty reports true for the icon, leaving the
            // text unset.
            if(!StringUtils.isEmpty(payload?.giftIcon)){
                Glide.with(context).asBitmap().load(UrlUtils.getImageUrl(payload?.giftIcon)).apply(RequestOptions())
                    .into(LuckyGiftLoadCallback(payload, context, binding))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    /**
     * Builds the colored first part of the gold-egg text now and lets GoldEggLoadCallback append
     * the rest when the gift bitmap arrives, so until then the view has no text.
     */
    private fun buildGoldEggView(context: Context, payload: GoldEggRoomSceneBean?): View {

        nextDelay = displayDuration
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.room_marquee_gold_egg, null, false)
        val binding: RoomMarqueeGoldEggBinding =
            DataBindingUtil.bind<RoomMarqueeGoldEggBinding>(view)!!
        binding.setText(payload?.guestIcon)

        val builder = SpannableStringBuilder()
        var s = String.format(
            StringUtils.getString(R.string.room_gold_egg_floating_content1),
            payload?.guestNick,
            payload?.hammerName
        )
        val spannableString1 = SpannableString(s)
        try {
            val color = Color.parseColor("#FFE870")
            spannableString1.setSpan(ForegroundColorSpan(color), 2, 2+(payload?.guestNick?.length ?: 0), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The hammer name starts 4 characters past the nick length: nick "Amy" and hammer
            // "Gold" give spans from 2 to 5 and from 7 to 11.
            spannableString1.setSpan(ForegroundColorSpan(color), 4+(payload?.guestNick?.length ?: 0), 4+(payload?.guestNick?.length ?: 0)+(payload?.hammerName?.length ?: 0), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        builder.append(spannableString1)
        Glide.with(context).asBitmap().load(UrlUtils.getImageUrl(payload?.giftIcon)).apply(RequestOptions())
            .into(
                GoldEggLoadCallback(payload, builder, context, binding)
            )
        return view
    }

    private fun buildGuardView(context: Context, payload: GuardRoomSceneBean?): View {

        nextDelay = displayDuration
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.room_marquee_guard_barrage, null, false)
        val binding: RoomMarqueeGuardBarrageBinding =
            DataBindingUtil.bind<RoomMarqueeGuardBarrageBinding>(view)!!
        binding.setText(payload?.guestIcon)

        // The third format argument is the she string when anchorGender is 1, and the he string
        // for any other value, including null.
        var s = String.format(
            StringUtils.getString(R.string.room_guard_floating_content),
            payload?.guestNick,
            payload?.anchorNick,
            if(payload?.anchorGender==1) context.getString(R.string.public_she) else context.getString(
                R.string.public_he)
        )
        val spannableString = SpannableString(s)
        try {
            var color = ContextCompat.getColor(context, R.color.public_light_gold)
            // The guest nick starts at 0 and the anchor nick 2 characters after it: guest "Amy"
            // and anchor "Bo" give spans from 0 to 3 and from 5 to 7.
            spannableString.setSpan(ForegroundColorSpan(color), 0, payload?.guestNick?.length?: 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.public_light_gold)), (payload?.guestNick?.length?:0)+2, (payload?.guestNick?.length?:0)+(payload?.anchorNick?.length?:0)+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.tvContent.text = spannableString
        binding.tvContent.post { binding.tvContent?.checkAndStart() }
        return view
    }

    private fun buildNobilityView(context: Context, payload: NobilitySceneBean?): View {
        nextDelay = displayDuration
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.room_marquee_nobility, null, false)
        val binding: RoomMarqueeNobilityBinding =DataBindingUtil.bind<RoomMarqueeNobilityBinding>(view)!!
        binding.setGuestIcon(payload?.guestIcon)

        // When no level matches, only the guest icon is bound; the view is still returned, with
        // tvContent left as inflated.
        val level: NobilityLevelConfigBean? = ConfigCache2.findNobilityLevel(payload?.nobility)
        level?.let {
            binding.setAvatarIcon(it.avatarIcon)
            binding.setPubMsgIcon(it.pubMsgIcon)
            val s = String.format(
                StringUtils.getString(R.string.room_nobility_floating_content),
                payload?.guestNick,
                it.nobilityName
            )
            val spannableString = SpannableString(s)
            try {
                val color = ContextCompat.getColor(context, R.color.public_light_gold)
                spannableString.setSpan(ForegroundColorSpan(color), 2, 2+(payload?.guestNick?.length ?: 0), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.tvContent.text = spannableString
            binding.tvContent.post { binding.tvContent?.checkAndStart() }
        }
        return view
    }

    private fun buildGameView(context: Context, payload: GameRoomSceneBean?): View {
        nextDelay = displayDuration
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.room_marquee_game_barrage, null, false)
        val binding: RoomMarqueeGameBarrageBinding =DataBindingUtil.bind<RoomMarqueeGameBarrageBinding>(view)!!
        binding.setText(payload?.guestIcon)

        val times: Int? = payload?.rewardAmount?.toInt()

        var s = String.format(
            StringUtils.getString(R.string.room_game_floating_content),
            payload?.guestNick,
            payload?.gameName,
            times
        )
        val spannableString = SpannableString(s)
        try {
            var color = ContextCompat.getColor(context, R.color.public_light_gold)
            spannableString.setSpan(ForegroundColorSpan(color), 2, (payload?.guestNick?.length?: 0)+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // For nick "Amy" and game "Dice", the nick spans 2 to 5, str1Len is 6 and str2Len is
            // 10, so a reward of 50 spans 13 to 15; a null times counts as four characters.
            var str1Len = (payload?.guestNick?.length?: 0)+3
            var str2Len = (payload?.gameName?.length?: 0)+str1Len
            val color2 = ContextCompat.getColor(context, R.color.public_light_gold)
            spannableString.setSpan(ForegroundColorSpan(color2), str1Len, str2Len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val color3 = ContextCompat.getColor(context, R.color.public_light_gold)
            spannableString.setSpan(ForegroundColorSpan(color3), str2Len+3, str2Len+3+times.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.public_momey)
            drawable?.setBounds(
                0,
                0,
                CommonUtils.dpToPx(8),
                CommonUtils.dpToPx(8)
            )
            // As with the lucky-gift text, the last five characters are covered by the money icon,
            // sized here at 8dp.
            spannableString.setSpan(
                CenteredImageSpan2(drawable),
                spannableString.length - 5,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.tvContent.text = spannableString
        binding.tvContent.post { binding.tvContent?.checkAndStart() }
        return view
    }


    /**
     * Cancels both jobs and both animators, removes the animator listeners and nulls the
     * animators. Later enqueue calls can still add views but start no animation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        startJob?.cancel()
        startJob = null
        nextJob?.cancel()
        nextJob = null
        enterAnimator?.cancel()
        enterAnimator?.removeAllListeners()
        enterAnimator = null
        exitAnimator?.cancel()
        exitAnimator?.removeAllListeners()
        exitAnimator = null
        container.removeAllViews()
    }
}
