/*
 * Shows an online-watch reward as a countdown that turns into a claimable reward.
 * setOnlineRewardData loads the remaining seconds, total watch length, value and id, then either
 * shows the complete state at once or starts a one-second tick on the handler. Each tick lowers
 * time, turns it into a progress fraction and passes it to setProgress. setProgress refreshes the
 * icon animation, countdown text and reward number, and on exactly 1f notifies onCanDrawListener
 * and starts a repeating scale pulse. Pending ticks are dropped on ON_DESTROY (once setLifecycle
 * registers the observer), on detach and on reset.
 */
package com.pribevo.room.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pribevo.commonsdk.service.api.room.OnLineRewardInfo
import com.pribevo.room.R

class OnlineBonusRL @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private var tvCountDown: TextView? = null
    private var tvRecord: TextView? = null
    var ivIcon: ImageView? = null
    private var tvNum: TextView? = null
    private var ivGoldIcon: View? = null

   private val TAG = "OnlineBonusRL"

    /**
     * Seconds left until the reward can be claimed; each tick lowers it by one.
     */
    var time: Long = 0
        private set

    /**
     * Complete means exactly 1f, which calcProgress returns only when time is 0 or watchTime is 0.
     */
    private var progress: Float = 0f;
    private var watchTime: Long = 0

    private var rewardValue:Long = 0L

    private var id =-1L


    /**
     * With watchTime 60 and time 45 this gives 15/60 = 0.25; at time 0 it gives exactly 1f, and a
     * zero watchTime returns 1f rather than dividing by zero.
     */
    private fun calcProgress(): Float {
       return if (watchTime==0L){
           1f
       }else{
           (watchTime - time + 0f) / watchTime
       }
    }

    /**
     * Handles tick message 1005 on the looper of the thread that creates the view, and re-posts it
     * every second while time stays above 0, so the tick that brings time to 0 also delivers 1f.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            --time
            val progress = calcProgress()
            setProgress(progress)
            if (time > 0) {
                // Removing first keeps at most one tick pending, so ticks cannot pile up and speed
                // the countdown.
                removeMessages(1005)
                sendEmptyMessageDelayed(1005, (1000).toLong())
            }
        }
    }

    init {

        inflate(context, R.layout.room_online_rewrad_layout, this)

    }


    /**
     * When complete, the frame animation is held on its first frame; otherwise it keeps running.
     * Icons whose drawable is not an AnimationDrawable are ignored.
     */
    private fun updateIconAnimation() {
        val ad = ivIcon?.drawable as? AnimationDrawable
        if (isComplete()) {
            ad?.selectDrawable(0)
            ad?.stop()
        }else{
            if (ad!=null&&!ad.isRunning){
                ad.start()
            }
        }
    }

    fun isComplete() = progress == 1f

    /**
     * The hour part appears only when non-zero: 3725 seconds gives h 1, m 2, s 5 and 01:02:05,
     * while 125 seconds gives 02:05.
     */
    private fun updateCountDownText() {
        if (time < 0) {
            time = 0
        }
        if (progress == 1f) {
            tvRecord?.visibility = View.VISIBLE
            tvCountDown?.visibility = View.INVISIBLE
        } else {
            tvRecord?.visibility = View.INVISIBLE
            tvCountDown?.visibility = View.VISIBLE
            val h = time / 3600
            val m = (time - h * 3600) / 60
            val s = (time - h * 3600 - m * 60)
            val hStr = if (h == 0L) "" else (if (h < 10) "0$h" else "$h") + ":"
            val mStr = if (m < 10) "0$m" else "$m"
            val sStr = if (s < 10) "0$s" else "$s"
            val countDownText = "$hStr$mStr:$sStr"
            tvCountDown?.text = countDownText
        }
    }

    private fun reset() {
        handler.removeMessages(1005)
        progress = 0f
        time = 0
        progress = 0f
        watchTime=0
        rewardValue=0
        id =-1
        updateRewardText(0f)
        updateIconAnimation()
    }

    /**
     * Single refresh point for icon, text and reward; at exactly 1f it notifies the listener on
     * each call and starts the pulse, and below 1f it cancels any running pulse.
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        updateIconAnimation()
        updateCountDownText()
        updateRewardText(progress)
        if (progress==1f){
            onCanDrawListener?.onCanDraw(id)
            startScaleAnim()
        }else{
            cancelRewardAnim()
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        handler.removeCallbacksAndMessages(null)
    }

    fun cancelRewardAnim() {
        if (mAnim.isRunning){
            mAnim.cancel()
        }

    }

    private val rewardScale = 1.1f

    fun updateRewardText(progress: Float) {
        if (progress==1f){
            tvNum?.text = rewardValue.toString()
            setRewardValueVisibility(View.VISIBLE)
        }else{
            setRewardValueVisibility(View.INVISIBLE)
        }
    }


    var onCanDrawListener :OnCanDrawListener?=null

    interface OnCanDrawListener{
        fun onCanDraw(id:Long)
    }

    /**
     * The argument is only tested for being non-negative; the count itself comes from the time
     * field.
     */
    fun scheduleTick(time: Long) {
      handler.removeMessages(1005)
        if (time>=0){
            handler.sendEmptyMessageDelayed(1005, (1000).toLong())
        }
    }



    private var mAnim = AnimatorSet()
    fun startScaleAnim() {
        // Guards against starting a second pulse while one is playing; each start uses a new
        // set, so a cancelled pulse's scale set and listener are not played again.
        if (!mAnim.isStarted&&!mAnim.isRunning){
            mAnim = AnimatorSet()
            // 缩放的动画
            val animX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, rewardScale, 1f)
            val animY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, rewardScale, 1f)
            // Both axes go from 1 to 1.1 and back every 800 ms without end, so the set finishes
            // only when cancelled by cancelRewardAnim or on detach.
            animX.repeatCount = ValueAnimator.INFINITE
            animX.repeatMode = ValueAnimator.RESTART
            animY.repeatCount = ValueAnimator.INFINITE
            animY.repeatMode = ValueAnimator.RESTART

            val setX = AnimatorSet()
            setX.duration = 800
            setX.playTogether(animX, animY)

            mAnim.play(setX)
            mAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    tvCountDown?.translationY = 0f
                    ivIcon?.scaleX = 1f
                    ivIcon?.scaleY = 1f
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            mAnim.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAnim.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Child views are found only here; before that every UI update is a null-safe no-op.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        tvCountDown = findViewById<TextView>(R.id.tvCountDown)
        tvRecord = findViewById<TextView>(R.id.tvRecord)
        ivIcon = findViewById<ImageView>(R.id.ivIcon)
        tvNum = findViewById<TextView>(R.id.tvNum)
        ivGoldIcon = findViewById<View>(R.id.ivGoldIcon)
        updateIconAnimation()
    }


    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun setOnLineRewardValue(rewardValue: Long) {
        this.rewardValue=rewardValue
        tvNum?.text=rewardValue.toString()
    }

    fun setOnlineRewardData(onlineBonusData:OnLineRewardInfo?) {
        if (onlineBonusData==null){
            reset()
        }else{
            // A watchTime of 0 falls back to 60 seconds. Time 0 shows the complete state at once;
            // otherwise the first refresh comes from the tick one second later.
            watchTime= if (onlineBonusData.watchTime==0L) 1L*60 else onlineBonusData.watchTime
            time=onlineBonusData.time
            rewardValue = onlineBonusData.rewardValue
            id = onlineBonusData.id
            val progress = calcProgress()
           if (progress==1f){
               setProgress(1f)
           }else{
               scheduleTick(onlineBonusData.time)
           }
        }


    }

    fun setRewardValueVisibility(visibility: Int) {
        tvNum?.visibility = visibility
        ivGoldIcon?.visibility = visibility
    }


}
