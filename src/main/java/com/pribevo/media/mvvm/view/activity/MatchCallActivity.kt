/*
 * Runs the call-matching screen. initView injects the route extras, binds the view model and, in
 * mode 2, requests permission and starts a match through the view model. A match result fills the
 * cost text and starts a looping sound, a scan animation and a stream of avatar bubbles. Each
 * bubble is placed at random inside a 265dp square. Handler message 1000 drives the bubbles: each
 * one pops in, fades out after two seconds, removes the oldest bubble and posts the next, so the
 * chains run until clearAnimations removes the messages and listeners. As the call-state listener,
 * onMatchSuccess either hands off to a success animation or sponsors the room and finishes;
 * leaving may minimize the screen into a float window.
 */
package com.pribevo.media.mvvm.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.call.MatchIMRES
import com.pribevo.commonsdk.service.api.call.MatchShowMember
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.DistanceHolder
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.image.ImageLoader
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.view.floatview.permission.FloatPermissionHelper
import com.pribevo.commonsdk.view.floatwindow.FloatCallbacks
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig
import com.pribevo.commonsdk.view.floatwindow.anim.DefaultAnimator
import com.pribevo.commonsdk.view.floatwindow.enums.EdgeSide
import com.pribevo.commonsdk.view.floatwindow.enums.ShowPattern
import com.pribevo.im.cache.IMManager
import com.pribevo.im.call.CallEventHandler
import com.pribevo.media.R
import com.pribevo.media.databinding.MediaMatchCallActivityBinding
import com.pribevo.media.matchcall.MatchCallManager
import com.pribevo.media.mvvm.viewmodel.MediaMatchCallViewModel
import com.opensource.svgaplayer.SVGAParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random

@Route(path = "/media/MatchCallActivity")
class MatchCallActivity : BaseActivity<MediaMatchCallActivityBinding>(), CallEventHandler.CallStateListener {
    /**
     * Bubble rectangles in frame coordinates, keyed by each bubble's tag "match_call_ll_N".
     * addMemberView adds an entry and the oldest bubble's fade-out removes one; clearAnimations
     * empties the map.
     */
    var occupiedRects: MutableMap<String, Rect> = HashMap()

    private var audioFeeAnimator: ObjectAnimator? = null

    private var mediaFeeAnimator: ObjectAnimator? = null

    /**
     * Recent bubble animator sets. When more than 5 are held, the oldest is cancelled before a new
     * one is added, so at most 6 are kept; clearAnimations cancels them all.
     */
    private var animationList: MutableList<AnimatorSet> = mutableListOf()

    override val isImmersiveEnabled: Boolean = false

    override fun getLayoutId2() = R.layout.media_match_call_activity

    private var fadeOutAnimator: ObjectAnimator? = null

    private var fadeInAnimator: ObjectAnimator? = null

    private var fadeAnimators: MutableList<ObjectAnimator> = mutableListOf()

    /**
     * Flipped on every pass of the fee-tip loop in initView, so the audio and video tip layouts
     * take turns.
     */
    var isShowFirstGuild: Boolean = true

    // 该匹配类型下不展示费用文案
    private val matchAllType = 5

    /**
     * 费用提示淡入淡出动画
     */
    private fun startFadeAnimation(layout: LinearLayout) {
        // Each call replaces both animators. Fade-out starts only when fade-in ends, so one tip
        // lasts 1.6s, well inside the loop's 5.5s period.
        fadeInAnimator = ObjectAnimator.ofFloat(layout, "alpha", 0f, 1f)
        fadeOutAnimator = ObjectAnimator.ofFloat(layout, "alpha", 1f, 0f)

        fadeInAnimator?.interpolator = LinearInterpolator()
        fadeInAnimator?.duration = 800
        fadeOutAnimator?.interpolator = LinearInterpolator()
        fadeOutAnimator?.duration = 800

        fadeInAnimator?.start()

        // The listener is added after start(), which still works because the end callback arrives
        // 800ms later.
        fadeInAnimator?.addListener(AnimatorEndListener(this))
    }

