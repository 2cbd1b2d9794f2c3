/*
 * Backs the home screen with the stored user and a broadcast-permission flag. Both requests run
 * inside api: one picks a start-broadcast dialog through caller-supplied callbacks, the other sets
 * the flag. Both pass room types to CommonUtils.updateRoomTypes.
 */
package com.pribevo.dating.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils

class HomeMainViewModel : BaseViewModel() {

    val userInfo = ObservableItemField<UserInfo>()
    val broadcastPermission = ObservableItemField<Boolean>()

    init {
        // Seeded once at construction from the settings cache; if nothing is stored, userInfo
        // stays unset.
        SettingsCache.getStoredUserInfo()?.let{
            userInfo.setData(it)
        }
    }

    /**
     * 获取开播信息
     */
    fun loadOpenRoomInfo(showRoleDialog:(ArrayList<OpenRoomInfo>,ArrayList<OpenRoomInfo>)->Unit, showAdminListDialog:(ArrayList<OpenRoomInfo>)->Unit, showSelectRoomTypeDialog:(ArrayList<OpenRoomInfo>) ->Unit){
        // A role other than 1, 2 or 3 shows no dialog, but the room types are still passed on.
        api(call = {
            val info = queryOpenRoomInfo().data
            when(info.role){
                //1 主播  需展示 关联管理列表 弹窗
                1 -> showAdminListDialog(info.adminList)
                //2 管理员  需展示选择房间类型弹窗
                2 -> showSelectRoomTypeDialog(info.roomTypeList)
                //3 主播&管理  需展示 身份选择弹窗
                3 -> showRoleDialog(info.roomTypeList,info.adminList)
            }
            CommonUtils.updateRoomTypes(info.roomTypeList)

        })
    }

    /**
     * 验证开播权限
     */
    fun checkBroadcastPermission(){
        api(bindStatus = false, call = {
            val permission =  queryBroadcastPermission().data

            broadcastPermission.setData(permission)
            //暂无身份,工作人员等开播权限则不存储房间类型
            if (!permission){
                // A true permission makes no call here.
                CommonUtils.updateRoomTypes(arrayListOf())
            }
        })
    }
}
