/*
 * Keeps observable user data for a room charm view. loadCurrentUser fills userInfo from the stored
 * settings cache, while fetchMemberInfo requests another member's info through the api block and
 * hands it to a callback.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache

class RoomCharmContentViewModel : BaseViewModel() {

    val userInfo: ObservableItemField<UserInfo> = ObservableItemField()
    val charmContribution: ObservableItemField<CharmContributionBean> = ObservableItemField()


    fun fetchMemberInfo(memberId: String, success: ((UserInfo) -> Unit)) {
        api {
            val data = getMemberInfo(memberId)
            // Only a 200 code reaches the callback. Any other code is dropped without notice, so
            // the caller gets no failure signal.
            if (data.code == 200) {
                success.invoke(data.data)
            }
        }
    }

    fun loadCurrentUser() {
        // When no user is stored, userInfo keeps whatever value it held before.
        SettingsCache.getStoredUserInfo()?.apply { userInfo.data = this }
    }
}
