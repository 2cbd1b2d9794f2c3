/*
 * Holds the state behind a gift panel: the current user, bag mode, a sorted list of mic seat items
 * with their selection, and a combo countdown. sendGift builds a JSON request body, and on success
 * it may restart the countdown, pass the result to a callback, sync the balance to cache and event
 * bus, and fetch intimacy. Seat changes flow from updateSeats through updateSeat and
 * findSeatByPosition, which re-sort the list, call notifyData and recompute allSelected.
 * countdownJob is shared by startCountdown and resetCountdown, and each cancels it first, so at
 * most one countdown writes countdownSeconds.
 */
package com.pribevo.gift.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.gift.GiftResultBean
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.RoomMicUserInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.gift.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class GiftViewModel : BaseViewModel() {
    val userInfo = ObservableItemField<UserInfo>()//用户信息

    val bagMode = ObservableItemField<Boolean>()

    val visible = ObservableItemField<Boolean>()

    val roomType = ObservableItemField<Int>()

    val emptyBag = ObservableItemField<Boolean>() //背包数据是否为空
    /**
     * The one running countdown coroutine, or null when none is running; it is cancelled before
     * any replacement or reset.
     */
    private var countdownJob: Job? = null
    val countdownSeconds = ObservableItemField<Int>() //计时时长
    var initialized = false

    val seatItems = ObservableAdapterList<RoomMicItemViewModel>() //麦位数据
    val allSelected = ObservableItemField<Boolean>() //是否选择全部

    val tip = ObservableItemField<String>() //提示文字

    /**
     * Countdown length in seconds; stays 30 unless the common config gives a positive
     * gift_combo_time, and only this class can change it.
     */
    var comboTime = 30
        private set

    val autoIntimacy = MutableLiveData<Boolean>()

    /**
     * Empty means no member is selected, in which case isSelectedMember returns false for every
     * id.
     */
    var selectedMemberId = "" //选中项
    val bagOnly=ObservableItemField<Boolean>()

    init {
        countdownSeconds.value = 0
        allSelected.value = false
        tip.value = StringUtils.getString(R.string.gift_select_tip)
        // A missing config, or a gift_combo_time that is null, zero or negative, leaves comboTime
        // at 30, so the countdown range below is never empty.
        ConfigCache2.getCommonConfig()?.let {
            it.gift_combo_time?.takeIf { time -> time > 0 }?.let { time ->
                comboTime = time         //设置连击等待间量时间
            }
        }
        //init UserInfo
        SettingsCache.getStoredUserInfo()?.let { userInfo.value = it }
    }

    private fun startCountdown() {
        countdownJob?.cancel()  //取消之前的计时
        countdownJob = null
        // The full value is shown at once; with comboTime 30 the display reads 30, then 29 after
        // one second, and so on down to 0 after 30 seconds.
        countdownSeconds.value = comboTime
        //开启计时
        countdownJob = viewModelScope.launch {                     //开启计时
            // Posts 4 before the first tick; the end value 3 is posted only when the count reaches
            // 0 or in resetCountdown.
            getMutableLiveData().value = 4       //计时开始状态
            // The delays run on the IO dispatcher because of flowOn, while collect runs in
            // viewModelScope, so the observable fields are written from the launching context.
            flow {
                for (i in comboTime - 1 downTo 0) {
                    delay(1000L)
                    emit(i)
                }
            }.flowOn(Dispatchers.IO)
                .collect {                                                        //收集
                    countdownSeconds.value = it                                //设置计时数据显示
                    if (it == 0) {                                             //最后一秒
                        getMutableLiveData().value = 3         //计时结束状态
                    }
                }
        }
    }

    /**
     * 检查列表是否全部选中
     */
    private fun updateAllSelected() {
        // An empty seat list gives 0 == 0, so allSelected becomes true when there are no seats.
        var allCheck = 0
        for (i in 0 until seatItems.size) {
            val itemSelected = seatItems[i].selected.value
            if (itemSelected == true) {
                allCheck++
            }
        }
        allSelected.value = allCheck == seatItems.size
    }

    /**
     * 按麦位号更新数据
     * @param seatInfo MicSeatInfo
     * @param notifyData Function0<Unit>
     */
    private fun updateSeat(seatInfo: MicSeatInfo, notifyData: () -> Unit) {
        // A seat with no member removes any item at that position; a different member replaces it;
        // the same member leaves the list untouched and notifyData is not called.
        val oldItem = findSeatByPosition(seatInfo.position)
        if (null == seatInfo.member) {
            //下麦
            oldItem?.let {
                seatItems.remove(it)
            }
            seatItems.sort()
            notifyData()
            updateAllSelected()

        } else if (seatInfo.member?.memberId != oldItem?.memberId?.value?.toString()
        ) {
            //麦上成员变化
            oldItem?.let { seatItems.remove(it) }
            // A null member id becomes 0, which isSelectedMember only matches if selectedMemberId
            // is "0".
            val memberId = seatInfo.member?.memberId?.toLong() ?: 0
            val userInfo = RoomMicUserInfo(
                icon = seatInfo.member?.icon,
                memberId = memberId,
                position = seatInfo.position
            )
            val newItem = RoomMicItemViewModel(userInfo)
            // The selection carries over when the new occupant matches selectedMemberId.
            newItem.selected.value = isSelectedMember(memberId)
            seatItems.add(newItem)
            seatItems.sort()
            notifyData()
            updateAllSelected()

        }
    }

    /**
     * 根据麦位号找寻麦位数据
     */
    private fun findSeatByPosition(index: Int): RoomMicItemViewModel? {
        // Returns the first item whose position equals index; items with a null position are
        // skipped.
        seatItems.forEach {
            val seatInfo = it.position.value
            if (null != seatInfo) {
                if (index == seatInfo) {
                    return it
                }
            }
        }

        return null
    }

    /**
     * 重置计时
     */
    fun resetCountdown() {
        // Unlike startCountdown, this zeroes the display at once and posts 3 directly; sendGift
        // also calls it when the request fails.
        countdownJob?.cancel()
        countdownJob = null
        countdownSeconds.value = 0
        getMutableLiveData().value = 3 //重置状态
    }



    /**
     * 获取亲密度
     * @param targetMemberId String
     */
    fun fetchIntimacy(targetMemberId: String) {
        api {
            getIntimacy(targetMemberId).data?.let {
                LiveEventBusHelper.post("INTIMACY_UPDATE_LEVEL_TO_GIFT", TextFormatter.parseDoubleOrZero(it.currentIntimacy))
            }
        }
    }

    /**
     * 是否被选择的
     * @param id Long?
     * @return Boolean
     */
    fun isSelectedMember(id: Long?): Boolean {
        // Matches on string form, so selectedMemberId "15" and id 15L give true, and a null id
        // gives false.
        return if (null != id && selectedMemberId.isNotEmpty()) selectedMemberId == id.toString() else false
    }

    /**
     * 是否是语音房
     * @param roomType Int
     */
    fun isVoiceRoom(roomType: Int): Boolean {
        return roomType == RoomType.PUBLIC_VOICE.value
                || roomType == RoomType.VOICE.value
    }

    /**
     * 获取用户信息
     */
    fun refreshUserInfo() {
        api {
            // The response data goes to the field, then the stored settings, then the event bus.
            getMemberInfo().let {
                userInfo.value=it.data
                SettingsCache.saveUserInfo(it.data)
                LiveEventBusHelper.post("user_info_update", it.data)
            }
        }
    }


    /**
     * Locks on the view model so concurrent calls cannot interleave edits to seatItems.
     */
    @Synchronized
    fun updateSeats(seatList: ArrayList<MicSeatInfo>?, notifyData: () -> Unit) {
        seatList?.forEach { micSeatInfo ->
            if(micSeatInfo.member?.memberId !=userInfo.value?.let { it.memberId.toString() })
            updateSeat(micSeatInfo, notifyData)
        }
    }

    /**
     * 发送礼物
     * @param userIdList 接收者id列表
     * @param giftId Int 礼物id
     * @param amount Int 赠送数量
     * @param scene Int 类型
     * @param source Int 礼物来源 2背包礼物
     * @param roomIdStr String 房间id
     * @param chatRoomId String 团队ID
     * @param chatRoomFullMicSend Int 团队送礼全麦送礼
     * @param sendBagSuccess Function1<GiftResultBean, Unit>
     */
    fun sendGift(
        userIdList: ArrayList<String>,
        giftId: Int,
        amount: Int,
        scene: Int = 1,
        source: Int = 1,
        roomIdStr: String = "",
        chatRoomId: String = "",
        chatRoomFullMicSend: Int = 0,
        sendBagSuccess: (GiftResultBean) -> Unit = {}
    ) {
        // The request body holds the receiver id array, the gift id as a string, the amount, a
        // fixed mode 1, scene, source and chatRoomFullMicSend.
        val jsonObject = JsonObject()
        //构建数据
        val users = JsonArray()
        userIdList.forEach { users.add(it) }
        jsonObject.add("receiveMemberIds", users)
        jsonObject.addProperty("giftId", giftId.toString())
        jsonObject.addProperty("amount", amount)
        jsonObject.addProperty("mode", 1)
        jsonObject.addProperty("scene", scene)
        jsonObject.addProperty("source", source)
        // Empty room ids are left out of the body rather than sent as empty strings.
        if (roomIdStr.isNotEmpty()) jsonObject.addProperty("roomIdStr", roomIdStr)
        if (chatRoomId.isNotEmpty()) jsonObject.addProperty("chatRoomId", chatRoomId)
        jsonObject.addProperty("chatRoomFullMicSend", chatRoomFullMicSend)

        // Any request failure stops the countdown and posts the reset state.
        api(
            error = { resetCountdown() },
        ) {
            sendGift(jsonObject).let {
                // The countdown restarts after each successful send only in bag mode, which
                // cancels any countdown still running.
                if (bagMode.value == true) startCountdown()
                // The callback runs only for source 2; other sources ignore sendBagSuccess.
                if (source == 2) { //礼物来自道具背包
                    sendBagSuccess(it.data)
                }

                //更新itemData余额
                userInfo.value?.let { info ->
                    it.data.balance?.let { balance ->
                        if (info.star != balance) {
                            // The cached UserInfo object is changed in place and then set again on
                            // the field so observers see the new balance; nothing happens when the
                            // balance is unchanged.
                            info.star = balance
                            userInfo.setData(info)
                            SettingsCache.saveUserInfo(info)
                            LiveEventBusHelper.post("user_info_update", info)
                        }
                    }
                }
                //自动获取亲密度
                if (autoIntimacy.value == true) {
                    // Intimacy is fetched only for the first receiver in the list.
                    if (userIdList.size > 0) fetchIntimacy(userIdList[0])
                }
            }
        }
    }

    /**
     * 加载背包礼物数据
     * @param success Function1<ArrayList<GiftBean>, Unit>
     * @param error Function0<Unit>
     */
    fun loadBagGifts(success: (data: ArrayList<GiftBean>) -> Unit, error: Function0<Unit>) {
        api(
            error = {
                error()
            }
        ) {
            // Requests type 1 in bag mode and type 2 otherwise.
            val type = if (bagMode.value == true) 1 else 2
            getBagGift(type).let {
                // emptyBag is set before the callback; a null or empty list calls neither success
                // nor error.
                emptyBag.value = it.data.isNullOrEmpty()
                if (!it.data.isNullOrEmpty()) {
                    // Each returned gift is flagged as a bag gift before the list is handed to
                    // success.
                    it.data.forEach { bagGift ->
                        bagGift.isBag = true
                    }
                    success(it.data)
                }
            }
        }
    }

}
