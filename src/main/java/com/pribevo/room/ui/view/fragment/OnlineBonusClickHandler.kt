/*
 * Handles clicks on the online bonus in RoomPublicMsgFragment. A reward is claimed only when the
 * bonus widget reports complete and the reward status is 1; otherwise a not-enough-watch-time
 * toast appears. On success the claim calls OnlineRewardFlyAction, and when a phone must be bound
 * it calls BindPhoneDialogAction. Both read the fragment through this handler.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.widget.OnlineBonusRL

internal class OnlineBonusClickHandler(internal val fragment: RoomPublicMsgFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val isReady = fragment.mBinding.onlineBonus.isComplete() &&
                fragment.onlineRewardVm.rewardInfo.value?.status == 1
        if (isReady) {
            // rewardInfo is read again here, so if it is null by now the click does nothing, with
            // no toast.
            fragment.onlineRewardVm.rewardInfo.value?.let { rewardInfo ->
                fragment.requireView().findViewById<OnlineBonusRL>(com.pribevo.room.R.id.rlOnlineBonus).cancelRewardAnim()
                fragment.onlineRewardVm.claimReward(
                    receiveId = rewardInfo.id,
                    authType = 2,
                    onSuccess = OnlineRewardFlyAction(this),
                    onNeedBindPhone = BindPhoneDialogAction(this)
                )
            }
        } else {
            ToastHelper.showToast(fragment.getString(com.pribevo.room.R.string.room_online_watched_time_not_enough))
        }
    }
}
