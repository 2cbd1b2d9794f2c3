/*
 * Draws a two-button header card on one Canvas and animates it into a "matching" state, using a
 * single shared Paint. onLayout derives every rectangle from the measured width. onDraw then
 * paints the wave background, the left and right buttons and the avatar row, all keyed off the
 * progress field: 0 is the plain button pair, and values above 0 morph one button into a pill and
 * fade in the background and avatars. startMatching and finishMatching start or stop looping
 * animators, whose listeners write phase, text and bubble fields and post redraws. Taps reach
 * onMatchBtnClick only while idle and at progress 0.
 */
package com.pribevo.dating.ui.view.weiget

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ImageUtils
import com.pribevo.commonsdk.ext.dp
import com.pribevo.commonsdk.ext.spToPx
import com.pribevo.dating.R
import java.util.LinkedList
import kotlin.random.Random

class HomeHeadMatchView: View {

    /**
     * Receives "leftBtn" or "rightBtn", the same strings that hitTestButton returns and drawButton
     * compares against.
     */
    var onMatchBtnClick:((btn: String)->Unit)? = null

    /**
     * Side under the finger at ACTION_DOWN; a click fires only if ACTION_UP lands on this same
     * side, and ACTION_CANCEL clears it.
     */
    private var pressedSide: String? = null

    /**
     * 点击左右键
     */
    private val leftBtnRect = RectF()

    /**
     * Zero-size point at the left button's centre, set in onLayout; when the other side is active,
     * the left rect collapses toward it as progress goes to 1.
     */
    private val leftBtnAnchor = RectF()

    private val leftColor by lazy {
        Color.parseColor("#8D6CFF")
    }

