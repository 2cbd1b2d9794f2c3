/*
 * Tracks five boolean flags for the room-selection screen and sends the request that enters a
 * room. Each flag is exposed under two alias groups, so either name reads and writes the same
 * field. enterRoom builds a JSON body and hands it to api with error, finally and call blocks,
 * which route the response to the caller's callbacks. roomInfo is held as LiveData but is not set
 * anywhere in this class.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo

class CreateSelectRoomViewModel : BaseViewModel() {


    /**
     * These five fields are the only storage behind both alias groups below, so a write through
     * voiceEnable is seen through hasVoiceRoom.
     */
    val flagOne = ObservableItemField<Boolean>()
    val flagTwo = ObservableItemField<Boolean>()
    val flagThree = ObservableItemField<Boolean>()
    val flagFour = ObservableItemField<Boolean>()
    val flagFive = ObservableItemField<Boolean>()

    // The flags under the names the select screen gives them: which room types the user may open,
    // and whether the public voice room is live now.
    val hasVoiceRoom get() = flagOne
    val hasPublicVoiceRoom get() = flagTwo
    val hasLiveRoom get() = flagThree
    val hasMovieRoom get() = flagFour
    val isPublicVoiceLiving get() = flagFive

    // ... and under the names its layout reads, in the same order
    val voiceEnable get() = flagOne
    val publicVoiceEnable get() = flagTwo
    val videoEnable get() = flagThree
    val superAdminEnable get() = flagFour
    val publicVoiceFlag get() = flagFive


    val roomInfo = MutableLiveData<OpenRoomInfo>()

    /**
     * Each flag is set to false here, before any other code in the class can touch it.
     */
    init {
        flagOne.setData(false)
        flagTwo.setData(false)
        flagThree.setData(false)
        flagFour.setData(false)
        flagFive.setData(false)
    }

    fun enterRoom(roomId: String,
                  roomType: Int,
                  success: (res: OpenLiveStreamRES) -> Unit,
                  error: (code: Int) -> Unit,
                  finally: () -> Unit
                  ) {
        // The body nests chatRoomId and firstEntry inside params, with roomType at the top level;
        // roomId "12" and roomType 2 give
        // {"roomType":2,"params":{"chatRoomId":"12","firstEntry":true}}.
        val jsonObject = JsonObject()
        val params = JsonObject()
        params.addProperty("chatRoomId", roomId)
        params.addProperty("firstEntry", true)
        jsonObject.addProperty("roomType", roomType)
        jsonObject.add("params", params)

        // Only a ResponseException reaches the error callback, carrying the code from its
        // baseBean; any other throwable never calls error here.
        api(error = {throwable->  if (throwable is ResponseException) { error(throwable.baseBean.code) } },
            finally = {  finally() },
            call = {
                val bean = enterRoom(jsonObject)
                success(bean.data)
            })

    }




}
