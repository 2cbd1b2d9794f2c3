package com.pribevo.room.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache

class RoomAdminViewModel : BaseViewModel() {
    val admins = ObservableAdapterList<RoomUserInfoRES>()

    val type1Count = ObservableItemField<Int>()
    val type2Count = ObservableItemField<Int>()
    val hasAdmins = ObservableItemField<Boolean>()
    val emptyFlag = ObservableItemField<Boolean>()

    val tabType = ObservableItemField<Int>()

    // The same fields under the names the admin page's layout reads: the two tab titles' counts,
    // the empty state, whether the super-admin tab shows, and the chosen tab.
    val titleText get() = type1Count
    val countText get() = type2Count
    val emptyVisible get() = emptyFlag
    val listVisible get() = hasAdmins
    val role get() = tabType

    /**
     * Starts empty with zero counts and tab 1 selected.
     */
    init {
        emptyFlag.setData(true)
        type1Count.setData(0)
        type2Count.setData(0)
        tabType.setData(1)
    }

    fun removeManager(manageMemberId: String, manageType: Int, roomType: Int) {
        api {
            roomManageDel(SettingsCache.getCurrentUserId().toString(),
                manageMemberId,
                manageType,
                roomType)
            // The row is removed only after the delete call returns, found by its member then, as
            // the list may have been reloaded meanwhile.
            val index = admins.indexOfFirst { it.memberId == manageMemberId }
            if (index >= 0) admins.removeAt(index)

            // The list holds only the shown type, so its new size is that type's count.
            when (manageType) {
                1 -> type1Count.setData(admins.size)
                else -> type2Count.setData(admins.size)

            }


            if(admins.isEmpty()) {
                emptyFlag.setData(true)
            }
        }
    }

    fun loadManagersType1(room:Int) {
        api {
            val res = getRoomManageList(manageType =  1, roomType = room)
            val list = res.data
            // Both counts are updated whatever tab is selected, so each tab label stays current.
            type1Count.setData(list.size)
            // Only the currently selected tab updates the shown list
            val t = tabType.getCurrentValue()
            if (t == 1) {
                // Clearing keeps the other tab's rows from staying visible.
                if (list.isEmpty()) {
                    emptyFlag.setData(true)
                    admins.clear()
                } else {
                    emptyFlag.setData(false)
                    admins.setNewList(list)
                }

            }
        }
    }

    fun loadManagersType2(room:Int) {
        api {
            val res = getRoomManageList(manageType =  2, roomType = room)
            val list = res.data
            type2Count.setData(list.size)
            val t = tabType.getCurrentValue()
            if (t == 2) {
                if (list.isEmpty()) {
                    emptyFlag.setData(true)
                    admins.clear()
                } else {
                    emptyFlag.setData(false)
                    admins.setNewList(list)
                }

            }
        }
    }
}
