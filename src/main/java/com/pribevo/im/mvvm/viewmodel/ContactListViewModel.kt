/*
 * Backs a paged contact list. loadContacts requests pages of ten rows, wraps each row in
 * ContactItem, and either replaces or extends the observable contacts list while advancing page.
 * Each request uses the current sortType and selectedLabel, so after changing either of them, call
 * a refresh load to restart at page one. The other methods each send a single request: one for a
 * contact's status, one for a config threshold, and one for a member's profile.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.http.helper.extens.NoDataException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.view.labels.LabelBean
import com.pribevo.im.R

class ContactListViewModel : BaseViewModel() {

    val contacts = ObservableAdapterList<ContactItem>()

    /**
     * Holds the next page to request. It resets to 1 on refresh and only grows when a page returns
     * rows, so an empty page is asked for again.
     */
    var page = 1

    val sortType = ObservableItemField<Int>().apply {
        setData(SettingsCache.getContactFilterOnlyOnline())
    }

    /**
     * Until another label is chosen, the default label's id 0 is sent as the label filter.
     */
    val selectedLabel = ObservableItemField<LabelBean>().apply {
        setData(
            LabelBean(
                0,
                TextFormatter.getFormattedString(R.string.im_contact_rule_sort_time),
                "",
                null,
                0
            )
        )
    }

    val showEmptyView = ObservableItemField<Boolean>().apply {
        setData(false)
    }

    fun updateContactStatus(memberId: String, status: Int, success: () -> Unit) {
        api(finally = {
            if (contacts.isEmpty()) {
                getPageNum().setData(-2)
                getPageCount().setData(-5)
            }
        }) {
            updateContactPerson(JsonObject().apply {
                addProperty("contactMemberId", memberId)
                addProperty("status", status)
            })
            // Runs only if updateContactPerson returns without throwing.
            success.invoke()
        }
    }

    fun fetchIntimacyThreshold(success: (Int) -> Unit) {
        api {
            success.invoke(getConfigsBySuspend(JsonObject().apply {
                add(
                    "config_type",
                    JsonArray().apply { add("auto_intimacy_threshold") }
                )
                addProperty("by_key", 1)
            }).data?.auto_intimacy_threshold!!)
        }
    }

    fun fetchUserInfo(other_id: String) {
        api {
            val userInfo = getMemberInfo(other_id).data
            AppRouter.openUserHome(
                1,
                Gson().toJson(userInfo)
            )
        }
    }

    fun loadContacts(isRefresh: Boolean, finally: () -> Unit) {
        if (isRefresh) {
            page = 1
            // Old rows vanish before the new page arrives.
            contacts.clear()
        }
        api(isRefresh = isRefresh, finally = finally) {
            val result = getContactList(
                page, 10, sortType.getCurrentValue(),
                selectedLabel.getCurrentValue().id
            ).data
            val newData = mutableListOf<ContactItem>()
            if (!result.isNullOrEmpty()) {
                result.forEach {
                    newData.add(ContactItem(it))
                }
                page++
            }
            if (isRefresh) {
                contacts.setNewList(newData)
            } else {
                contacts.addAll(newData)
            }
            // Signals no data when the list is empty, or when it holds at least ten rows and this
            // page added none. A load-more that adds nothing to five rows does not throw.
            if (contacts.isEmpty() || (contacts.size >= 10 && newData.isEmpty())) throw NoDataException()
        }
    }
}
