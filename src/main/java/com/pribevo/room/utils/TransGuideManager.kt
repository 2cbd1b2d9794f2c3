/*
 * Queues guide items and shows them one at a time in a container that slides in from the left.
 * enqueue adds an item and calls showNext only while nothing is animating. showNext removes the
 * head, builds its view through showItem and starts the slide-in. The slide-in start listener
 * waits showDuration and then starts the fade-out. The fade-out end listener resets the container
 * and shows the next item after one second, or clears animating if the queue is empty. On the
 * owner's ON_DESTROY, pending jobs and animators are cancelled and the container is emptied.
 */
package com.pribevo.room.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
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
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.view.SpanClickTouchListener
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan2
import com.pribevo.room.R
import com.pribevo.room.data.RedEnvelopeTransGuideBean
import com.pribevo.room.databinding.RoomTransguideRedEnvelopeBinding

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * If owner is null, no observer is registered, so the ON_DESTROY cleanup never runs from here.
 */
class TransGuideManager(
    private val container: FrameLayout,
    private val listener: OnEventListener,
    owner: LifecycleOwner?
) : LifecycleObserver {
    // 动画队列
    private var queue = CopyOnWriteArrayList<GuideAnimBean>()

    // 动画执行中标志
    private var animating = false

    // 视图显示时长
    private var showDuration = 5300L

    // 进场动画
    private var slideInAnimator: ObjectAnimator? = null
    /**
     * Exit animation; its end listener is what moves the queue on to the next item.
     */
    private var fadeOutAnimator: ObjectAnimator? = null

    /**
     * Pending one-second gap before the next queued item is shown.
     */
    private var nextJob: Job? = null
    /**
     * Pending wait of showDuration before the fade-out starts.
     */
    private var hideJob: Job? = null

    /**
     * Posted to the text view so checkAndStart runs on a later pass of the main loop, after the
     * text has been set.
     */
    private class MarqueeStartRunnable(private val binding: RoomTransguideRedEnvelopeBinding?) : Runnable {
        override fun run() {
            binding?.tvContent?.checkAndStart()
        }
    }

    init {
        owner?.lifecycle?.addObserver(this)
        // Starts fully off the left edge; on a 1080 px wide screen translationX runs from -1080 to
        // 0.
        slideInAnimator = ObjectAnimator.ofFloat(
            container, // 动画作用的视图
            "translationX", // 属性名: 水平位移
            -ScreenUtils.getScreenWidth().toFloat(),  // 从左侧屏幕外
            0f // 移动到原位置
        ).apply {
            interpolator = OvershootInterpolator() // 反弹插值器
            duration = 500L // 动画时长
        }

        // Leaves the container at -width and alpha 0, so AnimationEndListener must restore both
        // before the next slide-in.
        fadeOutAnimator = ObjectAnimator.ofPropertyValuesHolder(
            container, // 动画作用的视图
            PropertyValuesHolder.ofFloat("translationX", 0f, -ScreenUtils.getScreenWidth().toFloat()), // 水平移动
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f) // 透明度变化
        ).apply {
            duration = 300L
            interpolator = AccelerateInterpolator() // 加速插值器
            // Added once here, unlike the start listener, which showNext adds before every start.
            addListener(AnimationEndListener())
        }
    }

    private fun createRedEnvelopeView(context: Context, bean: RedEnvelopeTransGuideBean?): View {
        // Uses showTime when it is positive, else 5300; null or 0 gives 5300, and 3000 gives 3000.
        // The value is read later by AnimationStartListener for the item built here.
        showDuration = bean?.showTime.takeIf { it != null && it > 0 } ?: 5300L
        // Inflated without a parent; showItem adds it to the container.
        val content = LayoutInflater.from(context).inflate(R.layout.room_transguide_red_envelope, null, false)
        val binding = DataBindingUtil.bind<RoomTransguideRedEnvelopeBinding>(content)!!
        val builder = SpannableStringBuilder()
        val str = java.lang.String.format(
            StringUtils.getString(R.string.room_transguide_red_envelope_content), bean?.guestNick, bean?.anchorNick
        )
        val span = SpannableString(str)
        // The offsets treat the formatted text as starting with the guest nick; a null nick gives
        // length 0 and an empty span.
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.public_light_gold)),
            0,
            bean?.guestNick?.length ?: 0,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Skips one character after the guest nick; for nicks "Ann" and "Bob" the gold spans are
        // [0,3) and [4,7).
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.public_light_gold)),
            (bean?.guestNick?.length ?: 0) + 1,
            (bean?.guestNick?.length ?: 0) + (bean?.anchorNick?.length ?: 0) + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The clickable part is the last 6 characters; for a 40-character text it is [34,40).
        span.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.room_trans_guide_red)
                ds.isUnderlineText = true
            }

            override fun onClick(widget: View) {
                // Missing ids fall back to empty strings and the room type to LIVE before the
                // listener is called.
                val roomId = bean?.roomId.orEmpty()
                val anchorId = bean?.anchorId.orEmpty()
                val roomType = bean?.roomType ?: RoomType.LIVE.value
                listener.onEvent(roomId, anchorId, roomType)
            }
        }, span.length - 6, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(span)
        // The single "i" character is drawn as the icon by the image span set below.
        val flashImg = SpannableString("i")
        val flashDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.hb_down_time_icon)
        // Sets the icon to 14 by 17 dp; if the drawable is null, no bounds are set.
        flashDrawable?.setBounds(0, 0, CommonUtils.dpToPx(14), CommonUtils.dpToPx(17))
        val flashImgSpan = CenteredImageSpan2(flashDrawable)
        flashImg.setSpan(flashImgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(flashImg)
        binding.tvContent.text = builder
        binding.tvContent.setOnTouchListener(SpanClickTouchListener())
        binding.tvContent.post(MarqueeStartRunnable(binding))
        return content
    }

    private fun showNext() {
        // An empty queue leaves everything as it is and starts no animation.
        if (queue.isNotEmpty()) {
            val entry = queue.removeFirst()
            showItem(entry)
            // 应用动画
            slideInAnimator?.addListener(AnimationStartListener())
            // Starting the slide-in fires AnimationStartListener, which schedules the fade-out.
            slideInAnimator?.start()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        // 取消延时
        hideJob?.cancel()
        // Both jobs and animators are set to null so later callbacks' safe calls do nothing.
        hideJob = null
        nextJob?.cancel()
        nextJob = null

        // 停止并清理动画
        slideInAnimator?.cancel()
        slideInAnimator?.removeAllListeners()
        slideInAnimator = null

        fadeOutAnimator?.cancel()
        fadeOutAnimator?.removeAllListeners()
        fadeOutAnimator = null

        // 清理容器
        container.removeAllViews()
    }

    private inner class AnimationStartListener : AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator?) {
            super.onAnimationStart(animator)
            // Stays true until a fade-out ends with the queue empty.
            animating = true
            // Cancels any earlier timer so only one fade-out is pending.
            hideJob?.cancel()
            hideJob = null
            // GlobalScope is not tied to the lifecycle, so destroy has to cancel this job
            // explicitly; Main keeps the animator start on the UI thread.
            hideJob = GlobalScope.launch(Dispatchers.Main) {
                delay(showDuration)
                fadeOutAnimator?.start()
            }
        }
    }

    private inner class AnimationEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator?) {
            super.onAnimationEnd(animator)
            // Restores position and opacity after the fade-out so the next item starts visible.
            container.removeAllViews()
            container.translationX = 0f
            container.alpha = 1f
            if (queue.isEmpty()) {
                // Clearing the flag lets the next enqueue start showing at once.
                animating = false
                return
            }

            nextJob?.cancel()
            nextJob = null
            // Waits one second between items.
            nextJob = GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                showNext()
            }
        }
    }

    private fun showItem(item: GuideAnimBean) {
        // Drops the previous item's view before adding the new one.
        container.removeAllViews()
        // Only type 1 produces a view. Other types add nothing, and the slide-in still runs on an
        // empty container.
        val itemView = when (item.type) {
            // Only type 1 builds a view; any other type leaves the container empty.
            1 -> createRedEnvelopeView(BaseApplication.getInstance(), item.redEnvelopeTransGuideBean)
            else -> null
        }
        itemView?.let { container.addView(it) }
    }

    // 添加新动画任务
    fun enqueue(view: GuideAnimBean) {
        queue.add(view)
        // While an item is animating, the new one waits until the fade-out end listener reaches
        // it.
        if (!animating) showNext()
    }
}
