/*
 * Loads two lists of charm-contribution entries for a member through the api block: the guard list
 * and the voice-room charm list, which also takes roomType. A result code of 200 passes the list
 * to success. Any other code passes the whole response to error.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean

class RoomCharmContributionViewModel : BaseViewModel() {

    //守护
    fun loadGuard(
        memberId: String,
        success: (List<CharmContributionBean>) -> Unit,
        error: (BaseBean<*>) -> Unit
    ) {
        api {
            val data = getGuardByGuest(memberId)
            if (data.code == 200) {
                // data.data is handed on as returned, with no null or empty check here.
                success.invoke(data.data)
            } else {
                error.invoke(data)
            }
        }
    }

    //魅力值
    fun loadCharmList(
        memberId: String,
        roomType: Int,
        success: (List<CharmContributionBean>) -> Unit,
        error: (BaseBean<*>) -> Unit
    ) {
        api {
            // memberId and roomType are forwarded to the request unchanged.
            val data = getRoomVoiceCharmList(memberId, roomType)
            if (data.code == 200) {
                success.invoke(data.data)
            } else {
                error.invoke(data)
            }
        }
    }
}
