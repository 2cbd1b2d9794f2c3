/*
 * Backs a one-to-one chat screen with observable fields for the other user's name, status line,
 * follow, block and live-room state, plus a flag for chat banners. initCurrentUserInfo seeds these
 * fields from values the caller already has, and getTheirMemberInfo later overwrites the name,
 * status and room state from the server. That server data is kept only when its member id equals
 * userInfoSetBy, so userInfoSetBy must be set before the request. The other methods build JSON
 * bodies for contact, room-entry, blacklist and banner calls and hand the results to callbacks or
 * toasts.
 */
package com.pribevo.im.mvvm.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.im.ChatBannerItem
import com.pribevo.commonsdk.service.api.im.ContactListBean
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R

class IMViewModel : BaseViewModel() {

    var currentUserInfo: UserInfo? = null
    val footMarkCount = ObservableItemField<Int>()
    val tvNickName = ObservableItemField<String>()
    val tvStatus = ObservableItemField<String>()
    private val showSetting = ObservableItemField<Boolean>()
    private val showRemarkSetting = ObservableItemField<Boolean>()
    /**
     * Member id of the user this screen shows; getTheirMemberInfo drops any response whose
     * memberId differs from it.
     */
    var userInfoSetBy = ""
    val banners = ObservableItemField<Boolean>()
    private val isGestureDisable = ObservableItemField<Boolean>()
    private val isAddContactPerson = ObservableItemField<Boolean>()
    private val isBlack = ObservableItemField<Boolean>()
    private val isAnchor = ObservableItemField<Boolean>()
    val liveRoomType = ObservableItemField<ValueRange>()
    private val inputEnabled = ObservableItemField<Boolean>()

    /**
     * Defaults until a caller or response changes them: not followed, not blocked, input enabled,
     * banners hidden. isGestureDisable, showSetting, showRemarkSetting and isAnchor start with no
     * value.
     */
    init {
        isAddContactPerson.setData(false)
        isBlack.setData(false)
        inputEnabled.setData(true)
        banners.setData(false)
    }

    fun getIsGestureDisable() : ObservableItemField<Boolean>{
        return isGestureDisable
    }

    fun getIsAddContactPerson(): ObservableItemField<Boolean> {
        return isAddContactPerson
    }

    // Prefers the remark, then the nickname, then the user number
    private fun resolveDisplayName(remarks: String?, nick: String?, userNo: Long?): String {
        // Example: remarks null, nick "" and userNo 42 give "42"; if userNo is also null the
        // result is "".
        return if (remarks.isNullOrEmpty()) {
            if (nick.isNullOrEmpty()) userNo?.toString() ?: "" else nick
        } else {
            remarks
        }
    }

    fun getTheirMemberInfo(other_id: String, scene: String, showCard: Boolean = false, success: (UserInfo?) -> Unit = {}){
        api {
            val res = getMemberInfo(other_id, scene)
            // Requires both a 200 code and a matching member id; otherwise no field, callback or
            // LiveData changes.
            if (res.code == 200 && res.data.memberId.toString() == userInfoSetBy){
                currentUserInfo = res.data
                tvNickName.setData(resolveDisplayName(res.data.remarks, res.data.nick, res.data.userNo))
                // With showCard the screen is signalled through mutableLiveData with 1, and the
                // success callback is not called.
                if (showCard){
                    mutableLiveData.setValue(1)
                }else{
                    success.invoke(currentUserInfo)
                }
                // A registerPlatform of 1 gives "iPhone"; any other value, or a null user, gives
                // "Android".
                val device = if (currentUserInfo?.registerPlatform == 1) {
                    "iPhone"
                } else {
                    "Android"
                }
                // The customer-service and interaction system accounts get no status line
                if (ConfigCache2.getCommonConfig()?.sys_customer_service_id?.let { id -> id != userInfoSetBy } == true
                    && ConfigCache2.getCommonConfig()?.sys_hudong_id?.let { id -> id != userInfoSetBy } == true)
                // If the config or either id is null, the let yields null, the check fails and
                // tvStatus keeps its earlier value, which is "" after initCurrentUserInfo.
                tvStatus.setData(TextFormatter.formatUserStatus(currentUserInfo, SettingsCache.getUserInfo()?.gender) + " " + device)
                // The if has no braces, so this runs for every matching response, even when the
                // status line is skipped.
                liveRoomType.setData(ValueRange(res.data.livingStatus,res.data.roomType,res.data.roomId))
            }
        }
    }

    /**
     * Sends contactMemberId and status and passes res.data to success without checking the
     * response code.
     */
    fun updateCollectionPersonState(memberId: String,status:Int,success: (ContactListBean)->Unit){
        api {
            val updateCollection = JsonObject().apply {
                addProperty("contactMemberId",memberId)
                addProperty("status",status)
            }
            val res = updateContactPerson(updateCollection)
            success.invoke(res.data)
        }
    }

    /**
     * The body nests {chatRoomId, firstEntry = true} under "params" beside roomType, and it is
     * built before the request starts.
     */
    fun enterLiveRoom(roomId: String,roomType: Int,success: (OpenLiveStreamRES)->Unit)
    {
        val params = JsonObject().apply {
            addProperty("chatRoomId",roomId)
            addProperty("firstEntry",true)
        }
        val result = JsonObject().apply {
            addProperty("roomType",roomType)
            add("params",params)
        }
        api {
            val res = enterRoom(result)
            success.invoke(res.data)
        }
    }

    fun updateBlackListUserInfo(targetId:String){
        val updateCollection = JsonObject().apply {
            addProperty("targetId",targetId)
        }
        api {
            val res = postManagerBlackList(updateCollection)
            if(res.code == 200 ){
             // The server returns the new blackStatus; 1 shows the success toast and any other
             // value shows the removal toast.
             currentUserInfo?.blackStatus = res.data.blackStatus
             if (currentUserInfo?.blackStatus == 1){
                 ToastHelper.showToast(StringUtils.getString(R.string.im_operate_success))
             }else ToastHelper.showToast(StringUtils.getString(R.string.im_allready_recall_black))
             }else{
                ToastHelper.showToast(res.message)
            }
        }
    }

    fun getAdvertisement(success: (ArrayList<ChatBannerItem>)->Unit) {
        api {
            val data = getChatBanners().data
            // The banners flag drives visibility, and success runs only when the list has at least
            // one item.
            if (data.bannerVOList.isNullOrEmpty()){
                banners.setData(false)
            }else{
                banners.setData(true)
                success.invoke(data.bannerVOList)
            }
        }
    }


    /**
     * Uses the passed title as the name and clears the status until getTheirMemberInfo supplies
     * server data.
     */
    fun initCurrentUserInfo(title:String, setting:Boolean,showRemarkSetting: Boolean,isFollowed: Boolean, isBlack:Boolean, isAnchor:Boolean){
        this.showSetting.setData(setting)
        this.showRemarkSetting.setData(showRemarkSetting)
        tvNickName.setData(title)
        tvStatus.setData("")
        isAddContactPerson.setData(isFollowed)
        this.isBlack.setData(isBlack)
        this.isAnchor.setData(isAnchor)
    }

    fun getInputEnabled(): ObservableItemField<Boolean> {
        return inputEnabled
    }

    fun checkFollowAndStar():Boolean{
        // True if the user is followed or settings are shown; a field with no value counts as
        // false.
        return isAddContactPerson.getCurrentValue() == true || showSetting.getCurrentValue() == true
    }

}
