/*
 * A press-and-hold gift send button that counts combos, plays SVGA effects at combo milestones and
 * launches gift images along random curved paths. The constructors that take attributes call
 * initView, which inflates the layout, binds the child views, starts the looping rotate effects
 * and wires the countdown and touch handling. A touch on ivSend is either a tap (one send) or a
 * hold (repeated sends from a lifecycle coroutine), and both paths end in addFlyingGift and
 * updateCombo. Shared state such as comboConut, playSvga, canPlay and giftBitmap links these
 * steps, so bindLifecycle and setGiftUrl must run before holds or flying gifts can work.
 */
package com.pribevo.gift.mvvm.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.doOnLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.ext.dpToPx
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.BezierCurve
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.gift.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.util.LinkedList
import java.util.Random
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConsecutiveGiftsView : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    var ccCountDown: GiftCountDownView? = null
    var rl_send: RelativeLayout?=null
    var mixClickLister: OnMixClickListener? = null
    var ivSend: ImageView? = null
    var siSvgaRotateShine: SVGAImageView? = null
    var siSvgaRotate: SVGAImageView? = null
    var siSvga: SVGAImageView? = null
    var siSvgaRocket: SVGAImageView? = null
    var rlComboNum: RelativeLayout? = null
    /**
     * Asset names passed to SVGAParser.decodeFromAssets by playSvga; the five text files match the
     * combo milestones 3, 10, 30, 60 and 100.
     */
    val combo_rocket = "combo_rocket.svga"
    val combo_shine = "combo_shine.svga"
    val combo_rotate_shine = "combo_rotate_shine.svga"
    val combo_rotate = "combo_rotate.svga"
    val combo_text1 = "combo_text1.svga"
    val combo_text2 = "combo_text2.svga"
    val combo_text3 = "combo_text3.svga"
    val combo_text4 = "combo_text4.svga"
    val combo_text5 = "combo_text5.svga"
    val more_than_999 = "more_than_999.svga"
    var animSet: AnimatorSet? = null
    /**
     * Set when the fade-out starts and cleared when a fade-in starts, so the countdown's repeated
     * ticks above 0.5 start only one fade-out.
     */
    private var isFading = false
    var tvText: TextView? = null
    /**
     * Time of the last counted tap, used to drop taps that come within 200 ms of the previous one.
     */
    private var lastMixClickTime = 0L
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Time of ACTION_DOWN; a release within 280 ms of it counts as a tap.
     */
    var clickTime = 0L
    /**
     * True while a milestone animation owns siSvgaText; while set, updateCombo neither rewrites
     * the number nor moves it, and showComboViews is not called.
     */
    var playSvga = false
    /**
     * Control point of the current gift's curve, recomputed on every addFlyingGift.
     */
    var randomX = 0
    var randomY = 0
    /**
     * Image used for flying gifts; while null, addFlyingGift does nothing.
     */
    var giftBitmap: Bitmap? = null
    /**
     * Set true when a hold starts and false on release; the hold loop checks it before each 300 ms
     * wait.
     */
    var canPlay = false
    var longClickJob: Job? = null
    /**
     * Count handed to ccCountDown on every send; 6 unless loadComboTimeConfig finds a configured
     * value.
     */
    var conut = 6
    /**
     * Current combo number, starting at 1 and capped at 999 by updateCombo.
     */
    var comboConut = 1

    /**
     * Advances the combo by one, moves the number upward inside its current band and picks which
     * effect to show for the new count.
     */
    private fun updateCombo() {
        comboConut++
        if (comboConut > 999) {
            comboConut = 999
        }
        // Margin moves only while no milestone text is on screen. Within each band the number
        // rises from the 80 dp base by a share of moveY; e.g. count 10 sits (10 - 4) / 7 of moveY
        // above the base, and count 11 drops back to the base.
        if (!playSvga && siSvgaText != null && !siSvgaText!!.isAnimating) {
            tvText?.text = "$comboConut"
            if (2 <= comboConut && 3 >= comboConut) {
                val lp = rlComboNum?.layoutParams as RelativeLayout.LayoutParams
                lp.bottomMargin = (intDpToPx(80) + comboConut * moveY / 3).toInt()
                rlComboNum?.layoutParams = lp
            } else if (4 <= comboConut && 10 >= comboConut) {
                val lp = rlComboNum?.layoutParams as RelativeLayout.LayoutParams
                lp.bottomMargin = (intDpToPx(80) + (comboConut - 4) * moveY / 7).toInt()
                rlComboNum?.layoutParams = lp
            } else if (11 <= comboConut && 30 >= comboConut) {
                val lp = rlComboNum?.layoutParams as RelativeLayout.LayoutParams
                lp.bottomMargin = (intDpToPx(80) + (comboConut - 11) * moveY / 20).toInt()
                rlComboNum?.layoutParams = lp
            } else if (31 <= comboConut && 60 >= comboConut) {
                val lp = rlComboNum?.layoutParams as RelativeLayout.LayoutParams
                lp.bottomMargin = (intDpToPx(80) + (comboConut - 31) * moveY / 30).toInt()
                rlComboNum?.layoutParams = lp
            } else if (61 <= comboConut && 100 >= comboConut) {
                val lp = rlComboNum?.layoutParams as RelativeLayout.LayoutParams
                lp.bottomMargin = (intDpToPx(80) + (comboConut - 61) * moveY / 40).toInt()
                rlComboNum?.layoutParams = lp
            }
        }
        // Each milestone hides the number and rotate effects and plays its text animation once;
        // when it finishes, the callback clears playSvga and restores the views.
        if (comboConut == 3) {
            playSvga = true
            tvText?.visibility = View.GONE
            siSvgaRotate?.visibility = View.GONE
            siSvgaRotateShine?.visibility = View.GONE
            playSvga(combo_text1, siSvgaText) {
                playSvga = false
                showComboViews()
            }
        } else if (comboConut == 10){
            playSvga = true
            tvText?.visibility = View.GONE
            siSvgaRotate?.visibility = View.GONE
            siSvgaRotateShine?.visibility = View.GONE
            playSvga(combo_text2, siSvgaText) {
                playSvga = false
                showComboViews()
            }
        } else if (comboConut == 30){
            playSvga = true
            tvText?.visibility = View.GONE
            siSvgaRotate?.visibility = View.GONE
            siSvgaRotateShine?.visibility = View.GONE
            playSvga(combo_text3, siSvgaText) {
                playSvga = false
                showComboViews()
            }
        } else if (comboConut == 60){
            playSvga = true
            tvText?.visibility = View.GONE
            siSvgaRotate?.visibility = View.GONE
            siSvgaRotateShine?.visibility = View.GONE
            playSvga(combo_text4, siSvgaText) {
                playSvga = false
                showComboViews()
            }
        } else if (comboConut == 100){
            playSvga = true
            tvText?.visibility = View.GONE
            siSvgaRotate?.visibility = View.GONE
            siSvgaRotateShine?.visibility = View.GONE
            playSvga(combo_text5, siSvgaText) {
                playSvga = false
                showComboViews()
            }
        } else if (999 <= comboConut && Int.MAX_VALUE >= comboConut) {
            playSvga = true
            tvText?.visibility = View.GONE
            siSvgaRotate?.visibility = View.GONE
            siSvgaRotateShine?.visibility = View.GONE
            if (siSvgaText != null && !siSvgaText!!.isAnimating) {
                playSvga(more_than_999, siSvgaText, true)
            }
        } else {
            if (!playSvga) {
                showComboViews()
            }
        }
    }

    /**
     * Runs from the constructors after inflation; the animator and touch listener need the bound
     * views, so the finds must come first.
     */
    private fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.gift_consecutive_gifts, this)
        loadComboTimeConfig()
        ccCountDown = view.findViewById(R.id.ccCountDown)
        rl_send = view.findViewById(R.id.rl_send)
        tvText = view.findViewById(R.id.tvText)
        ivSend = view.findViewById(R.id.ivSend)
        siSvga = view.findViewById(R.id.siSvga)
        siSvgaRotate = view.findViewById(R.id.siSvgaRotate)
        siSvgaRotateShine = view.findViewById(R.id.siSvgaRotateShine)
        siSvgaText = view.findViewById(R.id.siSvgaText)
        siSvgaRocket = view.findViewById(R.id.siSvgaRocket)
        rlComboNum = view.findViewById(R.id.rlComboNum)
        setupScaleAnimator()
        setupTouchListener()
        // The looping rotate effects wait for layout so that they start on views that have a size.
        this.let {
            siSvgaRotate?.apply {
                doOnLayout {
                    playSvga(combo_rotate, siSvgaRotate, true)
                }
            }
        }
        this.let {
            siSvgaRotateShine?.apply {
                doOnLayout {
                    playSvga(combo_rotate_shine, siSvgaRotateShine, true)
                }
            }
        }
        // The countdown's fraction drives the number's visibility: fraction 0 fades it in, and any
        // fraction above 0.5 fades it out once.
        ccCountDown?.setCallBack(object : GiftCountDownView.CallBack {
            override fun onFinish() {
            }

            override fun onTick(fraction: Float) {
                if (fraction == 0f) {
                   fadeInComboNum()
                }
                if (fraction > 0.5f && !isFading) {
                    fadeOutComboNum()
                }
            }

        })
    }

    /**
     * Puts the combo number back at its 80 dp base height.
     */
    private fun resetComboMargin(){
        val lp = rlComboNum?.layoutParams as RelativeLayout.LayoutParams
        lp.bottomMargin = intDpToPx(80)
        rlComboNum?.layoutParams = lp
    }

    /**
     * Builds one 200 ms press pulse of rl_send (scale 1.0 to 0.8 and back), restarted on every
     * send.
     */
    private fun setupScaleAnimator() {
        animSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(rl_send, SCALE_X, 1.0f, 0.8f, 1.0f),
                ObjectAnimator.ofFloat(rl_send, SCALE_Y, 1.0f, 0.8f, 1.0f)
            )
            duration = 200
        }
    }

    /**
     * Does nothing while siSvgaText is still animating, so a milestone text is never covered by
     * the number.
     */
    private fun showComboViews() {
        if (siSvgaText != null && !siSvgaText!!.isAnimating) {
            tvText?.visibility = VISIBLE
            siSvgaRotate?.visibility = VISIBLE
            siSvgaRotateShine?.visibility = VISIBLE
        }
    }

    /**
     * Plays an SVGA asset on target: a playing animation is stopped first, loop true repeats it
     * Int.MAX_VALUE times, otherwise once. On finish the view is hidden and function runs.
     */
    private fun playSvga(
        assetsName: String,
        target: SVGAImageView?,
        loop: Boolean = false,
        function: () -> Unit = {}
    ) {
        //重置
        if (null != target && target.isAnimating) {
            target.stopAnimation(true)
        }
        target?.visibility = VISIBLE
        target?.clearsAfterStop = true
        target?.loops = if (loop) Int.MAX_VALUE else 1
        // The drawable is set and started in onComplete; a decode error is only logged, leaving
        // the view visible with no new animation.
        SVGAParser.shareParser().decodeFromAssets(assetsName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                target?.setImageDrawable(SVGADrawable(videoItem))
                target?.startAnimation()
            }

            override fun onError() {
                Logger.logError("svga error")
            }

        })
        // Setting a new callback replaces any earlier one on the same view, so only the latest
        // caller's function runs on finish.
        target?.callback = object : SVGACallback {
            override fun onFinished() {
                target?.visibility = GONE
                function()
            }

            override fun onStep(frame: Int, percentage: Double) {

            }

            override fun onPause() {
            }

        }
    }

    /**
     * Skipped when already fully opaque, so repeated zero ticks don't restart the animation.
     */
    private fun fadeInComboNum() {
        if (rlComboNum?.alpha != 1f)
            rlComboNum?.animate()
                ?.alpha(1f)?.setDuration(200L)
                ?.withStartAction { isFading = false }
                ?.start()
    }

    /**
     * Runs over 500 ms; isFading blocks a restart until fadeInComboNum clears it.
     */
    private fun fadeOutComboNum() {
        rlComboNum?.animate()
            ?.alpha(0f)?.setDuration(500L)
            ?.withStartAction { isFading = true }
            ?.start()
    }

    /**
     * 50 dp in pixels, the full rise used by the band formulas in updateCombo.
     */
    var moveY = dpToPx(50f)
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        // Every event is consumed. Each press starts the hold loop, and any action other than DOWN
        // or MOVE (release, cancel and others) ends it and may count a tap.
        ivSend?.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    clickTime = System.currentTimeMillis()
                    startComboLoop(view)
                }

                MotionEvent.ACTION_MOVE -> {
                }

                else -> {
                    // A tap counts only if held under 280 ms and at least 200 ms after the last
                    // counted tap; e.g. two quick taps 150 ms apart send once.
                    if (System.currentTimeMillis() - clickTime < 280 && System.currentTimeMillis() - lastMixClickTime > 200) {
                        mixClickLister?.onComboClick(view)
                        lastMixClickTime = System.currentTimeMillis()
                        addFlyingGift()
                        animSet?.start()
                        updateCombo()
                    }
                    // Cancelling the job before its first 300 ms delay ends means a short tap
                    // never also sends from the hold loop.
                    longClickJob?.cancel()
                    longClickJob = null
                    siSvgaRocket?.stopAnimation()
                    siSvgaRocket?.visibility = View.GONE
                    siSvga?.stopAnimation()
                    siSvga?.visibility = View.GONE
                    canPlay = false
                }
            }
            true
        }
    }

    /**
     * Finished gift ImageViews kept for reuse; they keep the layout params from their creation.
     */
    private var recycledViews = LinkedList<ImageView>()

    /**
     * Restarts the countdown at the configured count.
     */
    fun resetCount() {
       ccCountDown?.setCount(conut)
    }

    var siSvgaText: SVGAImageView? = null

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Returns the combo to 1 and undoes milestone state, including the looping 999 animation and
     * its playSvga flag.
     */
    fun resetCombo() {
        if (visibility == VISIBLE) {
            ccCountDown?.setCount(conut)
        }
        playSvga = false
        comboConut = 1
        tvText?.text = comboConut.toString()
        siSvgaText?.stopAnimation()
        siSvgaText?.visibility = GONE
        tvText?.visibility = VISIBLE
        siSvgaRotate?.visibility = VISIBLE
        siSvgaRotateShine?.visibility = VISIBLE
        resetComboMargin()
    }

    /**
     * Needs bindLifecycle first; with no lifecycleOwner the job is null and holding sends nothing
     * beyond a possible tap.
     */
    private fun startComboLoop(view: View) {
        // 长按时每300毫秒连发一次，直到抬起或控件不可见
        longClickJob = lifecycleOwner?.lifecycleScope?.launchWhenCreated {
            canPlay = true
            var showFirstLongClickSvga = false
            // A hold of 1000 ms sends at 300, 600 and 900 ms, which is three ticks, before release
            // cancels the job.
            if (canPlay && visibility == VISIBLE) {
                delay(300)
                while (true) {
                    animSet?.start()
                    addFlyingGift()
                    mixClickLister?.onComboTick(view)
                    if (siSvga != null && !siSvga!!.isAnimating) {
                        // The flag is local to this launch, so the shine plays once per hold while
                        // the rocket loops.
                        if (!showFirstLongClickSvga) {//连击中，只播一次
                            showFirstLongClickSvga = true
                            playSvga(combo_shine, siSvga, false)
                        }
                    }
                    if (siSvgaRocket != null && !siSvgaRocket!!.isAnimating) {
                        playSvga(combo_rocket, siSvgaRocket, true)
                    }
                    updateCombo()
                    // A hidden view or a release stops the loop before the next wait.
                    if (canPlay && visibility == VISIBLE) {
                        delay(300)
                    } else {
                        break
                    }
                }
            }
        }
    }

    /**
     * Restarts the countdown and sends one gift image from the bottom centre to the top along a
     * curve, fading and growing over 2000 ms.
     */
    private fun addFlyingGift() {
        if (null == giftBitmap) return
        ccCountDown?.setCount(conut)
        // Reuses a finished view when one exists; otherwise creates a 50 dp view.
        val giftView = if (recycledViews.isEmpty()) {
            ImageView(context).apply {
                layoutParams = LayoutParams(intDpToPx(50), intDpToPx(50)).apply {
                    gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    bottomMargin = intDpToPx(60)
                }
            }
        } else {
            val gift = recycledViews.first
            recycledViews.removeFirst()
            gift
        }
        giftView.setImageBitmap(giftBitmap)
        addView(giftView)
        // 使用AnimatorSet来组合动画效果
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(giftView, View.ALPHA, 0.2f, 1f, 0f),
            ObjectAnimator.ofFloat(giftView, View.SCALE_X, 0.2f, 1f),
            ObjectAnimator.ofFloat(giftView, View.SCALE_Y, 0.2f, 1f)
        )
        // On end the view leaves the layout and goes to the back of the reuse list.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                removeView(giftView)
                recycledViews.addLast(giftView)
            }
        })
        // 创建一个表示抛物线路径的值动画
        val startPoint =
            PointF(
                (measuredWidth / 2 - intDpToPx(25)).toFloat(),
                intDpToPx(150).toFloat()
            ) // 起始点
        // Start and end share x, the left edge that centres a 50 dp view, so any sideways drift
        // comes from the control point.
        val endPoint =
            PointF((measuredWidth / 2 - intDpToPx(25)).toFloat(), 0f) // 结束点

        val startX = -80
        val endX = 50 //随机飞行距离
        // nextInt(130 dp) offset from -80 dp gives x in [-80 dp, 50 dp); with density 2 that is
        // [-160, 100) px.
        randomX = intDpToPx(startX) + Random().nextInt(intDpToPx(endX - startX))
        val startY = 100
        val endY = 140 //随机飞行距离
        // Same scheme for y, giving [100 dp, 140 dp).
        randomY = intDpToPx(startY) + Random().nextInt(intDpToPx(endY - startY))

        Logger.logError("xy=:x=$randomX" + "y=$randomY")
        val valueAnimator =
            ValueAnimator.ofObject(BezierEvaluator(randomX, randomY), startPoint, endPoint)

        // Only the fade and scale set is linear; the path animator keeps its own interpolator.
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.duration = 2000

        // 为值动画设置监听器，以便在每一帧更新抛物线路径点的值
        valueAnimator.addUpdateListener { animation ->
            val pointF = animation.animatedValue as PointF

            // 更新礼物图片的位置
            giftView.x = pointF.x
            giftView.y = pointF.y
        }
        // Matching durations keep the fade ending as the gift reaches the top.
        valueAnimator.duration = 2000
        animatorSet.start()
        valueAnimator.start()
    }

    fun setGiftUrl(url: String?) {
        loadGiftBitmap(url)
    }

    /**
     * Leaves conut unchanged when the config or its gift_combo_time is null.
     */
    fun loadComboTimeConfig() {
        ConfigCache2.getCommonConfig()?.apply {
            gift_combo_time?.run {
                conut = this
            }
        }
    }

    /**
     * Bitmaps by URL for this view; read on the caller's thread and written on Main.
     */
    private val giftBitmapCache = ConcurrentHashMap<String, Bitmap>()

    /**
     * A cached URL sets giftBitmap and returns it at once. Otherwise the image is fetched in the
     * background and the method returns null, so giftBitmap changes only later. A null or empty
     * URL keeps the previous bitmap.
     */
    fun loadGiftBitmap(url: String?): Bitmap? {
        if (!url.isNullOrEmpty()) {
            if (null != giftBitmapCache[url]) {
                giftBitmap = giftBitmapCache[url]
                return giftBitmapCache[url]
            }
            // A new scope for each load, not tied to the view or lifecycle; Glide's submit().get()
            // blocks, so it runs on IO.
            val mainScope = CoroutineScope(Dispatchers.IO)
            mainScope.launch() {
                try {
                    val futureTarget =
                        Glide.with(BaseApplication.instance).asBitmap().load(CommonUtils.toFullUrl(url))
                            .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                            .submit()
                    val bitmap = futureTarget.get()//这里在IO线程执行
                    // Cache and giftBitmap are updated on Main, where addFlyingGift reads them.
                    withContext(Dispatchers.Main) {
                        giftBitmapCache[url] = bitmap
                        giftBitmap = bitmap
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     * After detach animSet is null, so later sends skip the press pulse.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animSet?.cancel()
        animSet = null
        longClickJob?.cancel()
        longClickJob = null
    }

    /**
     * onComboClick fires once per counted tap; onComboTick fires on each 300 ms step of a hold.
     */
    interface OnMixClickListener {
        fun onComboClick(view: View)

        fun onComboTick(view: View)
    }

    fun setOnMixClickLister(mixClickLister: OnMixClickListener) {
        this.mixClickLister = mixClickLister
    }

    /**
     * Passes fraction, start, the point built from the constructor arguments, and end to
     * BezierCurve.bezier, so that point sits between the two ends as the middle argument.
     */
    class BezierEvaluator(private val endX: Int, private val endY: Int) : TypeEvaluator<PointF> {
        override fun evaluate(fraction: Float, startValue: PointF?, endValue: PointF?): PointF {
            return BezierCurve.bezier(
                fraction,
                startValue,
                PointF(endX.toFloat(), endY.toFloat()),
                endValue
            )
        }
    }
}
