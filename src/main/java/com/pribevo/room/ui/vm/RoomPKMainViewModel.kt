/*
 * Reads and writes the current user's PK no-disturb setting on the server, keyed by the cached
 * user id, and keeps the last known value in noDisturbField for observers.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ToastHelper

class RoomPKMainViewModel : BaseViewModel() {

    val noDisturbField = ObservableItemField<Boolean>()

    fun setPkNoDisturb(open: Boolean) {
        api {
            val result = setNoDisturb(SettingsCache.getCurrentUserId().toString(), open).data
            // The field and the toast change only when the server returns true; a false result
            // leaves both unchanged.
            if (result) {
                noDisturbField.data = open
                ToastHelper.showToast(if (open) "拒绝PK邀请" else "接受PK邀请")
            }
        }
    }

    fun loadNoDisturb() {
        api {
            noDisturbField.data = getNoDisturb(SettingsCache.getCurrentUserId().toString()).data
        }
    }
}
