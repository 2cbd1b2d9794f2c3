/*
 * Fetches a PK's fight list and sorts each room's members into the local or the other list before
 * calling success.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.pk.GuestMember

class PKFightListViewModel : BaseViewModel() {

    val localRoomMembers = arrayListOf<GuestMember>()
    val otherRoomMembers = arrayListOf<GuestMember>()

    fun loadPkFightList(pkId: String?, localRoomId: String?, success: () -> Unit) {
        api {
            // A null pkId is sent as an empty string; with localRoomId A, group A fills
            // localRoomMembers and group B fills otherRoomMembers.
            pkFightList(pkId ?: "").data.forEach {
                if (it.roomId == localRoomId) {
                    localRoomMembers.addAll(it.member)
                } else {
                    otherRoomMembers.addAll(it.member)
                }
            }
            success()
        }
    }
}
