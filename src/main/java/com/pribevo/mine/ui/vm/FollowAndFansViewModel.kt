/*
 * Loads paged lists of friends, fans or followed members into one shared item list, and loads
 * member profiles. The three list loaders run the same steps, differing only in the request they
 * make. They share the page counter and the item list, so the list holds whichever loader ran
 * last. Each fetched entry gets the current type stamped on it and is wrapped with the gender of
 * the signed-in user, which init reads from the settings cache.
 */
package com.pribevo.mine.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.NoDataException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.loge

class FollowAndFansViewModel : BaseViewModel() {
    val items = ObservableAdapterList<Any>()
    val tabPosition = ObservableItemField<Int>()
    val type = ObservableItemField<Int>()

    /**
     * All three loaders read and advance this counter, so start a different list with isRefresh
     * true or it continues from the previous list's page.
     */
    var page = 1
    val otherUser = ObservableItemField<UserInfo>()
    val selfUser = ObservableItemField<UserInfo>()

    val tabType = ObservableItemField<Int>()

    /**
     * If nothing is stored, selfUser stays unset and each row gets a null gender.
     */
    init {
        SettingsCache.getStoredUserInfo()?.let {
            selfUser.data = it
        }
    }

    /**
     * A refresh resets to page 1. A non-empty page replaces the list on refresh or is appended
     * otherwise, advances the page and emits 1. For example, a refresh returning 20 rows replaces
     * the list and leaves page at 2, so the next call appends page 2.
     */
    fun loadFriends(isRefresh: Boolean) {
        if (isRefresh) page = 1
        api(true, isRefresh) {
            val bean = getFriendsList(page)
            if (bean.data.isNotEmpty()) {
                val models = ArrayList<Any>()
                bean.data.forEach {
                    // Falls back to 1 when no type has been set.
                    it.type = type.get() ?: 1
                    models.add(FollowAndFansItem(it, selfUser.get()?.gender))
                }
                if (isRefresh) {
                    // a refresh replaces the current items
                    items.setNewList(models)
                } else {
                    items.addAll(models)
                }
                page++
                mutableLiveData.value = 1
            } else {
                // An empty first page clears any old rows and throws NoDataException, so a stale
                // list is not left on screen.
                if (isRefresh) {
                    if (!items.isEmpty()) items.clear()
                    throw NoDataException()
                }
                // On a load-more with an empty page, NoDataException is thrown only once at least
                // 10 rows are shown. With 8 rows the call just returns.
                if (items.size >= 10) {
                    throw NoDataException()
                }
            }
        }
    }

    /**
     * Same paging flow as loadFriends, fed by getFansList.
     */
    fun loadFans(isRefresh: Boolean) {
        if (isRefresh) page = 1
        api(true, isRefresh) {
            val bean = getFansList(page)
            if (bean.data.isNotEmpty()) {
                val models = ArrayList<Any>()
                bean.data.forEach {
                    it.type = type.get() ?: 1
                    models.add(FollowAndFansItem(it, selfUser.get()?.gender))
                }
                if (isRefresh) {
                    // a refresh replaces the current items
                    items.setNewList(models)
                } else {
                    items.addAll(models)
                }
                page++
                mutableLiveData.value = 1
            } else {
                if (isRefresh) {
                    if (!items.isEmpty()) items.clear()
                    throw NoDataException()
                }
                if (items.size >= 10) {
                    throw NoDataException()
                }
            }
        }
    }

    /**
     * The id is compared as a string with the current user's id. For the signed-in user, it
     * updates selfUser and the cached profile and emits nothing. For anyone else, it fills
     * otherUser and emits 5.
     */
    fun loadMemberInfo(other_id: String) {
        api {
            val bean = getMemberInfo(other_id)
            loge("userhomefragment", "getUserInfo:${bean.data.memberId}")
            if (other_id == "${SettingsCache.getCurrentUserId()}") {
                selfUser.data = bean.data
                SettingsCache.saveCurrentUserInfo(bean.data)
            } else {
                otherUser.data = bean.data
                mutableLiveData.value = 5
            }
        }
    }

    /**
     * Same paging flow as loadFriends, fed by getFollowList.
     */
    fun loadFollows(isRefresh: Boolean) {
        if (isRefresh) page = 1
        api(true, isRefresh) {
            val bean = getFollowList(page)
            if (bean.data.isNotEmpty()) {
                val models = ArrayList<Any>()
                bean.data.forEach {
                    it.type = type.get() ?: 1
                    models.add(FollowAndFansItem(it, selfUser.get()?.gender))
                }
                if (isRefresh) {
                    // a refresh replaces the current items
                    items.setNewList(models)
                } else {
                    items.addAll(models)
                }
                page++
                mutableLiveData.value = 1
            } else {
                if (isRefresh) {
                    if (!items.isEmpty()) items.clear()
                    throw NoDataException()
                }
                if (items.size >= 10) {
                    throw NoDataException()
                }
            }
        }
    }

    /** Rows of the list that are not members (none are added here), left out of the count. */
    val extraItemCount = ObservableItemField<Int>()

    /** The follow status the page copies onto the row it last acted on (operation code 2). */
    val currentFollowStatus = ObservableItemField<Int>()
}
