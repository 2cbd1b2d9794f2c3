/*
 * Runs the blood effect for one side once the animator it listens to ends. On Lollipop and newer
 * it starts that side's frame animation and slides the image down by its own height. On older
 * versions it instead lowers the side's background level from full to zero with a linear
 * ValueAnimator. Both paths finish in a listener that hides both blood containers and clears the
 * addition through the view model.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.text.format.DateUtils
import android.view.View
import android.view.animation.LinearInterpolator

class BloodAnimationStarter(
    private val fragment: RoomPKUIFragment,
    private val isLeft: Boolean,
    private val duration: Long
) : AnimatorListenerAdapter() {
    /**
     * The branch is picked by API level, and the cast assumes the side's image drawable is an
     * AnimationDrawable.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (isLeft) {
                (fragment.mBinding.ivBloodLeftAnim.drawable as AnimationDrawable).start()
            } else {
                (fragment.mBinding.ivBloodRightAnim.drawable as AnimationDrawable).start()
            }

            val view = if (isLeft) {
                fragment.mBinding.ivBloodLeftAnim
            } else {
                fragment.mBinding.ivBloodRightAnim
            }
            // Moves the image from its resting position down by its measured height over the given
            // duration. A height of zero gives no visible motion, and the new animator replaces
            // the fragment's previous reference.
            fragment.animator = ObjectAnimator.ofFloat(
                view,
                "translationY",
                0f,
                if (isLeft) fragment.mBinding.ivBloodLeftAnim.height.toFloat() else fragment.mBinding.ivBloodRightAnim.height.toFloat()
            )

            fragment.animator?.addListener(BloodResetOnEndListener())
            fragment.animator?.duration = duration
            fragment.animator?.start()
        } else {
            // 动画值从 (秒数 × 4) 线性降到 0，用于逐步降低血条 level
            fragment.fightAnimator =
                ValueAnimator.ofFloat((duration / DateUtils.SECOND_IN_MILLIS).toFloat() * 4, 0f)
            fragment.fightAnimator?.addUpdateListener(BloodLevelUpdateListener())
            fragment.fightAnimator?.addListener(BloodHideOnEndListener())
            fragment.fightAnimator?.interpolator = LinearInterpolator()
            fragment.fightAnimator?.duration = duration
            fragment.fightAnimator?.start()
        }
    }

    /**
     * Turns the animated value back into a drawable level from 0 to 10000 by dividing by the same
     * start value. With a duration of 3000 the value runs from 12 to 0, so the level goes from
     * 10000 to 5000 at value 6 and then to 0. Integer division drops any sub-second remainder of
     * the duration.
     */
    internal inner class BloodLevelUpdateListener : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val stepLevel = animation.animatedValue as Float
            if (isLeft) {
                if (fragment.mBinding.ivBloodLeft.background != null) {
                    fragment.mBinding.ivBloodLeft.background.level =
                        (10000 * stepLevel / ((duration / DateUtils.SECOND_IN_MILLIS) * 4)).toInt()
                }
            } else {
                if (fragment.mBinding.ivBloodRight?.background != null) {
                    fragment.mBinding.ivBloodRight.background.level =
                        (10000 * stepLevel / ((duration / DateUtils.SECOND_IN_MILLIS) * 4)).toInt()
                }
            }
        }
    }

    /**
     * When the slide finishes, this hides both sides' blood containers and clears the applied
     * addition.
     */
    inner class BloodResetOnEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            fragment.mBinding.rlBloodLeft.visibility = View.INVISIBLE
            fragment.mBinding.rlBloodRight.visibility = View.INVISIBLE
            fragment.pkViewModel.applyAddition(null)
        }
    }

    /**
     * Does the same cleanup as the reset listener, but runs when the level drain ends on older API
     * levels.
     */
    inner class BloodHideOnEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            fragment.mBinding.rlBloodLeft.visibility = View.INVISIBLE
            fragment.mBinding.rlBloodRight.visibility = View.INVISIBLE
            fragment.pkViewModel.applyAddition(null)
        }
    }
}
