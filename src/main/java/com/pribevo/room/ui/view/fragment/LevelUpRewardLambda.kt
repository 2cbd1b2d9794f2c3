/*
 * Writes a loaded online reward amount into the fragment's online bonus widget.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.room.R
import com.pribevo.room.widget.OnlineBonusRL

internal class LevelUpRewardLambda(
    private val observer: LevelUpObserver<*>,
) : (Long) -> Unit {
    override fun invoke(rewardNum: Long) {
        // requireView throws if the fragment's view no longer exists when the reward arrives.
        observer.fragment.requireView().findViewById<OnlineBonusRL>(R.id.rlOnlineBonus).setOnLineRewardValue(rewardNum)
    }
}
