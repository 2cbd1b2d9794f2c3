/*
 * Backs a room member's profile card. It loads one member's info, then sends the moderation,
 * microphone, greeting and follow requests that act on that member, each inside an api block. Most
 * requests take the target memberId from userInfo, so loadUserInfo must finish first or no real
 * member id is sent. After a request call returns, the block updates the matching observable state
 * (role, gagged, micEnabled, userInfo), shows toasts and runs callbacks. If the call throws, none
 * of the lines after it in the block run.
 */
package com.pribevo.room.ui.vm

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.http.livedatacall.HttpErrorHandler
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.RoomRole
import com.pribevo.commonsdk.service.api.room.SendRoomMsgType
import com.pribevo.commonsdk.service.api.room.SendRoomPublicMsgBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R

class RoomUserInfoViewModel : BaseViewModel() {
    val userInfo = ObservableItemField<UserInfo>()

    val manageable = ObservableItemField<Boolean>()
    val self = ObservableItemField<Boolean>()
    val role = ObservableItemField<Int>()
    val gagged = ObservableItemField<Boolean>()
    private val allowed = ObservableItemField<Boolean>()
    val blocked = ObservableItemField<Boolean>()
    val micEnabled = ObservableItemField<Boolean>()
    val speakerRole = ObservableItemField<Int>()
    val voiceOwner = ObservableItemField<Boolean>()
    val greetSent = ObservableItemField<Boolean>()
    val inviting = ObservableItemField<Boolean>()
    /**
     * Starts at 1. micMute sets it to 1 after an unmute (mute == 0) and to 2 after any other mute
     * value.
     */
    var sourceType: Int? = 1

    /**
     * These defaults make a fresh card show a plain user who is not gagged, not blocked and has
     * the mic off. This also lets toggleGag flip from false rather than from null.
     */
    init {
        role.setData(RoomRole.USER.value)
        gagged.setData(false)
        allowed.setData(true)
        blocked.setData(false)
        micEnabled.setData(false)
    }

    fun loadUserInfo(other_id:String,success: (data:UserInfo) -> Unit){
        // Set before the request so self is known even if loading fails. The current user id is
        // turned into a string to match other_id.
        self.setData(other_id == SettingsCache.getCurrentUserId().toString())

        api {
            val data = getMemberInfo(other_id, "1").data
            // userInfo is stored before success runs, so the callback and any later request see
            // the loaded member.
            userInfo.setData(data)
            success.invoke(data)
        }

    }

    fun inviteMic(chatRoomId: String, roomType: Int, success: () -> Unit) {
        api {
            val params = JsonObject().apply {
                addProperty("chatRoomId", chatRoomId)
                addProperty("memberId", userInfo.get()?.memberId)
                addProperty("roomType",roomType)
            }
            inviteMic(params)
            success.invoke()
        }
    }

    /**
     * The type is sent to the server and handed back to success unchanged, so the caller can tell
     * which action completed.
     */
    fun micOff(chatRoomId: String, type:Int, roomType: Int, success: (type:Int) -> Unit){
        api {
            val params = JsonObject().apply {
                addProperty("chatRoomId", chatRoomId)
                addProperty("memberId", userInfo.get()?.memberId)
                addProperty("type",type)
                addProperty("roomType",roomType)
            }
            micOff(params)
            success(type)
        }

    }

    fun micMute(chatRoomId: String,mute:Int,roomType: Int, success: () -> Unit = {}) {
        api {
            val params = JsonObject().apply {
                addProperty("chatRoomId", chatRoomId)
                addProperty("memberId", userInfo.get()?.memberId)
                addProperty("mute", mute)
                addProperty("roomType",roomType)
            }
            micMute(params)
            // Example: mute 0 gives micEnabled true and sourceType 1, while mute 1 gives false and
            // 2.
            micEnabled.setData(mute == 0)
            sourceType = if(mute == 0) 1 else 2
            success()

        }
    }

    fun blockRoomMember(roomId:String,type: Int,success: () -> Unit) {

        // The body nests the member fields under "params" and keeps roomType at the top level.
        // roomId is sent both as chatRoomId and as roomId.
        val params = JsonObject().apply {
            val params = JsonObject().apply {
                addProperty("chatRoomId", roomId)
                addProperty("roomId", roomId)
                addProperty("memberId", userInfo.get()?.memberId.toString())
                addProperty(
                    "manageMemberId",
                    SettingsCache.getCurrentUserId()
                )
                addProperty("blockOrNot", true)
            }
            addProperty("roomType", type)
            add("params", params)
        }


        api {
            blockRoomMember(params)

            // success runs before mutableLiveData receives 2 and before the toast shows.
            success.invoke()

            mutableLiveData.value = 2
            ToastHelper.showToast("操作成功")

        }
    }


