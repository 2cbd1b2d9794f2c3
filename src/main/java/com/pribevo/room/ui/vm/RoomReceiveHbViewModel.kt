/*
 * Loads a room red envelope's details and claims it, turning the query result into observable
 * fields that a view binds to. queryHbInfo fetches the envelope, fills the fields through
 * updateFields, then hands the data to the caller. receiveHb posts the claim and, on success,
 * calls refreshUserInfo so the cached user and bus listeners get fresh member info. A non-200 code
 * gives one fixed message.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.RoomHbQueryInfoBean
import com.pribevo.commonsdk.service.api.room.RoomReceiveHbBean
import com.pribevo.commonsdk.service.api.room.RoomRedEnvelopesLogVO
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper

class RoomReceiveHbViewModel : com.pribevo.commonsdk.base.BaseViewModel() {

    val hbQueryInfo = ObservableItemField<RoomHbQueryInfoBean>()
    val tipText = ObservableItemField<String>()
    val countingDown = ObservableItemField<Boolean>()
    val title = ObservableItemField<String>()
    val myLogVo = ObservableItemField<RoomRedEnvelopesLogVO>()
    val countText = ObservableItemField<String>()
    val resultVisible = ObservableItemField<Boolean>()

    /**
     * Derives the display fields from one query result; tipText is left unchanged when neither a
     * follow filter nor a gift filter applies.
     */
    private fun updateFields(bean: RoomHbQueryInfoBean) {
        hbQueryInfo.setData(bean)
        // The follow filter is checked first, so it wins when both filters are set.
        if (bean.filterFollow > 0) {
            tipText.setData("关注主播")
        } else if (bean.filterGiftId != "0") {
            tipText.setData("本场送${bean.filterGiftNum}个${bean.filterGiftName}")
        }
        // True while startTime is still ahead of the device clock, e.g. a startTime 5000 ms past
        // now gives true.
        countingDown.setData(bean.startTime - System.currentTimeMillis() > 0)
        title.setData("${bean.memberNick}的红包")
        if (bean.roomRedEnvelopesLogVOList.size > 0) {
            // Pick the log entry belonging to the current user, if any
            for (vo in bean.roomRedEnvelopesLogVOList) {
                // Ids are compared as strings, so the cached user id is converted before matching.
                if (vo.memberId == SettingsCache.getCurrentUserId().toString()) {
                    myLogVo.setData(vo)
                    break
                }
            }
            // Shows num over the number of log entries, e.g. num 10 with 3 entries gives 10/3.
            countText.setData("${bean.num}/${bean.roomRedEnvelopesLogVOList.size}个红包")
        }
    }

    fun queryHbInfo(
        redEnvelopeId: Int,
        roomType: Int,
        onSuccess: (RoomHbQueryInfoBean) -> Unit,
        onError: (String) -> Unit
    ) {
        api {
            try {
                val bean = queryHbInfo(redEnvelopeId, roomType)
                if (bean.code == 200) {
                    // Fields are filled before onSuccess, so the callback sees them already set.
                    updateFields(bean.data)
                    onSuccess(bean.data)
                } else onError("红包失效")
            } catch (e: Exception) {
                e.message?.let { msg -> onError(msg) }
            }
        }
    }

    fun receiveHb(
        roomType: Int,
        redEnvelopeId: Int,
        onSuccess: (RoomReceiveHbBean) -> Unit,
        onError: (String) -> Unit
    ) {
        api {
            try {
                val j = JsonObject()
                j.addProperty("redEnvelopeId", redEnvelopeId)
                j.addProperty("roomType", roomType)
                val bean = receiveRoomHb(j)
                if (bean.code == 200) {
                    onSuccess(bean.data)
                    // Runs after onSuccess as its own separate api call.
                    refreshUserInfo()
                } else onError("红包失效")
            } catch (e: Exception) {
                e.message?.let { msg -> onError(msg) }
            }
        }
    }

    fun refreshUserInfo() {
        api {
            val infoBean = getMemberInfo()
            if (infoBean.code == 200) {
                SettingsCache.saveCurrentUserInfo(infoBean.data)
                LiveEventBusHelper.post2("user_info_update", infoBean)
            }

        }
    }
}
