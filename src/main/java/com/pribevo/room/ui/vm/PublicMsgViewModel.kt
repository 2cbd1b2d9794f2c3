/*
 * Backs a room's public message panel and wraps the room network calls it needs. Incoming messages
 * go into pendingMessages, and a single coroutine tracked by msgJob drains that queue in batches
 * every 500 ms, putting each batch at the top of messageList. The public pendingNewCount decides
 * per batch whether the list is trimmed and micSeatCount reset, or micSeatCount raised by the
 * batch size. The remaining methods build JSON params, call a request inside api { } and pass the
 * result to caller callbacks.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.RoomBannerBean
import com.pribevo.commonsdk.service.api.room.RoomHbBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.MObservableAdapterList
import com.pribevo.room.R
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PublicMsgViewModel: BaseViewModel() {

    //消息集合
    val messageList = MObservableAdapterList<BaseMsg>()

    //是否显示红包
    val bannerVisible = ObservableItemField<Boolean>()


    //连麦状态
    val micStatus = MutableLiveData<Int>(0)

    //暂停连麦
    val micEnabled = MutableLiveData<Boolean>(true)

    //添加消息
    fun addMessage(msg: BaseMsg){
        // Messages are queued rather than added directly, so a burst reaches messageList as one
        // insert per drain cycle.
        pendingMessages.add(msg)
        // Only one drain job runs at a time; the next call after the job ends starts a new one.
        if (msgJob == null){
            msgJob = viewModelScope.launch {
                while (pendingMessages.isNotEmpty()){
                    // The batch goes in at index 0 in its own order, so pending [a, b] on a list
                    // [x] gives [a, b, x] and the newest messages stay on top.
                    val deepCopy= ArrayList(pendingMessages)
                    pendingMessages.clear()
                    messageList.addAll(0, deepCopy)
                    // With pendingNewCount at 0 the list is trimmed, the counter reset and
                    // micStatus set to 1; otherwise batches of 3 and then 2 raise micSeatCount by
                    // 5 in total.
                    if (pendingNewCount == 0){
                        trimMessages()
                    }
                    if (pendingNewCount == 0){
                        resetMicCount()
                        micStatus.value = 1
                    }else{
                        addToMicCount(deepCopy.size)
                    }

                    // Messages added during this wait are picked up by the next pass of the loop.
                    delay(500)
                }
                // Clearing msgJob lets a later addMessage launch a fresh drain job.
                msgJob = null
            }
        }
    }

    //超过100条时移除后半部分消息
    private fun trimMessages(){
        try {
            // Newest messages sit at index 0, so this keeps the newer half: 150 items become the
            // first 75, and 101 become 50.
            if (messageList.size > 100){
                try {
                    messageList.removeRange(messageList.size / 2, messageList.size)
                }catch (e: ArrayIndexOutOfBoundsException){
                    e.printStackTrace()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    //新消息数量
    val micSeatCount = ObservableItemField<Int>()

    fun syncMicSeatCount(){
        // The count can only go down here: current 5 with pendingNewCount 3 becomes 3, while
        // pendingNewCount 7 leaves it at 5.
        if (pendingNewCount > (micSeatCount.getCurrentValue()?:0)){

        }else{
            micSeatCount.setData(pendingNewCount)
        }
    }

    private fun resetMicCount(){
        micSeatCount.setData(0)
    }

    private fun addToMicCount(add: Int){
        // An unset count is treated as 0, so the first batch of 4 gives 4.
        micSeatCount.setData((micSeatCount.getCurrentValue()?:0)+add)
    }

    //消息处理job
    private var msgJob: Job?= null

    //待处理的消息
    private val pendingMessages = CopyOnWriteArrayList<BaseMsg>()
    //新消息数量
    var pendingNewCount = 0

    /**
     * Setting this to null makes the next addMessage launch a new drain job.
     */
    fun setMsgJobValue(job: Job?){
        msgJob = job
    }

    //是否展示公告
    val title = ObservableItemField<String>()
    val bannerShown = ObservableItemField<Boolean>()
    //麦克风开启/关闭
    val micOn = ObservableItemField<Boolean>()
    //闭麦/放麦
    val sendGiftTipVisible = ObservableItemField<Boolean>()
    val sitDownTipVisible = ObservableItemField<Boolean>()
    val backpackGiftVisible = ObservableItemField<Boolean>()
    /** The input bar is up (keyboard shown for the public message). */
    val inputVisible = ObservableItemField<Boolean>()
    /** Public messages go out as barrages. */
    val barrageOpen = MutableLiveData<Boolean>(false)
    //允许/禁止所有人讲话
    val speakingEnabled = ObservableItemField<Boolean>()

    /**
     * Only these three fields start at false; the others keep no value until set.
     */
    init {
        micOn.setData(false)
        sendGiftTipVisible.setData(false)
        speakingEnabled.setData(false)
    }

    /**
     * Requests banners with type 1 and scene 3; onFail runs on request error, and onSuccess gets
     * the filtered list even when it is empty.
     */
    fun loadBanners(onSuccess: (List<RoomBannerBean>) -> Unit, onFail: () -> Unit) {
        api(error = {
            onFail()
        }) {
            val roomBannerParams = JsonObject().apply {
                addProperty("bannerType", 1)
                addProperty("showScene", 3)
            }
            val response = getRoomBanner(roomBannerParams)
            //jumpType为2的横幅需满足等级要求才展示
            val filteredList = response.data.filter { item ->
                (item.jumpType ?: 0) != 2 || CommonUtils.meetsBreakEggsLevel(SettingsCache.getUserInfo()?.level?:0)
            }
            if (filteredList.isNotEmpty()){
                // bannerShown is only ever set to true here, never back to false.
                bannerShown.setData(true)
            }
            onSuccess(filteredList)
        }
    }


    fun toOnMic(chatRoomId: String?, position: Int? = null, roomType: Int? = null, success: () -> Unit){
        val params = JsonObject().apply {
            addProperty("chatRoomId", chatRoomId)
            // position is left out of the params when null, while roomType is added as given.
            position?.let {
                addProperty("position", it)
            }

            addProperty("roomType", roomType)
        }
        api {
            val rsp = toOnMic(params)
            // The callback runs before the server message is shown.
            success()
            ToastHelper.showToast(rsp.message)
        }
    }

    fun applyMic(chatRoomId: String?, roomType: Int, position: Int = 0, success: () -> Unit) {
        val params = JsonObject().apply {
            addProperty("chatRoomId", chatRoomId)
            addProperty("roomType", roomType)
            // The default 0, and any negative value, leaves position out of the request.
            if (position > 0) {
                addProperty("position", position)
            }
        }
        api {
            val rsp = applyMic(params)
            success()
            ToastHelper.showToast(rsp.message)
        }
    }

    fun muteMic(chatRoomId: String, mute: Int, roomType: Int, success: () -> Unit){
        api{
            val changeMicStatusParams = JsonObject().apply {
                addProperty("chatRoomId", chatRoomId)
                // The mute change always targets the current user.
                addProperty("memberId", SettingsCache.getCurrentUserId())
                addProperty("mute", mute)
                addProperty("roomType", roomType)
            }
            micMute(changeMicStatusParams)
            success()
        }
    }

    fun checkWords(text: String, fromUserId: String, targetId: String, success: (String) -> Unit){
        api {
            val rsp = sensitiveWordCheckAndReplace(text, fromUserId, targetId)
            // On pass, the server's replaced content is used, falling back to the original text;
            // when pass is false or null, success is not called.
            if(rsp.data.pass == true) {
                success(rsp.data.content ?: text)
            } else {// 有敏感词，不能文字聊天
                ToastHelper.showToast(StringUtils.getString(R.string.im_ban_words))
            }
        }
    }

    fun loadWelcomeContent(success: (String) -> Unit) {
        api {
            val params = JsonObject().apply {
                val jsonArr = JsonArray()
                // Asks for the welcome_content config keyed by name.
                jsonArr.add("welcome_content")
                add("config_type", jsonArr)
                addProperty("by_key", 1)
            }
            val rsp = getConfigsBySuspend(params)
            val configs = rsp.data
            val welcomeContent = configs.welcome_content
            if (welcomeContent != null) {
                val list = try {
                    // Entries are separated by ";" and one is chosen at random, so "a;b" yields
                    // "a" or "b"; a null value means success is never called.
                    welcomeContent.split(";")
                }catch (e: Exception) {
                    null
                }
                if(list != null) {
                    success(list.random())
                }
            }
        }
    }

    fun loadRechargeStatus(success: (Int) -> Unit){
        api{
            val rsp = getRechargeStatus()
            // The status integer is handed over unchanged.
            success(rsp.data.status)
        }
    }

    fun loadRoomHbList(roomId: String, roomType: Int, onSuccess: (ArrayList<RoomHbBean>) -> Unit) {
        api{
            val response = queryRoomHbList(roomId, roomType)
            // The response list is passed as returned.
            onSuccess(response.data)
        }
    }

    fun closePk(pkId: String, success: () -> Unit){
        api{
            // The current user id is sent as a string together with the pk id.
            closePkRoom(SettingsCache.getCurrentUserId().toString(), pkId)
            success()
        }
    }

}