    // Toggles the gag state of the shown user
    fun toggleGag(roomId:String, type: Int) {
        api {
            // Sends the opposite of the current state, treating null as not gagged, and flips the
            // local flag only after the request returns. Example: gagged false sends true, then
            // gagged becomes true and mutableLiveData receives 1.
            gagRoomMember(SettingsCache.getCurrentUserId().toString(), roomId,userInfo.get()?.memberId.toString(),!(gagged.get() ?: false),type)
            if (gagged.get() != null ) {
                gagged.setData(!gagged.get()!!)
            }
            // Only a change into the gagged state posts 1; ungagging posts nothing.
            if (gagged.get() != null && gagged.get() == true) {
                mutableLiveData.value = 1
            }

        }
    }


    //解除房管
    fun removeAdmin(manageType :Int,roomType: Int) {
        api {
            roomManageDel(SettingsCache.getCurrentUserId().toString(), userInfo.get()?.memberId.toString(),manageType,roomType)
            // role goes back to USER whichever manageType was removed. Only the toast depends on
            // it, with 2 choosing the super admin message.
            role.setData(RoomRole.USER.value)
            if (manageType == 2){
                ToastHelper.showToast(StringUtils.getString(R.string.room_remove_super_admin_success))
            }else{
                ToastHelper.showToast(StringUtils.getString(R.string.room_remove_admin_success))
            }

        }
    }

    //设置房管理
    fun setRoomManager(manageType :Int,roomType: Int) {
        val params = JsonObject().apply {
            addProperty("memberId", SettingsCache.getCurrentUserId())
            addProperty("manageMemberId", userInfo.get()?.memberId)
            addProperty("manageType", manageType)
            addProperty("roomType",roomType)
        }
        api {
            roomManageNew(params)
            // manageType 2 sets SUPPER_ADMIN, and every other value sets ADMIN.
            if (manageType == 2){
                role.setData(RoomRole.SUPPER_ADMIN.value)
                ToastHelper.showToast(StringUtils.getString(R.string.room_set_super_admin_success))
            }else{
                role.setData(RoomRole.ADMIN.value)
                ToastHelper.showToast(StringUtils.getString(R.string.room_set_admin_success))
            }
        }
    }

    //设置房主声音
    fun setVoiceOwner(chatRoomId: String, memberId: String, type:Int,roomType: Int, success: () -> Unit) {
        api {
            // Here the member id comes from the caller, not from userInfo. type 1 picks the "set"
            // toast, and any other value picks the "remove" toast.
            roomSoundOwner(chatRoomId, memberId,type,roomType)
            success.invoke()
            if (type==1){
                ToastHelper.showToast(StringUtils.getString(R.string.room_set_room_voice_owner))
            }else{
                ToastHelper.showToast(StringUtils.getString(R.string.room_remove_room_voice_owner))
            }

        }
    }


    fun sendGreeting(userId: String, success: () -> Unit, error: (bean: BaseBean<*>) -> Boolean) {
        // Only ResponseException errors reach the caller's error callback. If it returns true, the
        // shared HttpErrorHandler also handles the error; if it returns false, the caller is taken
        // to have handled it. This handler does nothing with other errors.
        api(error = {
            if (it is ResponseException) {
                if (error(it.baseBean)) {
                    HttpErrorHandler.handleError(it)
                }
            }
        }) {
            val params = JsonObject().apply {
                addProperty("fromUserId", SettingsCache.getCurrentUserId().toString())
                // A single recipient, wrapped in a JSON array.
                add("toUserIds", JsonArray().apply {
                    add(userId)
                })
                addProperty("platform",2)
            }
            sendGreetMsg(params)
            success.invoke()
        }
    }

    fun followUser(type: Int, source: Int?, success: (data: UserInfo) -> Unit) {
        val params = JsonObject().apply {
            addProperty("targetId", userInfo.get()?.memberId)
            addProperty("type", type)
            // A null source is sent as 0.
            addProperty("source", source ?: 0)
        }
        api {
            val bean = postOpFollow(params)
            // followStatus comes from the response, but fansNum is adjusted locally (up for type
            // 1, down otherwise), so it is not re-read from the server; nothing happens if no user
            // is loaded.
            userInfo.get()?.run {
                followStatus = bean.data.followStatus
                if (type == 1) fansNum++ else fansNum--
                userInfo.setData(this)
                success.invoke(this)
            }
            // Only a follow (type 1) is announced in the room: a public message carrying the
            // stored current user and the target id is posted on the event bus. Nothing is posted
            // if no stored user exists.
            if (type == 1) {
                val userBeExpose = SettingsCache.getStoredUserInfo()
                userBeExpose?.let {
                    LiveEventBusHelper.post2(
                        "SEND_MSG_TO_ROOM_PUBLIC",
                        SendRoomPublicMsgBean(
                            SendRoomMsgType.FOLLOW.value, userBeExpose,
                            userInfo.get()?.memberId.toString()
                        )
                    )
                }
            }
        }
    }
}