    private val leftBitmap:Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.ic_home_page_voice_head_match)
    }

    /**
     * Count shown in the left button's "有 N 人正在玩" line; the setter uses postInvalidate, so it may
     * be assigned off the UI thread.
     */
    var leftMatchNumber:Int = 0
        set(value) {
            field = value
            postInvalidate()
        }

    private val rightBtnRect = RectF()

    private val rightBtnAnchor = RectF()

    private val rightColor by lazy {
        Color.parseColor("#DFEDFF")
    }

    private val rightBitmap:Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.ic_home_page_video_head_match)
    }

    var rightMatchNumber:Int = 0
        set(value) {
            field = value
            postInvalidate()
        }


    /**
     * Names the button ("leftBtn" or "rightBtn") that grows into the pill; any other value,
     * including null, sends both buttons down the collapsing path.
     */
    private var activeSide:String? = null

    /**
     * Target bounds for the active button at progress 1: 32dp to 124dp across and 32dp tall,
     * centred on the button row.
     */
    private val avatarRect = RectF()

    /**
     * 匹配动画左右键进度 0-1
     */
    private var progress = 0f

    private val matchingTextColor:Int by lazy {
        Color.parseColor("#CBADC1")
    }

    private val matchingNumberColor:Int by lazy {
        Color.parseColor("#FFE4EE")
    }

    /**
     * While true, taps are ignored and the bubble animator keeps cycling on each repeat.
     */
    private var matching:Boolean = false

    private val cornerRadius = 10.dp.toFloat()

    private val matchingBtnColorStart:Int by lazy {
        Color.parseColor("#C4A1F2")
    }

    private val matchingBtnColorEnd:Int by lazy {
        Color.parseColor("#F2A1E0")
    }

    private val bgRect = RectF()

    private val bgColor:Int by lazy {
        Color.parseColor("#FFD3D8")
    }

    private val bgWaveColor:Int by lazy {
        Color.parseColor("#FFB1DA")
    }

    /**
     * Built once, on first use, from whatever bgRect holds at that moment; later layouts do not
     * rebuild it. It clips the waves to the rounded card outline.
     */
    private val bgPath by lazy {
        Path().apply {
            addRoundRect(bgRect, cornerRadius, cornerRadius, Path.Direction.CW)
        }
    }

    private val wavePath1 by lazy {
        Path()
    }

    private val wavePath2 by lazy {
        Path()
    }

    /**
     * 第一条波浪的相位
     */
    private var wavePhase1 = 0f

    /**
     * 第二条波浪的相位
     */
    private var wavePhase2 = 0f

    /**
     * 波浪动画的周期，值越大波浪移动越慢
     */
    private var wave1Period = Random.nextInt(10, 60)

    /**
     * Each period is drawn once per instance from 10 to 59, giving wave loops of 1500 to 8850 ms
     * after the ×150 in setMatching, so the two waves usually drift at different speeds.
     */
    private var wave2Period = Random.nextInt(10, 60)

    /**
     * 图像的横向偏移量
     */
    private var wave1Offset = 0f

    private var wave2Offset = 0f

    /**
     * Shared by every draw step; each step sets the colour, alpha, shader or text size it needs,
     * because the previous step leaves them changed.
     */
    private val paint:Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    private val colorEvaluator:ArgbEvaluator by lazy {
        ArgbEvaluator()
    }

    private var wave1Animator:ValueAnimator? = null
    private var wave2Animator:ValueAnimator? = null
    private var textAnimator:ValueAnimator? = null
    private var bubbleAnimator:ValueAnimator? = null

    /**
     * 头像
     */
    var avatarFactory: () -> Bitmap? = { null }
        set(value) {
            // Setting the factory also pre-fills the queue: it keeps calling the factory until it
            // returns null or four bitmaps are queued, scaling each to 35dp square.
            field = value
            var btm:Bitmap? = value.invoke()
            while (avatarBitmaps.size < 4 && btm != null) {
                avatarBitmaps.add(Bitmap.createScaledBitmap(btm, 35.dp, 35.dp, true))
                btm = value.invoke()
            }
        }

    /**
     * FIFO of avatars drawn left to right; the bubble animator drops the head and appends a fresh
     * one on every repeat.
     */
    private val avatarBitmaps:LinkedList<Bitmap> = LinkedList()

    /**
     * Runs 0 to 1 within each bubble cycle; it slides the avatar row left by one 22dp slot and
     * cross-fades the first and last avatars.
     */
    private var bubbleProgress = 0f
        set(value) {
            field = value
        }

    /**
     * Rewritten by the text animator with zero to three trailing dots; replaces the button label
     * once progress reaches 0.5.
     */
    private var matchText = "匹配中"

    /**
     * The view is set as callback so frame changes reach invalidateDrawable; drawButton overwrites
     * the 10px bounds before every draw.
     */
    val leftDrawable:AnimationDrawable by lazy {
        (context.getDrawable(R.drawable.ic_home_page_voice_head_match_animation) as AnimationDrawable).apply {
            setBounds(0,0,10, 10)
            callback = this@HomeHeadMatchView
        }
    }

    val rightDrawable:AnimationDrawable by lazy {
        (context.getDrawable(R.drawable.ic_home_page_video_head_match_animation) as AnimationDrawable).apply {
            setBounds(0,0,10, 10)
        }
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Interpolates each edge linearly and allocates a new RectF per call: t 0 gives from, t 1
     * gives to, and a left edge going from 0 to 100 at t 0.25 gives 25.
     */
    private fun lerpRect(from: RectF, to: RectF, t: Float): RectF {
        return RectF(
            from.left + (to.left - from.left) * t,
            from.top + (to.top - from.top) * t,
            from.right + (to.right - from.right) * t,
            from.bottom + (to.bottom - from.bottom) * t
        )
    }

    /**
     * @param str 按钮标识
     * @param p 进度
     */
    private fun drawButton(canvas: Canvas, str: String, p: Float) {
        // The side string selects rect, bitmap, label and count; the active side moves toward
        // avatarRect while the other collapses onto its centre anchor.
        val isLeft = str == "leftBtn"
        val btnRect = if (isLeft) leftBtnRect else rightBtnRect
        val rect = if (activeSide == str) {
            lerpRect(btnRect, avatarRect, p)
        } else {
            lerpRect(btnRect, if (isLeft) leftBtnAnchor else rightBtnAnchor, p)
        }
        val label = if (isLeft) {
            "语音匹配"
        } else {
            "视频匹配"
        }
        if (activeSide == str) {
            // A horizontal gradient across the moving rect; both ends start at leftColor and blend
            // toward the two matching colours as p rises, while the fill fades in with alpha
            // 255·p.
            val shader = LinearGradient(
                rect.left,
                rect.centerY(),
                rect.right,
                rect.centerY(),
                colorEvaluator.evaluate(p, leftColor, matchingBtnColorStart) as Int,
                colorEvaluator.evaluate(p, leftColor, matchingBtnColorEnd) as Int,
                Shader.TileMode.CLAMP
            )
            paint.setShader(shader)
            paint.alpha = (255f * p).toInt()
            // With the 10dp base radius, p 0.5 gives 17.5dp corners and p 1 gives 25dp.
            val corner = p * 15.dp + cornerRadius
            canvas.drawRoundRect(rect, corner, corner, paint)
            // The shader is cleared so the bitmap and text below are not painted with the
            // gradient.
            paint.setShader(null)
            paint.alpha = (255f * (1f - p)).toInt()
            canvas.drawBitmap(
                ImageUtils.toRoundCorner(
                    Bitmap.createScaledBitmap(
                        if (isLeft) leftBitmap else rightBitmap,
                        rect.width().toInt(), rect.height().toInt(), true
                    ),
                    corner
                ),
                rect.left, rect.top, paint
            )
            if (isLeft) {
                leftDrawable.alpha = paint.alpha
                leftDrawable.bounds = Rect().apply { rect.roundOut(this) }
                leftDrawable.draw(canvas)
            }
            // Shrinks from 16sp at p 0 to 12sp at p 1; setting white next also resets alpha to
            // full, so the text itself does not fade.
            paint.textSize = 16.spToPx() - 4.spToPx() * p
            paint.color = Color.WHITE
            // Baseline correction so that the y passed to drawText acts as the vertical centre of
            // the line.
            val textOffsetY = paint.fontMetrics.run {
                descent - (bottom - ascent) / 2f
            }
            val text = if (p >= 0.5) {
                matchText
            } else {
                label
            }
            // x moves from 16dp to 32dp inside the rect, and y moves from a third of the height to
            // half of it, centring the line at p 1.
            canvas.drawText(
                text,
                rect.left +16.dp + 16.dp * p, rect.top + rect.height() / 3f + rect.height() / 6f * p - textOffsetY,
                paint
            )
            paint.textSize = 12.spToPx()
            paint.color = colorEvaluator.evaluate(p, Color.WHITE, matchingTextColor) as Int
            val textOffsetY2 = paint.fontMetrics.run {
                 descent - (bottom - ascent) / 2f
            }
            // At p 0 this is left+16dp, under the title; at p 1 it is right+8dp. For example, with
            // a 0..300px rect and 3px per dp, p 1 gives 48+(24+300−48)=324, so the count sits just
            // outside the pill on the same row.
            val xPos = rect.left + 16.dp + (8.dp + rect.right - rect.left - 16.dp) * p
            // The count line is drawn in three runs so the number can blend to its own colour;
            // each run starts where measureText says the previous text ends.
            canvas.drawText(
                "有",
                xPos,
                rect.top + rect.height() / 3f * 2f - rect.height() / 6f * p - textOffsetY2,
                paint
            )
            paint.color = colorEvaluator.evaluate(p, Color.WHITE, matchingNumberColor) as Int
            val raw = if (isLeft) {
                leftMatchNumber
            } else {
                rightMatchNumber
            }
            val t = " $raw "
            canvas.drawText(
                t,
                xPos + paint.measureText("有"),
                rect.top + rect.height() / 3f * 2f - rect.height() / 6f * p - textOffsetY2,
                paint
            )
            paint.color = colorEvaluator.evaluate(p, Color.WHITE, matchingTextColor) as Int
            canvas.drawText(
                "人正在玩",
                xPos + paint.measureText("有" + t),
                rect.top + rect.height() / 3f * 2f - rect.height() / 6f * p - textOffsetY2,
                paint
            )
        } else {
            // Inactive side: the rect shrinks toward its centre point, and the artwork fades with
            // 1−p.
            paint.color = if (isLeft) leftColor else rightColor
            paint.alpha = (255f * (1f - p)).toInt()
            // createScaledBitmap rejects a zero width or height, which the rect reaches as it
            // collapses onto the anchor, so rects of 1px or less skip the bitmap.
            if (rect.height() > 1 && rect.width() > 1) {
                canvas.drawBitmap(
                    Bitmap.createScaledBitmap(
                        if (isLeft) leftBitmap else rightBitmap,
                        rect.width().toInt(),
                        rect.height().toInt(),
                        true
                    ),
                    rect.left,
                    rect.top,
                    paint
                )
            }
            if (isLeft) {
                leftDrawable.alpha = paint.alpha
                leftDrawable.bounds = Rect().apply { rect.roundOut(this) }
                leftDrawable.draw(canvas)
            }
            // Text size reaches 0 at p 1, so the labels vanish along with the rect.
            paint.textSize = 16.spToPx() * (1f - p)
            paint.color = Color.WHITE
            val textOffsetY = paint.fontMetrics.run {
                descent - (bottom - ascent) / 2f
            }
            val text = if (p >= 0.5) {
                matchText
            } else {
                label
            }
            canvas.drawText(text, rect.left + 16.dp, rect.top + rect.height() / 3f - textOffsetY, paint)
            paint.textSize = 12.spToPx() * (1f - p)
            val textOffsetY2 = paint.fontMetrics.run {
                descent - (bottom - ascent) / 2f
            }
            canvas.drawText(
                "有 ${if (isLeft) {
                    leftMatchNumber
                } else {
                    rightMatchNumber
                }} 人正在玩",
                rect.left + 16.dp, rect.top + rect.height() / 3f * 2f - textOffsetY2, paint
            )
        }
    }

    private fun drawLeftButton(canvas: Canvas) {
        drawButton(canvas, "leftBtn", progress)
    }

    private fun drawRightButton(canvas: Canvas) {
        drawButton(canvas, "rightBtn", progress)
    }

    /**
     * Left is tested first, but the rects are 16dp apart, so at most one can match; touches
     * outside both return null.
     */
    private fun hitTestButton(event: MotionEvent):String? {
        return when {
            leftBtnRect.contains(event.x, event.y) -> {
                "leftBtn"
            }
            rightBtnRect.contains(event.x, event.y) -> {
                "rightBtn"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Avatars sit 22dp apart, starting 100dp left of bgRect's right edge, and the row shifts left
     * by bubbleProgress·22dp. After a repeat removes the head, index 1 at bubble 1 (base−22+22)
     * lands on index 0 at bubble 0 (base), so the loop has no jump.
     */
    private fun drawAvatars(canvas: Canvas) {
        if (progress <= 0f) return
        var left = bgRect.right - 100.dp - bubbleProgress * 22.dp
        val top = bgRect.centerY() - 16.dp
        avatarBitmaps.forEachIndexed { i, btm ->
            paint.alpha = when(i) {
                0 -> (255f * (1 - bubbleProgress) * progress).toInt()
                avatarBitmaps.size - 1 -> (255f * bubbleProgress * progress).toInt()
                else -> (255f * progress).toInt()
            }
            canvas.save()
            // Clips to a circle of radius 16dp·progress, so the 35dp bitmaps show as discs that
            // grow in with progress.
            val path = Path().apply {
                addCircle(left + 16.dp, top + 16.dp, 16.dp * progress, Path.Direction.CCW)
            }
            canvas.clipPath(path)
            canvas.drawBitmap(btm, left, top, paint)
            canvas.restore()
            left += 22.dp
        }
    }

    /**
     * The fill fades in with progress, and the waves use a tenth of that alpha, for example 25 at
     * progress 1.
     */
    private fun drawBackgroundWaves(canvas: Canvas) {
        if (progress > 0f) {
            paint.color = bgColor
            paint.alpha = (255f * progress).toInt()
            canvas.drawRoundRect(
                bgRect,
                cornerRadius, cornerRadius,
                paint
            )
            paint.color = bgWaveColor
            paint.alpha = (255f * (progress * 0.1f)).toInt()
            wavePath1.reset()
            wavePath2.reset()
            // Amplitude is 4% of the card width; each quadratic segment spans a quarter of the
            // width, so one crest plus one trough covers half the card.
            val amplitude = bgRect.width() * 0.08f / 2f
            val width = bgRect.width()/4f
            val centerY = bgRect.centerY() + amplitude / 3 * 2
            // Phase shifts the start left by up to 2·width, one full wavelength, so a phase loop
            // repeats seamlessly.
            wavePath1.moveTo(bgRect.left - wavePhase1 * width * 2 - wave1Offset, centerY)
            wavePath2.moveTo(bgRect.left - wavePhase2 * width * 2 - wave2Offset, centerY + 5.dp)
            // Seven segments span 7/4 of the card. The start lies at most 3/4 of the width left of
            // bgRect.left (half from phase, a quarter from offset), so the wave always reaches the
            // right edge before the path drops to the bottom corners.
            repeat(3) {
                wavePath1.rQuadTo(width/2f, amplitude, width, 0f)
                wavePath1.rQuadTo(width/2f, -amplitude, width, 0f)
            }
            wavePath1.rQuadTo(width/2f, amplitude, width, 0f)
            wavePath1.lineTo(bgRect.right, bgRect.bottom)
            wavePath1.lineTo(bgRect.left, bgRect.bottom)
            wavePath1.close()
            repeat(3) {
                wavePath2.rQuadTo(width/2f, amplitude, width, 0f)
                wavePath2.rQuadTo(width/2f, -amplitude, width, 0f)
            }
            wavePath2.rQuadTo(width/2f, amplitude, width, 0f)
            wavePath2.lineTo(bgRect.right, bgRect.bottom)
            wavePath2.lineTo(bgRect.left, bgRect.bottom)
            wavePath2.close()
            canvas.save()
            canvas.clipPath(bgPath)
            canvas.drawPath(wavePath1, paint)
            canvas.drawPath(wavePath2, paint)
            canvas.restore()
        }
    }

    /**
     * Cancels the text and wave animators first, so repeated calls never stack duplicates. The
     * left frame animation is stopped while matching and started otherwise.
     */
    private fun setMatching(matching: Boolean) {
        this.matching = matching
        textAnimator?.cancel()
        textAnimator = null
        wave1Animator?.cancel()
        wave1Animator = null
        wave2Animator?.cancel()
        wave2Animator = null
        if (matching) {
            // Runs 0..4 linearly over 2000ms, so each dot count holds about 500ms; 4 appears only
            // at the cycle end and maps to the plain text, like 0.
            textAnimator = ValueAnimator.ofInt(0, 4).apply {
                duration = 2000
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    matchText = when(it.animatedValue as Int) {
                        1 -> {
                            "匹配中."
                        }
                        2 -> {
                            "匹配中.."
                        }
                        3 -> {
                            "匹配中..."
                        }
                        else -> {
                            "匹配中"
                        }
                    }
                    postInvalidate()
                }
                start()
            }
            // Wave 1 runs phase 1→0 and wave 2 runs 0→1, so the two waves drift in opposite
            // directions.
            wave1Animator = ValueAnimator.ofFloat(1f, 0f).apply {
                duration = (wave1Period * 150).toLong()
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    wavePhase1 = it.animatedValue as Float
                    postInvalidate()
                }
                start()
            }
            wave2Animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = (wave2Period * 150).toLong()
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    wavePhase2 = it.animatedValue as Float
                    postInvalidate()
                }
                start()
            }
            // Created only when none exists and avatars are queued; finishMatching does not cancel
            // it, and it stops itself at the first repeat after matching turns false.
            if (bubbleAnimator == null && avatarBitmaps.isNotEmpty()) {
                // The keyframes 0,0,1,1 are evenly spaced, so each 2000ms cycle holds at 0, rises
                // to 1, then holds at 1 before wrapping to 0.
                bubbleAnimator = ValueAnimator.ofFloat(0f, 0f, 1f, 1f).apply {
                    duration = 2000
                    repeatCount = ValueAnimator.INFINITE
                    addUpdateListener {
                        bubbleProgress = it.animatedValue as Float
                        postInvalidate()
                    }
                    addListener(object :Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            Log.e("match", "end")
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        // Each repeat rotates the queue, including the repeat that cancels: it
                        // drops the head, then appends a 35dp avatar if the factory returns one;
                        // on null the queue shrinks by one.
                        override fun onAnimationRepeat(animation: Animator) {
                            if (!isMatching()) {
                                animation.cancel()
                                bubbleAnimator = null
                            }
                            if (avatarBitmaps.size > 0) {
                                avatarBitmaps.removeFirst()
                            }
                            val btm = avatarFactory.invoke()
                            if (btm != null) {
                                avatarBitmaps.add(Bitmap.createScaledBitmap(btm, 35.dp, 35.dp, true))
                            }
                        }
                    })
                    start()
                }
            }
            leftDrawable.stop()
        } else {
            leftDrawable.start()
        }
    }

    fun startMatching() = setMatching(true)

    fun finishMatching() = setMatching(false)

    fun isMatching():Boolean = matching

    /**
     * Passes the view's drawable state to the left drawable and redraws only when setState reports
     * a visible change.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val state = drawableState
        if (leftDrawable.isStateful) {
            if (leftDrawable.setState(state)) {
                invalidateDrawable(leftDrawable)
            }
        }
    }

    /**
     * Any drawable invalidation redraws the whole view, so AnimationDrawable frames appear once
     * the view is set as the drawable's callback.
     */
    override fun invalidateDrawable(drawable: Drawable) {
        invalidate()
    }

    /**
     * Accepting the left drawable lets its scheduled frame callbacks run through this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return who === leftDrawable || super.verifyDrawable(who)
    }

    /**
     * Draw order sets stacking: background under the buttons, with the avatars on top.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            drawBackgroundWaves(it)
            drawLeftButton(it)
            drawRightButton(it)
            drawAvatars(it)
        }
    }

    /**
     * For example, at 1080px wide and 3px per dp, w=(1080−144)/2=468 and h≈187.7, giving a left
     * rect of 48..516 and a right rect of 564..1032, with 16dp margins at both sides and between.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val w = (measuredWidth - 48.dp) / 2
        val h = w * 0.4011976f
        leftBtnRect.run {
            this.left = 16.dp.toFloat()
            this.right = this.left + w
            this.top = 16.dp.toFloat()
            this.bottom = this.top + h
        }
        leftBtnAnchor.run {
            this.left = leftBtnRect.centerX()
            this.right = leftBtnRect.centerX()
            this.top = leftBtnRect.centerY()
            this.bottom = leftBtnRect.centerY()
        }
        rightBtnRect.set(leftBtnRect)
        rightBtnRect.offset(w.toFloat() + 16.dp, 0f)
        rightBtnAnchor.run {
            this.left = rightBtnRect.centerX()
            this.right = rightBtnRect.centerX()
            this.top = rightBtnRect.centerY()
            this.bottom = rightBtnRect.centerY()
        }
        avatarRect.run {
            this.left = 32.dp.toFloat()
            this.right = 124.dp.toFloat()
            this.top = leftBtnRect.centerY() - 16.dp
            this.bottom = leftBtnRect.centerY() + 16.dp
        }
        bgRect.left = leftBtnRect.left
        bgRect.top = leftBtnRect.top
        bgRect.right = rightBtnRect.right
        bgRect.bottom = rightBtnRect.bottom
        // Re-rolled on every layout pass, each up to a quarter of the card width.
        wave1Offset = bgRect.width() / 4f * Random.nextFloat()
        wave2Offset = bgRect.width() / 4f * Random.nextFloat()
    }

    /**
     * Every event is consumed so that ACTION_UP reaches this view, even for touches outside both
     * buttons.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!matching && progress == 0f && event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressedSide = hitTestButton(event)
                }
                MotionEvent.ACTION_UP -> {
                    val side = pressedSide
                    if (side != null) {
                        val side2 = hitTestButton(event)
                        if (side2 == side) {
                            onMatchBtnClick?.invoke(side)
                        }
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    pressedSide = null
                }
            }
        }
        return true
    }

}
