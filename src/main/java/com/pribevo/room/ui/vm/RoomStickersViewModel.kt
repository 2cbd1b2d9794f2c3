/*
 * Holds the selected sticker's id and text and sends update and delete requests for it through the
 * shared api helper. Both requests stop early when stickerId has no value. Each shows a toast and
 * runs the caller's success callback only when the response data is exactly true. The stickers
 * list is held here but never filled by this code.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.RoomStickersInfoRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ToastHelper

class RoomStickersViewModel : BaseViewModel(){

    val stickerId: MutableLiveData<Int> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    val stickerText: MutableLiveData<String> = MutableLiveData()
    val stickers: ArrayList<RoomStickersInfoRES> = ArrayList()

    /**
     * 更新贴纸
     */
    fun updateSticker(xCoordinate: Float, yCoordinate: Float, txt: String, success: () -> Unit) {
        // The inner updateSticker takes text, id and coordinates, so it resolves to the api
        // block's receiver, not back to this method.
        api(call = {
            val id = stickerId.value ?:return@api
            val exBean = updateSticker(txt, id, xCoordinate, yCoordinate)
            if (exBean.data == true){
                ToastHelper.showToast("设置成功")
                success.invoke()
            }
        })
    }

    /**
     * 删除贴纸
     */
    fun deleteSticker(success: () -> Unit) {
        api(call = {
            stickerId.value ?: return@api
            val exBean = deleteStickers(SettingsCache.getCurrentUserId().toString())
            if (exBean.data == true){
                ToastHelper.showToast("删除成功")
                success.invoke()
            }
        })
    }
}
