/*
 * Renders one gift barrage entry in either a room-broadcast layout or an IM layout, with combo
 * counts, lucky-combo badges and several overlapping animations. attachToFragment must run before
 * bindGift, because it sets the layout mode, adds the fade-out end listener and builds the
 * double-hit animator set. The host then calls bindGift once per combo hit, which updates the
 * count and animations and only redraws the header when the content changes. fadeOut runs a 400 ms
 * alpha fade; its end listener resets the counters and asks a GiftSlideAnimFragment host to show
 * its next queued gift. The timestamps and flags below (showAnim, alreadyShow, shineShowTime,
 * latestAnimTime) are shared across calls to space out animations.
 */
package com.pribevo.gift.mvvm.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.gift.GiftType
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.gift.R
import com.pribevo.gift.mvvm.view.fragment.GiftSlideAnimFragment
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @description: 单个礼物view
 */
class GiftView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * In room mode this holds the last count passed to bindGift; in IM mode it is the running sum
     * of all counts. Zero marks a fresh entry, and the fade-out end listener resets it to zero.
     */
    private var giftCount = 0
    var animatorSet: AnimatorSet? = null
    /**
     * The end listener for this fade is attached in attachToFragment, not here, so fadeOut before
     * attachToFragment fades without any reset.
     */
    private val animatorAlpha: ObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
    private lateinit var llNumRoom: LinearLayout

    //房间内礼物的信息
    private lateinit var clRoom: ConstraintLayout
    private lateinit var tvNameRoom: TextView
    private lateinit var tvContentRoom: TextView
    private lateinit var tvBacRoom: TextView
    private lateinit var tvDoubleHit: TextView
    private lateinit var ivPortraitRoom: ImageView
    private lateinit var ivGiftRoom: ImageView
    private lateinit var ivGiftRibbonRoom: ImageView
    private lateinit var ivNumRoom: ImageView
    private lateinit var ivGiftBgRoom: ImageView
    private lateinit var tvLuckyNum: TextView
    private lateinit var ivLuckyNumLight: ImageView

    //IM中的礼物信息
    private lateinit var clIm: ConstraintLayout
    private lateinit var tvName: TextView
    private lateinit var tvBac: TextView
    private lateinit var ivPortrait: ImageView
    private lateinit var ivGift: ImageView
    private lateinit var ivNum: ImageView
    private lateinit var siAnimShine: SVGAImageView

    var inRoom = false    // 当前礼物的广播是房间广播(true) 还是IM房间(false)
    /**
     * Text of the last room send line; bindGift compares against it so portrait, icon and name are
     * reloaded only when the line changes.
     */
    var lastGiftContent: String? = null
    /**
     * Set true when playNumRoomAnim ends and false when a room fade ends; while false, bindGift
     * skips the scale pulse on ivNumRoom.
     */
    var alreadyShow = false
    var animatorShow: ObjectAnimator? = null
    var animatorHide: ObjectAnimator? = null
    private var luckyJob: Job? = null
    private var scaleAnimator: ObjectAnimator? = null
    /**
     * True from the start of playShineSvga until the SVGA's onFinished, which blocks bindGift from
     * requesting another shine.
     */
    var showAnim = false
    var giftId = -1
    var targetName: String? = ""
    var senderName: String? = ""
    /**
     * Stamped when the shine SVGA is decoded and playback starts, not when it is requested;
     * bindGift needs 1200 or 2000 ms since then before a new shine.
     */
    var shineShowTime = 0L
    /**
     * Time of the last ribbon animation, which limits the ribbon to one play per 5000 ms.
     */
    var latestAnimTime = 0L
    var fragment: Fragment? = null

    init {
        inflate(context, R.layout.gift_barrage_item, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every lateinit view field is assigned here, so any member function touching them depends
        // on this having run after the layout's children exist.
        llNumRoom = findViewById(R.id.llNumRoom)
        clRoom = findViewById(R.id.cl_room)
        clIm = findViewById(R.id.cl_im)
        tvNameRoom = findViewById(R.id.tvNameRoom)
        tvName = findViewById(R.id.tvName)
        tvContentRoom = findViewById(R.id.tvContentRoom)
        tvBacRoom = findViewById(R.id.tvBacRoom)
        tvLuckyNum = findViewById(R.id.tvLuckyNum)
        tvBac = findViewById(R.id.tvBac)
        tvDoubleHit = findViewById(R.id.tvDoubleHit)
        ivPortraitRoom = findViewById(R.id.ivPortraitRoom)
        ivGiftRoom = findViewById(R.id.ivGiftRoom)
        ivGiftBgRoom = findViewById(R.id.ivGiftBgRoom)
        ivGiftRibbonRoom = findViewById(R.id.ivGiftRibbonRoom)
        ivNumRoom = findViewById(R.id.ivNumRoom)
        ivGift = findViewById(R.id.ivGift)
        ivNum = findViewById(R.id.ivNum)
        ivPortrait = findViewById(R.id.ivPortrait)
        ivLuckyNumLight = findViewById(R.id.ivLuckyNumLight)
        siAnimShine = findViewById(R.id.siAnimShine)
    }

    /**
     * Room mode replaces the shown count with count, while IM mode adds count to the total. Both
     * end by restarting the double-hit pulse.
     */
    fun bindGift(giftBean: GiftBean, count: Int) {
        giftId = giftBean.id
        targetName = giftBean.targetName
        senderName = giftBean.sendUserName
        if (inRoom) {
            clRoom.visibility = VISIBLE
            clIm.visibility = GONE

            val content = buildSendText(giftBean)
            // The header is redrawn on the first bind (giftCount 0) or when the send line differs,
            // for example when the same sender switches from one receiver to full-mic.
            if (giftCount == 0 || content.toString() != lastGiftContent) {
                tvNameRoom.text = giftBean.sendUserName
                tvNameRoom.setTextColor(
                        ContextCompat.getColor(
                                context, when (giftBean.sendUserGender) {
                            // Gender 1 picks the girl name colour; any other value falls to the
                            // boy colour.
                            1 -> {
                                R.color.public_girl_name
                            }
                            else -> R.color.public_boy_name
                        }
                        )
                )
                tvContentRoom.text = buildSendText(giftBean)
                tvBacRoom.background = ContextCompat.getDrawable(context, R.drawable.gift_barrage_item_room)
                ImageLoader.loadPortrait(context, giftBean.sendPortrait, ivPortraitRoom, CommonUtils.getDefaultAvatar(), 0, true)
                ImageLoader.loadImage(context, giftBean.icon, ivGiftRoom)
                lastGiftContent = content.toString()
            }

            (ivGiftBgRoom.drawable as? AnimationDrawable)?.start()

            // The ribbon plays on multiples of ten, including 0, at most every 5 s. For example,
            // count 20 arriving 4000 ms after the last ribbon is skipped, while count 30 arriving
            // 5200 ms after it plays and restamps latestAnimTime.
            if (count % 10 == 0) {
                if (System.currentTimeMillis() - latestAnimTime >= 5000) {
                    latestAnimTime = System.currentTimeMillis()
                    ivGiftRibbonRoom.visibility = VISIBLE
                    (ivGiftRibbonRoom.drawable as? AnimationDrawable)?.stop()
                    (ivGiftRibbonRoom.drawable as? AnimationDrawable)?.start()
                }
            }

            // The count is overwritten, not summed, so callers in room mode pass the cumulative
            // combo count.
            giftCount = count
            ivNumRoom.setImageBitmap(CommonUtils.renderNumber(count.toString()))
            if (alreadyShow) {
                playScaleIn(ivNumRoom)
            }

            // 有幸运连击数时刷新显示
            if (giftBean.luckyNum > 0) {
                updateLuckyNum(giftBean.luckyNum)
                // Only the sender's own lucky gift of 500 or more triggers the mine-star event,
                // whose tier comes from luckyReward (null treated as 0).
                if (isMyBigLucky(giftBean)) {
                    trackMineStarSvga(giftBean.luckyReward ?: 0)
                }
            }

            // Shine tiers: below 100 uses file 1 with 1200 ms spacing, 100–999 uses file 2 with
            // 2000 ms, and 1000 and up uses file 3 with 2000 ms. For example, count 150 only 1500
            // ms after the last shine matches no branch, so no shine plays.
            if (!showAnim && giftCount < 100 && System.currentTimeMillis() - shineShowTime >= 1200) {
                if (!siAnimShine.isAnimating) {
                    playShineSvga("anim_gift_shine_1.svga", siAnimShine)
                }
            } else if (!showAnim && giftCount < 1000 && System.currentTimeMillis() - shineShowTime >= 2000) {
                if (!siAnimShine.isAnimating) {
                    playShineSvga("anim_gift_shine_2.svga", siAnimShine)
                }
            } else if (!showAnim && giftCount >= 1000 && System.currentTimeMillis() - shineShowTime >= 2000) {
                if (!siAnimShine.isAnimating) {
                    playShineSvga("anim_gift_shine_3.svga", siAnimShine)
                }
            }
        } else {
            clRoom.visibility = GONE
            clIm.visibility = VISIBLE
            if (giftCount == 0) {
                // "Self" means the current user is the receiver; this picks both the wording and
                // the receiver or sender background.
                val isSelf = giftBean.receiverId == SettingsCache.getCurrentUserId()
                tvName.text = buildGiveText(isSelf, giftBean.receiverGender, giftBean.sendUserGender)
                tvBac.background = if (giftBean.receiverId == SettingsCache.getCurrentUserId()) {
                    ContextCompat.getDrawable(context, R.drawable.gift_barrage_item_receiver)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.gift_barrage_item_sender)
                }
                ImageLoader.loadBorderedPortrait(
                        context,
                        giftBean.sendPortrait,
                        ivPortrait,
                        CommonUtils.getDefaultAvatar(),
                        1,
                        Color.parseColor("#ffffff")
                )
                ImageLoader.loadImage(context, giftBean.icon, ivGift)
            }

            // IM counts accumulate, so hits of 3 and 5 show 8.
            giftCount += count
            ivNum.setImageBitmap(CommonUtils.renderNumber(giftCount.toString()))
            playScaleIn(ivNum)
        }

        // Cancelling first restarts the 100 ms pulse from its beginning on every bind; if
        // attachToFragment has not run, animatorSet is null and nothing plays.
        animatorSet?.cancel()
        animatorSet?.start()
    }

    /* 播放礼物光效svga动画 */
    private fun playShineSvga(fileName: String, shineSvga: SVGAImageView?, loop: Boolean = false, onFinish: () -> Unit = {}) {
        // showAnim is raised before the decode request so binds arriving during decoding do not
        // queue another shine; only onFinished lowers it.
        showAnim = true
        // 重叠问题，须否掉svga播放
        if (shineSvga?.isAnimating == true) {
            shineSvga?.stopAnimation(true)
        }
        shineSvga?.visibility = VISIBLE
        shineSvga?.clearsAfterStop = true
        // One play by default, or effectively endless when loop is true.
        shineSvga?.loops = if (loop) Int.MAX_VALUE else 1

        val parser = SVGAParser.shareParser()
        val parseCompletion = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                shineShowTime = System.currentTimeMillis()
                val drawable = SVGADrawable(videoItem)
                shineSvga?.setImageDrawable(drawable)
                shineSvga?.startAnimation()
            }

            override fun onError() {
                Logger.logError("svga error")
            }
        }

        // The completion callback sets the decoded drawable and starts playback; on error it only
        // logs.
        parser.decodeFromAssets(fileName, parseCompletion)

        // On finish the view is hidden and showAnim cleared, which lets the next bindGift start a
        // shine, and then the caller's onFinish runs.
        shineSvga?.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onFinished() {
                shineSvga?.visibility = GONE
                showAnim = false
                onFinish.invoke()
            }

        }
    }

    /*双击动画*/
    private fun prepareDoubleHitAnim() {
        // The animator set is built only once and reused by every bindGift; it scales tvDoubleHit
        // 0.7→2→1 over 100 ms after a 10 ms delay.
        if (animatorSet == null) {
            animatorSet = AnimatorSet()
            val scaleX1 = ObjectAnimator.ofFloat(tvDoubleHit, "scaleX", 0.7f, 2f, 1f)
            val scaleY1 = ObjectAnimator.ofFloat(tvDoubleHit, "scaleY", 0.7f, 2f, 1f)
            animatorSet!!.playTogether(scaleX1, scaleY1)
            animatorSet!!.duration = 100
            animatorSet!!.startDelay = 10
        }
    }

    fun attachToFragment(parentFragment: Fragment, inRoom: Boolean) {
        this.fragment = parentFragment
        // inRoom decides which branch bindGift takes and whether the fade end hides the number
        // box.
        this.inRoom = inRoom
        animatorAlpha.apply {
            duration = 400
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // Resetting to 0 and -1 makes the next bindGift treat this view as a new entry
                    // and reload its header.
                    giftCount = 0
                    giftId = -1
                    // This hands control back to the hosting fragment's queue once the view has
                    // fully faded.
                    if (this@GiftView.fragment is GiftSlideAnimFragment) {
                        (this@GiftView.fragment as GiftSlideAnimFragment).showNextQueuedGift()
                    }
                    // This reads the inRoom parameter captured when attachToFragment was called,
                    // not the current field value.
                    if (inRoom) {
                        alreadyShow = false
                        llNumRoom.visibility = INVISIBLE
                    }
                }
            })
        }
        prepareDoubleHitAnim()
    }

    fun fadeOut() {
        // This fades alpha 1→0 over 400 ms; nothing here sets alpha back to 1.
        animatorAlpha.start()
    }

    private fun trackMineStarSvga(reward: Int) {
        // Reward tiers: below 5000 posts 1, 5000–30000 posts 2, and above 30000 posts 3. For
        // example, 30000 posts 2 and 30001 posts 3.
        if (reward < 5000) {
            LiveEventBusHelper.post2("SHOW_MINE_STAR_SVGA", 1)
        } else if (reward in 5000..30000) {
            LiveEventBusHelper.post2("SHOW_MINE_STAR_SVGA", 2)
        } else if (reward > 30000) {
            LiveEventBusHelper.post2("SHOW_MINE_STAR_SVGA", 3)
        }
    }

    private fun playScaleIn(target: ImageView?) {
        target?.let {
            // One shared animator serves both ivNum and ivNumRoom, so a new pulse cancels any
            // pulse still running.
            scaleAnimator?.cancel()
            scaleAnimator = null

            target.scaleX = 0.7f
            target.scaleY = 0.7f
            target.alpha = 0f
            // This scales 0.7→2→1 over 250 ms; alpha is set to 0 above but the animator starts it
            // at 0.7.
            scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    target,
                    PropertyValuesHolder.ofFloat("scaleX", 0.7f, 2f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 0.7f, 2f, 1f),
                    PropertyValuesHolder.ofFloat("alpha", 0.7f, 1f, 1f)
            )
            scaleAnimator?.duration = 250
            scaleAnimator?.start()
        }
    }

    /**
     * The room number box is shown when this animation starts, and alreadyShow is set when it
     * ends; until then bindGift does not pulse ivNumRoom.
     */
    fun playNumRoomAnim() {
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.5f, 2f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.5f, 2f, 1f)
        val alpha = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1f, 1f)
        ObjectAnimator.ofPropertyValuesHolder(llNumRoom, scaleX, scaleY, alpha)
                .apply {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator?) {
                            super.onAnimationStart(animation)
                            llNumRoom.visibility = VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            alreadyShow = true
                        }
                    })

                    duration = 250
                    start()
                }
    }

    private fun isMyBigLucky(gift: GiftBean): Boolean {
        // True only for ROOM_LUCKY gifts sent by the current user with luckyNum of 500 or more.
        return gift.type == GiftType.ROOM_LUCKY.value && SettingsCache.getCurrentUserId() == gift.sendUserId && gift.luckyNum >= 500
    }

    /*幸运连击数*/
    private fun updateLuckyNum(luckNum: Int) {
        // All pending show, hide and delayed-hide work is cancelled first, so a rapid new combo
        // restarts the badge instead of letting an older timer hide it.
        animatorShow?.cancel()
        animatorShow = null

        animatorHide?.cancel()
        animatorHide = null

        luckyJob?.cancel()
        luckyJob = null
        (ivLuckyNumLight.drawable as? AnimationDrawable)?.stop()

        // Badge tiers: 1–20 uses bg1, 21–99 uses bg2 with white text, 100–499 uses bg3, and any
        // other value (including 500+) hides the badge.
        when {
            luckNum in 1..20 -> {
                tvLuckyNum.visibility = VISIBLE
                tvLuckyNum.setBackgroundResource(R.drawable.gift_slide_reward_bg1)
                tvLuckyNum.setTextColor(ContextCompat.getColor(context, R.color.gift_slide_bg1))
            }

            luckNum in 21..99 -> {
                tvLuckyNum.visibility = VISIBLE
                tvLuckyNum.setBackgroundResource(R.drawable.gift_slide_reward_bg2)
                tvLuckyNum.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            luckNum in 100..499 -> {
                tvLuckyNum.visibility = VISIBLE
                tvLuckyNum.setBackgroundResource(R.drawable.gift_slide_reward_bg3)
                tvLuckyNum.setTextColor(ContextCompat.getColor(context, R.color.gift_slide_bg3))
            }

            else -> {
                tvLuckyNum.visibility = GONE
            }
        }

        // A visible badge here means one of the three tiers matched.
        if (tvLuckyNum.visibility == VISIBLE) {
            tvLuckyNum.text = StringUtils.getString(R.string.gift_lucky_num).format(luckNum)
            // The badge slides in from its own width to the left; before the first layout its
            // width is 0, so it appears without sliding.
            animatorShow = ObjectAnimator.ofFloat(tvLuckyNum, "translationX", -tvLuckyNum.width.toFloat(), 0f)
            animatorShow?.let {
                it.duration = 300
                it.interpolator = DecelerateInterpolator()
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        tvLuckyNum.alpha = 1f
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        tvLuckyNum.x = 0f
                        // 大于50连击显示光环特效
                        if (luckNum > 50) {
                            ivLuckyNumLight.visibility = VISIBLE
                            ivLuckyNumLight.setImageResource(R.drawable.gift_barrage_lucky_light)
                            (ivLuckyNumLight.drawable as? AnimationDrawable)?.start()
                        }

                        // After 2.5 s on the main thread the halo hides and the badge fades out
                        // over 250 ms; the job is stored so the next update can cancel it.
                        luckyJob = GlobalScope.launch(Dispatchers.Main) {
                            delay(2500L)
                            ivLuckyNumLight.visibility = GONE
                            animatorHide = ObjectAnimator.ofFloat(tvLuckyNum, "alpha", 1f, 0f)
                            animatorHide?.let { animator ->
                                animator.duration = 250
                                animator.start()
                            }
                        }
                    }
                })
                it.start()
            }
        }
    }

    // 构造礼物赠送文本
    private fun buildSendText(gift: GiftBean): SpannableString {
        // The three cases are: single receiver who is the anchor, full-mic, and otherwise a
        // multi-mic line with the receiver count. The name colour runs from index 3 to the end for
        // the first two templates and from index 1 for the third.
        return when {
            isToAnchor(gift) -> {
                SpannableString(StringUtils.getString(R.string.gift_send_to_anchor).format(gift.name)).apply {
                    setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.gift_name_color)),
                            3,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            gift.fullMicSend == 1 -> {
                SpannableString(StringUtils.getString(R.string.gift_send_to_full_mic).format(gift.name)).apply {
                    setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.gift_name_color)),
                            3,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            else -> {
                // A null receivers list counts as 0 receivers in the formatted text.
                SpannableString(StringUtils.getString(R.string.gift_send_to_multi_mic).format(gift.receivers?.size ?: 0, gift.name)).apply {
                    setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.gift_name_color)),
                            1,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    // 构造礼物赠送文本（IM房间）
    private fun buildGiveText(self: Boolean, receiverGender: Int?, senderGender: Int?): String {
        return when {
            self -> {
                context.getString(
                        when (senderGender) {
                            1 -> {
                                R.string.gift_she_give_me
                            }
                            else -> {
                                R.string.gift_he_give_me
                            }
                        }
                )
            }
            else -> {
                context.getString(
                        when (receiverGender) {
                            1 -> {
                                R.string.gift_i_give_her
                            }
                            else -> {
                                R.string.gift_i_give_him
                            }
                        }
                )
            }
        }
    }

    //判断是否送给主播
    private fun isToAnchor(gift: GiftBean): Boolean {
        // && binds tighter than ||: the gift counts as to the anchor if there is exactly one
        // receiver that passes the receivers check, or if there are no receivers and the
        // receiverId check passes.
        return gift.checkAnchorByReceivers() && gift.receivers?.size == 1
                || gift.receivers.isNullOrEmpty() && gift.checkAnchorByReceiverId()
    }
}
