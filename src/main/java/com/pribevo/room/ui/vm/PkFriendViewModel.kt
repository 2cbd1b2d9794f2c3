/*
 * Fills one adapter list with PK friend rows, putting a title row before each non-empty group
 * (followed anchors, then the anchor hall), and sends a manual PK request to one member, calling
 * back only when the server returns true.
 */
package com.pribevo.room.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api

class PkFriendViewModel : BaseViewModel() {

    val items = ObservableAdapterList<Any>()

    fun loadPkFriends(refresh: Boolean) {
        // Cleared at once, before the request runs, so each load rebuilds the list rather than
        // appending to old rows.
        items.clear()
        api {
            val res = getPKFriend()
            val data = res.data
            // Followed anchors first, then the anchor hall, each under its own title row
            if (data.follow.isNotEmpty()) {
                items.add(TitleItem("关注主播"))
                data.follow.forEach { items.add(PKFriendItemViewModel(it)) }
            }
            if (data.extend.isNotEmpty()) {
                items.add(TitleItem("主播大厅"))
                data.extend.forEach { items.add(PKFriendItemViewModel(it)) }
            }
        }
    }

    fun sendManualPkMsg(receiverMemberId: String, success: () -> Unit) {
        api {
            val res = manualPkMsg(receiverMemberId)
            if (res.data) {
                success()
            }
        }
    }
}
