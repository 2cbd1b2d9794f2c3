/*
 * Keeps the signed-in user's info, another user's info and the guard list observable for a room
 * screen, and runs the server calls that update them. loadSelfUserInfo fills selfUserInfo from
 * SettingsCache, and refreshUserInfo fetches fresh member info, writes it back to the cache,
 * broadcasts it and updates selfUserInfo. openGuard calls guardAnchor and, on a 200 code, runs
 * refreshUserInfo. findGuardByType reads only the list that loadGuardList stored, so it returns
 * null until a load has succeeded.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.GuardInfoBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper

class RoomGuardAnchorViewModel : BaseViewModel() {
    val selfUserInfo = ObservableItemField<UserInfo>()
    val otherUserInfo = ObservableItemField<UserInfo>()
    var guardList = ObservableItemField<ArrayList<GuardInfoBean>>()

    fun loadSelfUserInfo() {
        // Leaves selfUserInfo unchanged when the cache holds no user.
        SettingsCache.getUserInfo()?.let { selfUserInfo.data = it }
    }

    fun refreshUserInfo() {
        api {
            val response = getMemberInfo()
            // On any code other than 200 nothing is saved, posted or shown.
            if (response.code == 200) {
                SettingsCache.saveCurrentUserInfo(response.data)
                // Other screens observing "user_info_update" receive the refreshed UserInfo.
                LiveEventBusHelper.post2("user_info_update", response.data)
                selfUserInfo.data = response.data
            }
        }
    }

    fun openGuard(guestMemberId: String, memberId: String, type: Int, roomType: Int, onSuccess: () -> Unit, onError: (msg: String) -> Unit) {
        api {
            try {
                val response = guardAnchor(guestMemberId, memberId, type, roomType)
                if (response.code == 200) {
                    // Re-fetches member info so the cache and selfUserInfo match the server after
                    // the guard is opened.
                    refreshUserInfo()
                    onSuccess()
                } else {
                    // A non-200 response reports a fixed failure text instead of the server
                    // message.
                    onError("开通失败")
                }
            } catch (e: Exception) {
                if (e is ResponseException) {
                    // Code 2101 also opens the wallet recharge dialog; the error callback below
                    // still runs after it.
                    if (e.baseBean.code == 2101) {
                        AppRouter.instance.showWalletRechargeDialog(true)
                    }
                }
                // If the exception has no message, onError is never called.
                e.message?.let { onError(it) }
            }
        }
    }

    fun findGuardByType(type: Int): GuardInfoBean? {
        guardList.currentValue?.forEach {
            // Returns the first match in list order, so for guard types [1, 2, 2] and type 2 it
            // returns the first type-2 entry.
            if (type == it.guardType) return it
        }
        return null
    }

    fun loadGuardList(onSuccess: (list: ArrayList<GuardInfoBean>) -> Unit, onError: () -> Unit) {
        api {
            try {
                val response = getGuardInfo()
                if (response.code == 200) {
                    // Stored before the callback so findGuardByType can see it.
                    guardList.data = response.data
                    onSuccess(response.data)
                } else {
                    onError()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onError()
            }
        }
    }
}
