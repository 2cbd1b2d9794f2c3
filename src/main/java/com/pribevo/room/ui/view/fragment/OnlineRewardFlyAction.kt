/*
 * Runs after a successful reward claim: hides the reward value on the bonus widget, then animates
 * a fly from the bonus icon to the target view inside the content view.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import com.pribevo.room.utils.FlyAnimHelper
import com.pribevo.room.widget.OnlineBonusRL

internal class OnlineRewardFlyAction(private val handler: OnlineBonusClickHandler) : () -> Unit {
    override fun invoke() {
        handler.fragment.requireView().findViewById<OnlineBonusRL>(com.pribevo.room.R.id.rlOnlineBonus).setRewardValueVisibility(View.INVISIBLE)
        FlyAnimHelper.getHelperLazy().flyFromTo(
            contentView = handler.fragment.mBinding.contentView,
            startView = handler.fragment.mBinding.onlineBonus.ivIcon,
            endView = handler.fragment.mBinding.targetView
        )
    }
}
