/*
 * Watches level-up events, and when the current user is the one who levelled up, it asks the
 * fragment to load the online reward. The loaded amount is passed to LevelUpRewardLambda, which
 * reaches the fragment back through this observer.
 */
package com.pribevo.room.ui.view.fragment

import androidx.lifecycle.Observer
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.room.data.room_scene.LevelUpRoomSceneBean

internal class LevelUpObserver<T>(
    internal val fragment: RoomPublicMsgFragment
) : Observer<LevelUpRoomSceneBean> {
    override fun onChanged(bean: LevelUpRoomSceneBean) {
        //如果升级的是自己
        if (SettingsCache.getCurrentUserId() == bean.memberId) {
            fragment.loadOnlineReward(LevelUpRewardLambda(this))
        }
    }
}
