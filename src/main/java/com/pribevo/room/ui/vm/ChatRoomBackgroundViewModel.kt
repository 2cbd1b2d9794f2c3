/*
 * Fetches background configurations for the current room type, reconciles them with the background
 * cached in SettingsCache and publishes them to bgList. setRoomType must run before loadBgConfigs
 * for the request to carry a type other than voice.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.SettingsCache

class ChatRoomBackgroundViewModel : BaseViewModel() {

    val selectedBackground = MutableLiveData<RoomBgInfoRES>(SettingsCache.chosenRoomBg)

    private var roomType: Int = RoomType.VOICE.value

    val bgList = ObservableAdapterList<RoomBgInfoRES>()

    // 获取房间背景配置列表
    fun loadBgConfigs() {
        val p = JsonObject()
        p.addProperty("roomType", roomType)
        api {
            val result = getBgConfigList(p)
            @Suppress("UNCHECKED_CAST")
            val list = result.data
            if (list.size > 0) {
                // With no cached choice, the first entry becomes the selection and is also saved
                // to SettingsCache.
                if (selectedBackground.value == null) {
                    list[0].isSelected = true
                    SettingsCache.setChosenRoomBg(list[0])
                    selectedBackground.value = list[0]
                } else {
                    // Otherwise the entry whose id equals the selected id (0 when none) is flagged
                    // and replaces the LiveData value; no match leaves the selection untouched,
                    // and this path does not write SettingsCache.
                    for (bgInfo in list) {
                        if (bgInfo.id == selectedBackground.value?.id ?: 0) {
                            bgInfo.isSelected = true
                            selectedBackground.value = bgInfo
                        }
                    }
                }
            }
            bgList.setNewList(result.data)
        }
    }

    fun setRoomType(roomType: Int) {
        this.roomType = roomType
    }
}
