/*
 * Saves a chat room's name, notice and type. The roomType field starts at 0, but saveRoomSetting
 * sends the type it is given as an argument.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api

class RoomSettingViewModel : BaseViewModel(){
    val roomType = ObservableItemField<Int>().apply {
        setData(0)
    }

    fun saveRoomSetting(roomIdStr:String,name:String,notice:String,roomType:Int,success:() -> Unit){
        api { val service = this
            val params = JsonObject()
            params.addProperty("chatRoomId",roomIdStr)
            params.addProperty("roomName",name)
            params.addProperty("remark",notice)
            params.addProperty("roomType",roomType)
            service.saveRoomSetting(params)
            // Runs whenever saveRoomSetting returns, since its reply and code are not checked.
            success()
        }
    }
}