    /**
     * Starts whatever fadeOutAnimator holds when the fade-in ends, which is the animator from the
     * latest startFadeAnimation call.
     */
    class AnimatorEndListener(private val context: MatchCallActivity) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            context.fadeOutAnimator?.start()
        }
    }

    /**
     * 动画
     */
    private fun startAudioFeeAnimation() {
        // The icon is animated only if it is visible. The keyframes 0, 15, 0, -15, 0 over 200ms
        // repeat forever as a wobble. Cancelling it in onDestroy still fires onAnimationEnd, which
        // puts the icon back at rotation 0.
        if (mBinding.ivAudioFee.visibility == View.VISIBLE) {
            audioFeeAnimator = ObjectAnimator.ofFloat(mBinding.ivAudioFee, "rotation", 0f, 15f, 0f, -15f, 0f)
            audioFeeAnimator?.repeatCount = ObjectAnimator.INFINITE
            audioFeeAnimator?.interpolator = LinearInterpolator()
            audioFeeAnimator?.duration = 200
            audioFeeAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (mBinding.ivAudioFee != null) { // 检查 ivAudioFee 是否已被清理
                        mBinding.ivAudioFee.rotation = 0f
                    }
                }
            })
            audioFeeAnimator?.start()
        }
    }

    /**
     * Same wobble as startAudioFeeAnimation, applied to the video fee icon.
     */
    private fun startMediaFeeAnimation() {
        if (mBinding.ivMediaFee.visibility == View.VISIBLE) {
            mediaFeeAnimator = ObjectAnimator.ofFloat(mBinding.ivMediaFee, "rotation", 0f, 15f, 0f, -15f, 0f)
            mediaFeeAnimator?.repeatCount = ObjectAnimator.INFINITE
            mediaFeeAnimator?.interpolator = LinearInterpolator()
            mediaFeeAnimator?.duration = 200
            mediaFeeAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (mBinding.ivMediaFee != null) { // 检查 ivMediaFee 是否已被清理
                        mBinding.ivMediaFee.rotation = 0f
                    }
                }
            })
            mediaFeeAnimator?.start()
        }
    }


    /**
     * The route injector fills this from the "matchType" extra, and the "matchMode" field below
     * from the "matchSex" extra. A match result overwrites it and resetMatch sets it to 0. Value 1
     * selects the voice strings, matchAllType (5) hides the cost text, and any other value selects
     * the video strings.
     */
    @Autowired
    @JvmField
    var matchType = 0

    /**
     * 匹配模式
     *
     * 1：缘分匹配
     * 2：一般语音/视频匹配
     */
    @Autowired
    @JvmField
    var matchMode = 2

    /**
     * Created looping on the match sound. playRawResource reuses it for the one-shot success
     * sound. After releaseMediaPlayer sets it to null, every ?. call on it does nothing.
     */
    private var mediaPlayer: MediaPlayer? = null

    // 动画池
    private var scanAnimation: Animation? = null
    /**
     * These fields hold only the most recently created bubble's animators; each bubble overwrites
     * them.
     */
    private var popInAnimator: ObjectAnimator? = null
    private var popOutAnimator: ObjectAnimator? = null
    private var floatAnimatorSet: AnimatorSet? = null
    private var pendingAnimation: Animation? = null


    /**
     * Comes from the latest match result. Bubbles cycle through it by showCount modulo its size.
     */
    private var recommendedShowList: List<MatchShowMember>? = null

    /**
     * Goes up by one for each placed bubble. It picks the member and also makes each bubble's tag
     * unique.
     */
    private var showCount = 0

    /**
     * Failures are only logged, leaving mediaPlayer unset so the later ?. calls do nothing.
     */
    private fun initMediaPlayer() {
        try {
            mediaPlayer = MediaPlayer.create(this, R.raw.match);
            mediaPlayer?.isLooping = true; // Loop playback
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 回调
     */
    private fun handleMatchResult(imres: MatchIMRES?) {
        // A null result changes nothing: no sound, no scan and no bubbles.
        imres?.let {
            recommendedShowList = imres.recommendedShowList
            // Other screens observing "UPDATE_MATCH_STATUS" receive the matched type; resetMatch
            // later posts 0.
            LiveEventBusHelper.post("UPDATE_MATCH_STATUS", it.matchType)
            matchType = it.matchType
            viewModel.matchType.setData(matchType)
            // For matchAllType the subtitle keeps its previous text.
            if (matchType != matchAllType) {
                viewModel.subtitle.setData(StringUtils.getString(if (matchType == 1) R.string.public_match_voice else R.string.public_match_video))
            }
            viewModel.title.setData("${it.matchIngCount}人在玩")
            // Mode 2 resets the distance to 0 and shows the label, the cost and the pay suffix. If
            // cost is null the fallback is "250" when the type is 1 and "100" otherwise; for
            // example, type 2 with no cost shows "100".
            if (matchMode == 2) {
                DistanceHolder.setSpecifyDistance(0)
                val tv = findViewCached(R.id.tv_match_money) as TextView
                val audioSpanUtils = SpanUtils()
                audioSpanUtils.append(StringUtils.getString(if (viewModel.matchType.value == 1) R.string.public_match_voice else R.string.public_match_video))
                // SpanUtils applies the next setForegroundColor to this appended segment, so only
                // the cost is coloured.
                audioSpanUtils.append(it.cost ?: if (viewModel.matchType.value == 1) "250" else "100")
                audioSpanUtils.setForegroundColor(ContextCompat.getColor(this, R.color.media_match_money_text))
                audioSpanUtils.append(StringUtils.getString(R.string.media_call_pay_money))
                tv.text = audioSpanUtils.create()
            } else {
                // Mode 1 stores the matched type as the distance. Any nonzero type therefore makes
                // showExitDialog minimize instead of finish.
                DistanceHolder.setSpecifyDistance(it.matchType)
                if (it.matchType != matchAllType) {
                    val tv = findViewCached(R.id.tv_match_money) as TextView
                    val audioSpanUtils = SpanUtils()
                    audioSpanUtils.append(StringUtils.getString(if (it.matchType == 1) R.string.media_call_audio_pay_text1 else R.string.media_call_video_pay_text1))
                    audioSpanUtils.append(it.cost ?: if (viewModel.matchType.value == 1) "250" else "100")
                    audioSpanUtils.setForegroundColor(ContextCompat.getColor(this, R.color.media_match_money_text))
                    audioSpanUtils.append(StringUtils.getString(R.string.media_call_earn_money))
                    tv.text = audioSpanUtils.create()
                }
            }
            // Sound and scan start only after a non-null result, and startScanAnimation seeds the
            // bubbles from the list set above.
            startPlayback()
            startScanAnimation()
        }
    }

    // 重叠检测
    private fun overlapsOccupied(parent: FrameLayout, left: Int, top: Int, width: Int, height: Int): Boolean {
        try {
            // 遍历 occupiedRects 并检查是否有重叠
            if (occupiedRects.isEmpty()) {
                return false
            }
            for ((id, rect) in occupiedRects) {
                if (rect?.let {
                        containsAnyCorner(
                            it,
                            left,
                            top,
                            left + width,
                            top + height
                        )
                    } == true) {
                    return true // 如果任何矩形包含传递的矩形四个角中的任何一个，则返回 true
                }
            }
        } catch (e: Exception) {
            // Any exception is treated as no overlap, so placement goes ahead.
            e.printStackTrace()
        }
        return false // 如果没有重叠，则返回 false
    }

    private fun containsAnyCorner(rect: Rect, left: Int, top: Int, right: Int, bottom: Int): Boolean {
        // 检查矩形的左上角
        if (rect.contains(left, top)) return true
        // 检查矩形的右下角
        if (rect.contains(right, bottom)) return true
        // 检查矩形的左下角
        if (rect.contains(left, bottom)) return true
        // 检查矩形的右上角
        if (rect.contains(right, top)) return true

        return false
    }

    /**
     * Built in the activity's constructor, so it runs on the looper of the thread that created the
     * activity. Message 1000 is the only one it acts on.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1000) {
                addMemberView()
            }
        }
    }

    /**
     * Builds one bubble (an avatar over a city label), picks a free random spot, then plays pop-in
     * and delayed fade-out as one set. The fade-out's end posts the next message 1000, so each
     * bubble creates exactly one successor.
     */
    fun addMemberView() {
        try {
            // 获取一个未被遮挡的位置（确保不重叠）
            val imgView = ImageView(this)
            // For example, with 3 members and showCount 7 the index is 1. If the member is null no
            // bubble is added and no successor is posted, which ends this chain.
            val member = recommendedShowList?.get(showCount % (recommendedShowList?.size ?: 100))
            member?.let {
                ImageLoader.loadImage(this, UrlUtils.toAbsoluteUrl(it.icon), imgView, CommonUtils.getDefaultAvatar())
                // 1. 创建容器
                val llLayout = LinearLayout(this).apply {
                    // 可选设置（比如布局方向）
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                }

                llLayout.addView(imgView)


                // 2. 创建文字
                val textView = TextView(this).apply {
                    // 设置文字大小、颜色等
                    textSize = 10f // 可选
                    // A null city falls back to the fixed label text.
                    text = member.city ?: "偏爱交友"
                    setTextColor(Color.WHITE)
                }

                // 3. 设置文字的 layout 参数
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                     gravity = Gravity.CENTER_HORIZONTAL; // 设置TextView居中
                }

                // 4. 添加文字到 LinearLayout
                llLayout.addView(textView, params)

                // The tag carries showCount, so each bubble has its own key in occupiedRects.
                llLayout.tag = "match_call_ll_${showCount}"
                val parent = findViewCached(R.id.fl) as FrameLayout
                parent.addView(llLayout)
                // The bubble stays hidden until pop-in starts, so it does not flash at full size
                // at its default position.
                llLayout.visibility = View.INVISIBLE

                val layoutParams = llLayout.layoutParams as FrameLayout.LayoutParams
                layoutParams.apply {
                    // 设置容器的宽高
                    width = CommonUtils.dpToPx(50) // 假设设置50dp的宽度
                    height = CommonUtils.dpToPx(75) // 假设设置75dp的高度

                    // 确保不会超出预设值的范围
                    val maxLeft = (CommonUtils.dpToPx(265) - width) // 避免溢出
                    val maxTop = (CommonUtils.dpToPx(265) - height) // 避免溢出

                    var left = Math.random() * maxLeft
                    var top = Math.random() * maxTop

                    // 检测是否与预留区域重叠
                    val reservedLeft = CommonUtils.dpToPx(98)
                    val reservedRight = CommonUtils.dpToPx(98 + 69)
                    val reservedTop = CommonUtils.dpToPx(98)
                    val reservedBottom = CommonUtils.dpToPx(98 + 69)

                    var retryCount = 0
                    // && binds tighter than ||, so this retries when the candidate hits the
                    // reserved square or hits any stored bubble.
                    while ((left + width > reservedLeft && left < reservedRight) &&
                        (top + height > reservedTop && top < reservedBottom) ||
                        overlapsOccupied(findViewCached(R.id.fl) as FrameLayout, left.toInt(), top.toInt(), width, height)
                    ) {
                        // At most 6 candidates are tried. After 5 retries the last one is kept
                        // even if it still overlaps.
                        if (retryCount >= 5) break // 最大重试次数，避免死循环

                        left = Math.random() * (CommonUtils.dpToPx(265) - width)
                        top = Math.random() * (CommonUtils.dpToPx(265) - height)
                        retryCount++
                    }

                    // The rectangle is recorded even when the retries ran out, so later bubbles
                    // also avoid it.
                    occupiedRects[llLayout.tag as String] = Rect(
                        left.toInt(), top.toInt(),
                        (left + width).toInt(), (top + height).toInt()
                    )

                    showCount++

                    // 设置位置
                    setMargins(left.toInt(), top.toInt(), 0, 0)
                }

                // Assigning the params back makes the margins take effect on the next layout.
                llLayout.layoutParams = layoutParams


                // 使用 PropertyValuesHolder 来同时进行缩放和淡入
                val scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1f)  // 从 0.2 放大到 1.0
                val scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1f)  // 从 0.2 放大到 1.0
                val alphaHolder = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1f)    // 从淡化到完全显示

                // Grows from 0.2 to full scale and from alpha 0.5 to 1 over 600ms, with an
                // overshoot at the end.
                popInAnimator = ObjectAnimator.ofPropertyValuesHolder(llLayout, scaleXHolder, scaleYHolder, alphaHolder).apply {
                    interpolator = OvershootInterpolator()  // 超越效果
                    duration = 600  // 总动画时长
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            llLayout.visibility = View.VISIBLE
                        }
                    })
                }

                // Inside the set, the 2000ms start delay means the fade runs from 2.0s to 2.3s
                // after the set starts, well after pop-in has finished.
                popOutAnimator = ObjectAnimator.ofFloat(llLayout, "alpha", 1f, 0f).apply {
                    fadeAnimators.add(this)  // 将动画添加到 fadeAnimators
                }
                popOutAnimator?.duration = 300
                popOutAnimator?.startDelay = 2000
                popOutAnimator?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // 移除最早添加的容器
                        val parent = findViewCached(R.id.fl) as FrameLayout
                        // Removes child 0, the oldest bubble still shown, which is not always this
                        // one. Its rectangle is dropped by its tag, and since each bubble removes
                        // one child the count stays balanced.
                        if (parent.childCount > 0) {
                            occupiedRects.remove(parent.getChildAt(0).tag)
                            parent.removeViewAt(0)
                        }
                        // The next bubble comes 800 to 999ms later, because nextInt(200) returns 0
                        // to 199.
                        handler?.sendEmptyMessageDelayed(1000, 800 + Random.nextInt(200).toLong())
                    }
                })

                // Both animators start together; the fade waits only for its own start delay.
                floatAnimatorSet = AnimatorSet().apply {
                    playTogether(popInAnimator, popOutAnimator)
                }

                floatAnimatorSet?.start()
                floatAnimatorSet?.let { it ->
                    if (animationList.size > 5) {
                        animationList[0].removeAllListeners()
                        animationList[0].cancel()
                        animationList.removeAt(0)
                    }
                    animationList.add(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created on first access, through AndroidViewModelFactory, and scoped to this activity.
     */
    internal val viewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(MediaMatchCallViewModel::class.java) }

    /**
     * Every call sets matchType to 0, pauses the sound, clears matchEnabled, posts status 0,
     * resets the distance and clears the bubbles. It then finishes the screen unless success is
     * true.
     */
    fun resetMatch(success: Boolean = false) {
        matchType = 0
        try {
            if (mediaPlayer?.isPlaying == true) mediaPlayer?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.matchEnabled.setData(false)

        LiveEventBusHelper.post("UPDATE_MATCH_STATUS", 0)

        DistanceHolder.setSpecifyDistance(0)
        clearAnimations()
        if (success) {
            return
        } else {
            finish()
        }
    }

    /**
     * In mode 1 the screen stays open and the mode-1 header comes back. matchType is 0 by then, so
     * connected becomes false (0 is not 5). Other modes finish the screen.
     */
    fun restartMatch() {
        resetMatch(matchMode == 1)
        if (matchMode == 1) {
            viewModel.matchType.setData(matchType)
            viewModel.connected.setData(matchType == matchAllType)
            viewModel.title.setData("缘分匹配")
            viewModel.subtitle.setData(StringUtils.getString(R.string.im_get_money))
            mBinding.tvMatchTime.text = ""
        }
    }

    private fun startScanAnimation() {
        // Reloaded on every match result and run linearly on the scan layout.
        scanAnimation = AnimationUtils.loadAnimation(this, R.anim.media_anim_call_match_scan)

        scanAnimation?.interpolator = LinearInterpolator()
        (findViewCached(R.id.cl_match_scan) as ConstraintLayout).startAnimation(scanAnimation)

        // 播放集合的图片
        if ((recommendedShowList?.size ?: 0) > 0) {
            // Three chains are seeded, at 0.5s, 1.5s and 2.5s, so up to three bubbles appear at a
            // time. An empty or null list starts none.
            handler?.sendEmptyMessageDelayed(1000, 500)
            handler?.sendEmptyMessageDelayed(1000, 1500)
            handler?.sendEmptyMessageDelayed(1000, 2500)
        }
    }

    fun setMatchTime(time: String) {
        mBinding.tvMatchTime.text = time
    }

    /**
     * 匹配成功处理
     */
    override fun onMatchSuccess(avatarUrl: String?, roomNo: String?) {
        // Marked as matching before any branch, including the failure path with a null roomNo.
        viewModel.setMatching(true)
        // resetMatch() with no argument also finishes the screen before the toast appears.
        if (null == roomNo) {
            resetMatch()
            ToastHelper.showToast("匹配失败，请稍后重试")
            return
        }
        if (null != avatarUrl) {
            showMatchSuccessAnimation(avatarUrl, roomNo)
        } else {
            // With no avatar, the call is sponsored through the view model, and the activity
            // finishes in its callback.
            resetMatch(true)
            playRawResource(R.raw.match_success)
            viewModel.sponsorMatch(roomNo) {
                finish()
            }
        }

    }

    /**
     * resetMatch(true) keeps the screen open while the success sound replaces the match loop. The
     * SVGA parser is initialized with this context before the assets load. The coroutine belongs
     * to lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun showMatchSuccessAnimation(avatarUrl: String, roomNo: String) {
        try {
            resetMatch(true)
            playRawResource(R.raw.match_success)
            SVGAParser.shareParser().init(this)
            lifecycleScope.launch {
                MatchSuccessAnimationHelper.LoadMatchAssets(
                    this@MatchCallActivity,
                    avatarUrl,
                    roomNo
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty or null url returns the default avatar. Otherwise Glide loads a 64dp circle-cropped
     * bitmap tied to this activity, and the coroutine suspends until the bitmap is ready. A failed
     * load resumes with the default avatar instead of an error.
     */
    internal suspend fun loadAvatarBitmap(url: String?): Bitmap? {
        if (StringUtils.isEmpty(url)) {
            return CommonUtils.drawableToBitmap(ContextCompat.getDrawable(this, R.drawable.public_default_avatar)!!)
        }
        return suspendCoroutine { continuation ->
            Glide.with(this).asBitmap().load(UrlUtils.toAbsoluteUrl(url))
                .apply(RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into(object : CustomTarget<Bitmap>(64.intDpToPx(), 64.intDpToPx()) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        continuation.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        continuation.resume(CommonUtils.drawableToBitmap(ContextCompat.getDrawable(this@MatchCallActivity, R.drawable.public_default_avatar)!!))
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /*
     * 停止扫描与头像动画并清空已占用区域
     */
    private fun clearAnimations() {
        // Removing the bubble views, rectangles and every queued message stops all bubble chains.
        // Listeners are removed first, so cancelled fade-outs cannot post new messages.
        scanAnimation?.cancel()

        animationList.forEach {
            it.removeAllListeners()
            it.cancel() // 取消所有动画
        }
        (findViewCached(R.id.cl_match_scan) as ConstraintLayout).clearAnimation()
        (findViewCached(R.id.fl) as FrameLayout).removeAllViews()

        occupiedRects.clear()
        handler?.removeMessages(1000)
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Builds the four fee tips, each with its config value coloured, then starts the banner;
     * initView sets the flip interval to 2000ms.
     */
    override fun initData() {
        // tips配置
        val commonConfig = ConfigCache2.getCommonConfig()
        (findViewCached(R.id.tv_audio_fee) as TextView).setText(SpanUtils().apply { append("每分钟挣"); append("${commonConfig?.match_voice_chat}"); setForegroundColor(Color.parseColor("#FFE783")); append("魅力") }.create())
        (findViewCached(R.id.tv_media_fee) as TextView).setText(SpanUtils().apply { append("每分钟挣"); append("${commonConfig?.match_video_chat}"); setForegroundColor(Color.parseColor("#FFE783")); append("魅力") }.create())
        (findViewCached(R.id.tv_voice_tip) as TextView).setText(SpanUtils().apply { append("语音匹配 对方支付你"); append("${commonConfig?.match_voice_chat}"); setForegroundColor(Color.parseColor("#FE9A35")); append("魅力1分钟") }.create())
        (findViewCached(R.id.tv_video_tip) as TextView).setText(SpanUtils().apply { append("视频匹配 对方支付你"); append("${commonConfig?.match_video_chat}"); setForegroundColor(Color.parseColor("#FE9A35")); append("魅力1分钟") }.create())
        (findViewCached(R.id.vf_banner) as ViewFlipper).startFlipping()
    }

    override fun initView() {
        // Must run first, because matchMode and matchType are read right below.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarView(mBinding.viewStatusBar).init()
        // Registers this screen as the call-state listener; onDestroy clears it.
        IMManager.getInstance().callEventHandler?.setCurrentStatus(this)
        // Paired with detachActivity in onDestroy.
        MatchCallManager.getInstanceLazy().attachActivity(this)
        // A minimized float window from an earlier match is closed now that the full screen is
        // shown.
        SwitchConfig.dismiss("MATCH_MINIMIZE_TAG")
        mBinding.setViewModel(viewModel)
        viewModel.mode.setData(matchMode)
        viewModel.matchType.setData(matchType)
        // connected starts true only for matchAllType.
        viewModel.connected.setData(matchType == matchAllType)
        if (viewModel.mode.value == 1) {
            viewModel.subtitle.setData(StringUtils.getString(R.string.im_get_money))
        } else {
            viewModel.subtitle.setData(StringUtils.getString(if (viewModel.matchType.value == 1) R.string.public_match_voice else R.string.public_match_video))
        }
        mBinding.vfBanner.setInAnimation(this, R.anim.push_up_in)
        mBinding.vfBanner.setOutAnimation(this, R.anim.push_up_out)
        mBinding.vfBanner.flipInterval = 2000

        // Mode 2 asks the match type's permission and starts matching. Mode 1 needs the overlay
        // permission only while a distance is set. A denial finishes the screen.
        if (matchMode == 2) {
            startMatch(matchType)
        } else if (DistanceHolder.getSpecifyDistance() > 0) {
            CommonUtils.instance.checkFloatPermission(this, { finish() }) {
            }
        }

        // 男生展示钱
        if (SettingsCache.getStoredUserInfo()?.gender == 1) {
            // Only when the stored gender is 1: the fee icons start wobbling after 500ms.
            lifecycleScope.launch {
                delay(500)
                startAudioFeeAnimation()
                startMediaFeeAnimation()
            }
            // Each pass alternates one tip fade, then waits, giving a 5.5s cycle. The loop runs
            // until lifecycleScope is cancelled on destroy.
            lifecycleScope.launch {
                repeat(Integer.MAX_VALUE) {
                    delay(500)
                    if (isShowFirstGuild) {
                        (findViewCached(R.id.ll_audio_fee) as LinearLayout).let {
                            startFadeAnimation(it)
                        }
                    } else {
                        (findViewCached(R.id.ll_media_fee) as LinearLayout).let {
                            startFadeAnimation(it)
                        }
                    }
                    isShowFirstGuild = !isShowFirstGuild

                    delay(5000)
                }
            }
        }

        // Either event finishes the screen while it is observed through this activity's lifecycle.
        LiveEventBusHelper.observe("CLOSE_MATCH", Int::class.java, this, Observer<Int> {
            finish()
        })
        LiveEventBusHelper.observe("CLOSE_VIP_NOT_ENOUGH", Int::class.java, this, Observer<Int> {
            finish()
        })

        initMediaPlayer()
        initClickListeners()
    }

    private fun initClickListeners() {
        (findViewCached(R.id.button_left) as Button).onClick { showExitDialog() }
        mBinding.llMatchAll.onClick { viewModel.connected.setData(!(viewModel.connected.value ?: false)) }
        (findViewCached(R.id.btn_media_audio_turn_on_call_cancel) as Button).onClick { resetMatch() }
        (findViewCached(R.id.btn_media_audio_turn_on_call_back) as Button).onClick { minimizeOrFinish() }
        (findViewCached(R.id.iv_voice_change) as ImageView).onClick { viewModel.matchEnabled.setData(!(viewModel.matchEnabled.value == true)); togglePlayback() }
        (findViewCached(R.id.btn_media_audio_turn_on_call) as Button).onClick { viewModel.matchType.setData(1); startMatch(1) }
        (findViewCached(R.id.btn_media_video_turn_on_call) as Button).onClick { viewModel.matchType.setData(2); startMatch(2) }
    }

    /** 申请该匹配类型的权限后开始匹配，余额不足时打开充值；拒绝权限则关闭页面 */
    private fun startMatch(type: Int) {
        PermissionRequester.requestForActivityByType(type, this, {
            viewModel.startMatch(type, {
                // A null lackBalance counts as enough balance and goes to handleMatchResult.
                if (it.lackBalance == true) {
                    val info = SettingsCache.getStoredUserInfo()
                    // With no local user info, neither the recharge dialog nor the match result runs.
                    if (info != null) {
                        AppRouter.showInsufficientBalanceDialog(info.vip, info.gender, true)
                    }
                } else {
                    handleMatchResult(it)
                }
            }, {
                // A failed start calls resetMatch(), which finishes the screen.
                resetMatch()
            })
        }) {
            finish()
        }
    }

    /**
     * Starts the looping match sound and marks matching as enabled.
     */
    private fun startPlayback() {
        try {
            mediaPlayer?.start()
            viewModel.matchEnabled.setData(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 控件点击
     */
    private fun showExitDialog() {
        // Mode 2 asks for confirmation: "leave" finishes the screen and "continue" does nothing.
        // Other modes finish when no distance is set and minimize otherwise.
        if (matchMode == 2) {
            DialogHelper.showMessageDialog(
                this,
                null,
                "在等等吧！你得缘分马上就来了~",
                true,
                "狠心离开",
                View.OnClickListener {
                    finish()
                },
                "继续匹配",
                View.OnClickListener {
                }
            )
        } else {
            if (DistanceHolder.getSpecifyDistance() == 0) {
                finish()
            } else {
                minimizeOrFinish()
            }
        }
    }

    /**
     * Does nothing while the float window is already showing. The player is released before any
     * branch, so the sound stops in all of them. The permission guide runs once; after that, a
     * missing overlay permission just finishes the screen.
     */
    private fun minimizeOrFinish() {
        if (SwitchConfig.isShowing("MATCH_MINIMIZE_TAG")) {
            return
        }

        releaseMediaPlayer()  // Clean up MediaPlayer
        if (GuideStateStore.isMatchCallBackGuideNeed() && !FloatPermissionHelper.hasPermission(this)) {
            CommonUtils.instance.checkFloatPermission(this, { finish() }, { showFloatWindow() })
            GuideStateStore.addMatchCallBackGuide()
        } else if (FloatPermissionHelper.hasPermission(this)) {
            showFloatWindow()
        } else {
            finish()
        }
    }

    private fun showFloatWindow() {
        // Looks up these activity classes by name at run time. Any class that is absent throws
        // here, and nothing in this method catches it.
        val class1 = Class.forName("com.pribevo.dating.ui.view.activity.SplashActivity")
        val class2 = Class.forName("com.pribevo.room.ui.view.activity.AnchorRoomActivity")
        val class3 = Class.forName("com.pribevo.room.ui.view.activity.AudienceRoomActivity")
        val class5 = Class.forName("com.pribevo.media.mvvm.view.activity.MediaHelpActivity")
        val class6 = Class.forName("com.pribevo.room.ui.view.activity.AudienceMovieRoomActivity")
        val class7 = Class.forName("com.pribevo.room.ui.view.activity.AnchorMovieRoomActivity")
        // Builds the minimized window under MATCH_MINIMIZE_TAG, the same tag that initView
        // dismisses and minimizeOrFinish checks.
        SwitchConfig.with(this)
            .setTag("MATCH_MINIMIZE_TAG")
            .setSidePattern(EdgeSide.RESULT_RIGHT)
            .setGravity(Gravity.BOTTOM or Gravity.END, 0, -130.intDpToPx())
            .setShowPattern(ShowPattern.FOREGROUND)
            .setAnimator(DefaultAnimator())
            .setFilter(class1, class2, class3, class5, class6, class7)
            .setLayout(R.layout.media_match_floatwindow_content, MatchViewBinder(this))
            .registerCallbacks(CallbackRegistrar(this))
            .show()
    }

    /**
     * stop and reset return the player to its idle state so a new data source can be set. The
     * descriptor is closed after setDataSource and before the synchronous prepare. Any failure is
     * only logged.
     */
    private fun playRawResource(raw: Int) {
        try {
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            val afd = resources.openRawResourceFd(raw)
            mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            mediaPlayer?.isLooping = false  // Ensure the resource is played only once
            afd.close()
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the player to null, so a second call (for example from onDestroy after minimizing) does
     * nothing.
     */
    private fun releaseMediaPlayer() {
        try {
            pendingAnimation?.cancel()
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * matchEnabled follows the player. With a null player, the else branch still sets it to true.
     */
    private fun togglePlayback() {
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                viewModel.matchEnabled.setData(false)
            } else {
                mediaPlayer?.start()
                viewModel.matchEnabled.setData(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finishes the screen after 500ms; the delay is cancelled if the activity is destroyed first.
     */
    override fun onWaiting() {
        lifecycleScope.launch {
            delay(500)
            finish()
        }
    }

    /**
     * Back goes through the same exit logic as the left button.
     */
    override fun onBackPressed() = showExitDialog()

    /**
     * Clears the bubbles and detaches from the manager and the call handler. Cancelling the fee
     * wobbles also resets their rotation through their end listeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearAnimations()
        MatchCallManager.getInstanceLazy().detachActivity()
        IMManager.getInstance().callEventHandler?.clearCurrentStatus()

        releaseMediaPlayer()

        audioFeeAnimator?.cancel()
        audioFeeAnimator = null

        mediaFeeAnimator?.cancel()
        mediaFeeAnimator = null
    }


    /**
     * 注册悬浮窗回调，结果回调时关闭页面
     */
    class CallbackRegistrar(
        private val activity: MatchCallActivity,
    ) : (FloatCallbacks.Builder) -> Unit {
        /**
         * dismiss registers an empty handler, so closing the window adds no behaviour of its own.
         */
        override fun invoke(builder: FloatCallbacks.Builder) {
            // Any result, created or not, closes the page; the match goes on in the float window.
            builder.createResult { _: Boolean, _: String?, _: View? -> activity.finish() }
            builder.dismiss { }
        }
    }

    /**
     * Map from view id to view, created on first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * A missing id stores null and is looked up again on the next call. Callers cast the result
     * with as, so a missing view throws at the caller.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache!![id]
        if (v == null) {
            v = findViewById(id)
            viewCache!![id] = v
        }
        return v
    }
}
