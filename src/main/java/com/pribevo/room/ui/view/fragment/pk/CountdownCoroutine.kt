/*
 * Counts down from time to zero, one value per second, and handles each tick according to type.
 * Types 1 and 2 copy the remaining seconds into view-model state and reset it to 0 at the end.
 * Types 3 and 4 clear the addition and hide the progress without animation when zero is reached.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.text.format.DateUtils
import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

suspend fun RoomPKUIFragment.countdown(time: Int, type: Int) {
    flow {
        // Emits time+1 values with a delay after each one, including after zero, so the call
        // suspends for about time+1 seconds. A negative time emits nothing and returns at once.
        for (second in time downTo 0 step 1) {
            emit(second)
            delay(DateUtils.SECOND_IN_MILLIS)
        }
    }
        .collect {
            when (type) {
                1 -> {
                    pkViewModel.mode.value = it
                    if (it <= 0) {
                        pkViewModel.mode.value = 0
                    }
                }
                2 -> {
                    pkViewModel.secondaryState.value = it
                    if (it <= 0) {
                        pkViewModel.secondaryState.value = 0
                        mBinding.tvPkStage3Time.visibility = View.GONE
                        mBinding.tvPkStage3Tip.visibility = View.GONE
                    }
                }
                3 -> {
                    // This is the number of seconds elapsed. With time 10, tick 4 gives 6, so from
                    // then on both added-blood labels are hidden again on every tick.
                    val index = time - it
                    if (index > 5) {
                        mBinding.tvBloodLeftAdded.visibility = View.INVISIBLE
                        mBinding.tvBloodRightAdded.visibility = View.INVISIBLE
                    }
                    if (it <= 0) {
                        pkViewModel.applyAddition(null)
                        this.hideProgress(needAnim = false)
                    }
                }
                4 -> {
                    if (it <= 0) {
                        pkViewModel.applyAddition(null)
                        this.hideProgress(needAnim = false)
                    }
                }
            }
        }
}
