package com.pribevo.room.ui.view.fragment

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.room.ext.getChatRoomEntryByKey
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.vm.RoomUserInfoViewModel

class RoomUserInfoDialogFragment : BaseVMDialogFragment<RoomUserInfoViewModel, UserInfoLayoutBinding>() {

    object CurrentUserGetter:()->UserInfo?{
        override fun invoke(): UserInfo? {
            return SettingsCache.getStoredUserInfo()
        }
    }


    override fun ui()= CustomDialog.build()
        .setOnMicClickAction(OnMicClickHandler(this))
        .setOnMicInfoClickAction( MicInfoClickListener(this))




    class OnMicClickHandler(
        private val fragment: RoomUserInfoDialogFragment
    ) : (View) -> Unit {

        class DownMicCallback(private val handler:OnMicClickHandler):JoinStageCallback{
            override fun callback(isSuc: Boolean) {
                if (isSuc){
                    // The dialog closes only on success; on failure it stays open.
                    handler.fragment.dismiss()
                }
            }

        }

        override fun invoke(it: View) = handleClick(it)

        fun handleClick(it: View) {
            val bs = fragment.getBaseViewModelOf().getRoomType()
            fragment.getUserInfoViewModelOf().micOff(
                fragment.getBaseViewModelOf().getLiveStreamData().value?.roomIdStr ?: "",
                2, bs, DownMicCallback(this)
            )
        }
    }


    class MicInfoClickListener(var fragment:RoomUserInfoDialogFragment): (View) -> Unit {
        class MicSeatMapHandler(private val listener: MicInfoClickListener) :
            (Map<String, String>) -> Unit {

            override fun invoke(it: Map<String, String>) = handleMicInfo(it)

            fun handleMicInfo(it: Map<String, String>) {
                // Without a "mikeInfo" entry, or when it parses to null, nothing is updated and no
                // request is sent.
                val roominJson = it["mikeInfo"] ?: return
                try {
                    val storedMicArray =
                        GsonUtils.fromJson<ArrayList<MicSeatInfo>>(roominJson, object : TypeToken<ArrayList<MicSeatInfo>>() {}.type)
                            ?: return
                    // Only the first seat of this user counts; the change is judged against the status stored before it
                    val isMicHas = storedMicArray.firstOrNull {
                        it.member?.memberId == listener.fragment.userId
                    }?.let {
                        // Compared before sourceType is overwritten below, so the result reflects
                        // a change since the last read.
                        val micChanged = listener.fragment.getUserInfoViewModelOf().sourceType != it.member?.micStatus
                        listener.fragment.getUserInfoViewModelOf().micEnabled.updateProcessData(
                            (it.member?.micStatus ?: 0) == 1
                        )
                        listener.fragment.getUserInfoViewModelOf().sourceType = it.member?.micStatus
                        micChanged
                    } ?: false
                    // The toast and early return follow any stored status of 0, including one left
                    // from an earlier call when this user has no seat in the list.
                    if (listener.fragment.getUserInfoViewModelOf().sourceType == 0 ){
                        ToastHelper.showToast("用户已关闭麦克风")
                        return
                    }
                    // A mute request is sent only when the seat status matched the stored one or
                    // the user has no seat; it sends 1 when the mic is shown enabled, otherwise 0.
                    if (isMicHas==false){
                        var bs=listener.fragment.getBaseViewModelOf().getRoomType()
                        listener.fragment.getUserInfoViewModelOf()
                            .micMute( listener.fragment.targetId,if(listener.fragment.getUserInfoViewModelOf().micEnabled.currentValue==true)1 else 0,bs )
                    }
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }


        }

        override fun invoke(it: View) = handleClick(it)

        fun handleClick(it: View) {
            // Seat data is read fresh from the chat room entry on each click.
            ChatRoomManager.getInstance().getChatRoomEntryByKey("mikeInfo", callback = MicSeatMapHandler(this))
        }

    }


}
