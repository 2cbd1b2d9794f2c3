/*
 * Backs the remark-editing dialog. updateRemarks sends the remark text with the target member id.
 * After the call it posts a RemarksInfo on "UPDATE_REMARKS" so other screens can refresh, then
 * runs the success callback.
 */
package com.pribevo.mine.ui.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.RemarksInfo
import com.pribevo.commonsdk.utils.LiveEventBusHelper

class EditRemarksViewModel : BaseViewModel() {

    val remarksLiveData = MutableLiveData<String>()
    val remarksField = ObservableItemField<String>()
    // The member whose remark the dialog edits, as the dialog hands it in.
    val memberId = MutableLiveData<String>()

    /**
     * 修改备注信息
     */
    fun updateRemarks(remarks: String, memberId: String, success: () -> Unit) {
        // The function uses its memberId parameter, which shadows the memberId LiveData property.
        val params = JsonObject()
        params.addProperty("remarks", remarks)
        params.addProperty("remarkMemberId", memberId)
        // If updateRemarkInfo throws, the rest of the block is skipped, so neither the event nor
        // success runs.
        api {
            updateRemarkInfo(params)
            val remarksInfo = RemarksInfo(remarks = remarks, memberId = memberId)
            LiveEventBusHelper.post2("UPDATE_REMARKS", remarksInfo)
            success()
        }
    }

}
