/*
 * Sends share and room background requests for a room menu; both run inside api blocks.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.share.ShareUrlBean

class RoomMenuViewModel : BaseViewModel() {
    fun fetchShareUrl(success: (url: ShareUrlBean) -> Unit) {
        api {
            // The response code is not checked, so data is passed on whatever the server returned.
            success(getShareUrl(5).data)
        }
    }

    fun setRoomBackground(chatRoomId: String, id: String, backgroundImgType: Int) {
        val jsonObject =
            JsonObject().apply {
                addProperty("chatRoomId", chatRoomId)
                addProperty("id", id)
                // backgroundImgType is sent under the key "roomType"; the result of setRoomBg is
                // ignored.
                addProperty("roomType", backgroundImgType)
            }
        api {
            setRoomBg(jsonObject)
        }
    }

}
