/*
 * Cycles an image view through a list of avatar URLs, holding each one and then swapping to the
 * next with a shrink-and-grow animation. setAvatars replaces the list, shows the first entry at
 * once and starts the loop if it is not already running. loadNextAvatar advances the index and
 * fetches a circle-cropped bitmap into pendingBitmap. startAvatarAnimation then plays the hold,
 * then the scale-out, then the scale-in, and calls loadNextAvatar again when the set ends, which
 * closes the loop. setLifecycle must be called first, because every entry point returns early
 * without a lifecycle. On ON_DESTROY, clear cancels the animators.
 */
package com.pribevo.commonsdk.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.UrlUtils
import kotlinx.coroutines.Job

class AnimAvatarImageView : AppCompatImageView, LifecycleObserver {

    private val TAG = "AnimAvatarImageView"

    /**
     * These holders are shared by every animator built in startAvatarAnimation. Out shrinks the
     * view to nothing and In grows it back.
     */
    private val scaleXOut = PropertyValuesHolder.ofFloat("scaleX", 1f, .0f)
    private val scaleYOut = PropertyValuesHolder.ofFloat("scaleY", 1f, .0f)
    private val scaleXIn = PropertyValuesHolder.ofFloat("scaleX", .0f, 1f)
    private val scaleYIn = PropertyValuesHolder.ofFloat("scaleY", .0f, 1f)
    /**
     * The pulse has six 1↔0.8 steps; over the 3600 ms pulse duration each step lasts 600 ms.
     */
    private val scaleXPulse = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f, 1f, 0.8f, 1f, 0.8f, 1f)
    private val scaleYPulse = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f, 1f, 0.8f, 1f, 0.8f, 1f)

    private var delayAnimator: Animator? = null
    private var scaleOutAnimator: Animator? = null
    private var scaleInAnimator: Animator? = null
    private var animatorSet: AnimatorSet? = null
    private var job: Job? = null

    /**
     * True once the load-and-animate loop is running, so setAvatars does not start a second chain.
     * It resets on an empty list or on a failed load with no earlier bitmap.
     */
    private var hasLoadedAvatar = false

    val avatarList = arrayListOf<String>()
    /**
     * Index of the avatar being fetched; it always wraps modulo the current list size.
     */
    var showIndexNow = 0
    /**
     * Most recent fetched bitmap. It is set on screen when the scale-in starts, and reused if a
     * later load fails.
     */
    private var pendingBitmap : Bitmap? = null

    private var lifecycle: Lifecycle? = null

    fun setLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)
    }

    var animOnStill = false

    fun setAvatars(newAvatars: ArrayList<String>, type: Int = 0) {
        // Returns when no lifecycle is set or its state is below CREATED.
        lifecycle?.currentState?.takeIf { it.isAtLeast(Lifecycle.State.CREATED) } ?: return
        synchronized(avatarList) {
            job?.cancel()
            job = null
            avatarList.clear()
            avatarList.addAll(newAvatars)
            if (avatarList.isNotEmpty()) {
                val avatar = avatarList[0]
                // The first avatar is shown immediately; the loop then fetches from index
                // showIndexNow + 1.
                ImageUtils.ImageLoader.loadImage(context, UrlUtils.toAbsoluteUrl(avatar), this, CommonUtils.getDefaultAvatar(), 0)

                if (!hasLoadedAvatar) {
                    loadNextAvatar()
                }
            } else {
                hasLoadedAvatar = false
                setImageResource(if (type == 1) R.drawable.public_icon_contact else R.drawable.public_im_icon_be_interested)
            }
        }
    }

    fun startAvatarAnimation() {

        lifecycle?.currentState?.takeIf { it.isAtLeast(Lifecycle.State.CREATED) } ?: return

        // With nothing fetched yet, there is nothing to swap in, so a fetch runs first and calls
        // back here.
        if (pendingBitmap == null) {
            loadNextAvatar()
            return
        }

        // Time spent on the current avatar before swapping: a pulse when animOnStill, otherwise a plain wait
        if (animOnStill) {
            delayAnimator = ObjectAnimator.ofPropertyValuesHolder(this, scaleXPulse, scaleYPulse).apply { duration = 3600 }
        } else {
            // This animator has no target and only fills the hold time.
            delayAnimator = ObjectAnimator.ofFloat(0f, 1f).apply { duration = 3000 }
        }

        // Listeners are removed before cancelling because cancel fires onAnimationEnd, which would
        // call loadNextAvatar and start a parallel chain.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        scaleOutAnimator = ObjectAnimator.ofPropertyValuesHolder(this, scaleXOut, scaleYOut).apply { duration = 300 }
        scaleInAnimator = ObjectAnimator.ofPropertyValuesHolder(this, scaleXIn, scaleYIn).apply { duration = 300 }
        scaleInAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                // The swap happens while the view is scaled to 0, so the change is hidden.
                this@AnimAvatarImageView?.setImageBitmap(pendingBitmap)
            }
        })
        animatorSet = AnimatorSet().apply {
            playSequentially(
                delayAnimator, scaleOutAnimator, scaleInAnimator
            )
        }
        animatorSet?.interpolator = LinearInterpolator()
        animatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Each completed cycle fetches the next avatar, which keeps the rotation going.
                loadNextAvatar()
            }
        })
        animatorSet?.start()

    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun loadNextAvatar() {
        lifecycle?.currentState?.takeIf { it.isAtLeast(Lifecycle.State.CREATED) } ?: return
        synchronized(avatarList) {
            if (avatarList.isNotEmpty()) {
                hasLoadedAvatar = true
                // For a list of size 3, the index moves 0→1→2→0; with a single avatar it stays 0.
                showIndexNow = (showIndexNow + 1) % avatarList.size
                val requestOption = RequestOptions.bitmapTransform(CircleCrop()).placeholder(CommonUtils.getDefaultAvatar()).error(R.drawable.public_default_avatar)
                // The request uses the application instance, not the view, and delivers the bitmap
                // through a SimpleTarget.
                Glide.with(BaseApplication.getInstance()).asBitmap()
                        .load(UrlUtils.toAbsoluteUrl(avatarList[showIndexNow])).apply(requestOption)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                pendingBitmap = resource
                                startAvatarAnimation()
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // If an earlier bitmap exists, it is animated in again so the loop
                                // continues; otherwise the loop stops.
                                if (pendingBitmap != null) {
                                    startAvatarAnimation()
                                } else {
                                    hasLoadedAvatar = false
                                }
                            }
                        })
            } else {
                hasLoadedAvatar = false
                setImageResource(R.drawable.public_im_icon_be_interested)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clear() {
        job?.cancel()
        job = null
        delayAnimator?.cancel()
        delayAnimator = null
        scaleOutAnimator?.cancel()
        scaleOutAnimator = null
        scaleInAnimator?.removeAllListeners()
        scaleInAnimator?.cancel()
        scaleInAnimator = null
        // Listeners are removed first so that cancelling does not trigger loadNextAvatar.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorSet = null

    }
}
