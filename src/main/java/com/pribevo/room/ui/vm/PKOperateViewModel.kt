/*
 * Issues PK requests inside api blocks, three of them sending the current user id as a string, and
 * calls success after the request returns, only conditionally for messages.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache

class PKOperateViewModel : BaseViewModel() {

    fun sendManualPk(memberId: String?, repeat: Boolean, success: () -> Unit) {
        // A null memberId skips the request entirely, so success is never called.
        if (memberId != null) {
            api {
                manualPkRoom(memberId, SettingsCache.getCurrentUserId().toString(), repeat)
                success()
            }
        }
    }

    fun cancelPkMatch(pkType: Int, success: () -> Unit) {
        api {
            cancelPkMatch(pkType)
            success()
        }
    }

    fun sendPkMessage(receiverMemberId: String, type: Int, success: () -> Unit) {
        api {
            // success runs only when the response's data flag is true; false leaves the caller
            // without a callback.
            if (manualPkMsg(receiverMemberId,type).data) {
                success()
            }
        }
    }

    fun matchPk(success: () -> Unit, error: () -> Unit) {
        // Only matchPk passes an error callback to api; the other methods pass none.
        api(error = { error() }) {
            matchPkRoom(SettingsCache.getCurrentUserId().toString())
            success()
        }
    }

    fun closePk(pkId: String, success: () -> Unit) {
         api {
             closePkRoom(SettingsCache.getCurrentUserId().toString(), pkId)
             success()
         }
    }
}
