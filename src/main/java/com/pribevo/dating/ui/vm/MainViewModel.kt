/*
 * Holds the main screen's state and drives its network calls through BaseViewModel's api helper,
 * handing each result to callbacks supplied by the caller. Bubble rooms arrive from loadBubbleList
 * into a shared set, and that call then starts a coroutine loop which publishes a randomly chosen
 * room to selectedRoom about every three seconds. The other calls are one-shot requests: the
 * recommendation card, user info, the update check, the video alert status and entering a room.
 * onCleared cancels the picking loop.
 */
package com.pribevo.dating.ui.vm

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.common.UpdateBean
import com.pribevo.commonsdk.service.api.main.EnterRoomInfo
import com.pribevo.commonsdk.service.api.main.RecommendForYouRoomInfo
import com.pribevo.commonsdk.service.api.main.RecommendUser
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    val bubbleCount = ObservableItemField<Int>()

    val toggleFlag = ObservableItemField<Boolean>()

    val selectedRoom = ObservableItemField<EnterRoomInfo?>()

    /**
     * Filled only by loadBubbleList and read by the picking loop; entries are never removed here.
     */
    val bubbleRooms = CopyOnWriteArraySet<EnterRoomInfo>()

    val videoAlertOn = ObservableItemField<Boolean>()

    val busy = ObservableItemField<Boolean>()

    /* ==== 随机弹幕 ==== */
    private var randomJob: Job? = null

    /**
     * busy and videoAlertOn start as false so observers read a defined value before any request
     * sets them.
     */
    init {
        busy.setData(false)
        videoAlertOn.setData(false)
    }

    /**
     * Exactly one callback runs per call: showForYouDialog when resultType is 2 and roomVO is
     * present, showTodayDialog when resultType is 1 with a non-empty member list, and fail for
     * every other result and for a request error.
     */
    fun loadRecommendCard(
        fail: () -> Unit,
        showTodayDialog: (ArrayList<RecommendUser>) -> Unit,
        showForYouDialog: (RecommendForYouRoomInfo) -> Unit
    ) {
        api(
            bindStatus = false,
            error = { fail() },
        ) {
            val data = getRecommendFemelaCardOrRoomForLevel().data

            if (data.resultType == 2 && data.roomVO != null) {
                data.roomVO?.let {  showForYouDialog(it) }
            } else if (data.resultType == 1) {
                if (!data.members.isNullOrEmpty()) {
                    data.members?.let { showTodayDialog(it) }
                } else {
                    fail()
                }
            } else {
                fail()
            }
        }
    }



    /**
     * Every successful load restarts the picking loop, cancelling the previous one. A null list
     * leaves both the set and the loop unchanged.
     */
    fun loadBubbleList() {
        api(
            bindStatus = false,
        ) {
            val roomList = listOfBubble().data
            roomList?.let {
                bubbleRooms.addAll(it)
                startRandomRoomPicking()
            }
        }
    }


    fun fetchUserInfo(success: (UserInfo) -> Unit) {
        api {
            val userInfo = getMemberInfo().data
            // The user info is cached before the callback runs, so the callback can already read
            // it from SettingsCache.
            SettingsCache.saveCurrentUserInfo(userInfo)
            success(userInfo)
        }
    }


    /**
     * Does nothing while no rooms are loaded, and replaces any running loop so only one picks at a
     * time.
     */
    fun startRandomRoomPicking() {
        if (bubbleRooms.isEmpty()) return;

        randomJob?.cancel()
        randomJob = viewModelScope.launch {
            if (!isActive) return@launch
            repeat(Int.MAX_VALUE) {
                val start = System.currentTimeMillis()
                tickRandomPick(true)
                if (bubbleRooms.isNotEmpty()) {
                    // If the draw matches the room already shown, it is redrawn at most five more
                    // times. With a single room the same room stays selected after the fifth
                    // redraw.
                    var newRoom = bubbleRooms.random(Random.Default)
                    // 尝试最多5次避免与上一个相同
                    var tries = 0
                    while (isActive && newRoom.memberId == selectedRoom.getCurrentValue()?.memberId && tries < 5) {
                        newRoom = bubbleRooms.random(Random.Default)
                        tries++
                    }
                    selectedRoom.setData(newRoom)
                }

                // The time spent picking is subtracted so ticks stay about 3000 ms apart. For
                // example, 40 ms of work gives delay(2960). A negative remainder makes delay
                // return at once.
                val elapsed = System.currentTimeMillis() - start
                val remain = 3000 - elapsed
                delay(remain)
            }
        }
    }

    fun tickRandomPick(enabled: Boolean) {
    }

    /* ==== 女性推荐弹窗条件 ==== */
    fun isFemaleEligible(): Boolean {
        // Only true when the cached user's gender is 2 and at least one of the two guide-store
        // checks for today passes.
        val user = SettingsCache.getUserInfo()
        return user?.gender == 2 &&
                (GuideStateStore.instance.isTodayRecommendForYouShow()
                        || GuideStateStore.instance.checkTodayRecommendUserCard())
    }

    fun checkAppUpdate(
        update: (UpdateBean) -> Unit,
        showNextDialog: () -> Unit
    ) {
        // bindStatus is true here, unlike the recommendation and bubble requests. When needUpdate
        // is not 1, or the request fails, showNextDialog runs so the caller's dialog sequence
        // carries on.
        api(
            bindStatus = true,
            error = {
                showNextDialog()
            }
        ) {
            val curr = CommonUtils.getDesignWidth().toString()
            val res = getAppUpdate(curr, 2, SettingsCache.getAppSource()).data
            if (res.needUpdate == 1) {
                update(res)
            } else {
                showNextDialog()
            }
        }
    }

    fun checkVideoAlert(success: (Boolean) -> Unit) {
        api {
            val status = getMemberVideoAlertStatus().data.alertStatus
            success(status == 1)
        }
    }

    fun enterRoom(
        roomId: String,
        roomType: Int,
        success: (OpenLiveStreamRES) -> Unit,
        error: (Int) -> Unit,
        finally: () -> Unit,
    ) {
        // Builds the body {"roomType": roomType, "params": {"chatRoomId": roomId, "firstEntry":
        // true}}.
        val jsonObject = JsonObject()
        val paramsObject = JsonObject().apply {
            addProperty("chatRoomId", roomId)
            addProperty("firstEntry", true)
        }
        jsonObject.addProperty("roomType", roomType)
        jsonObject.add("params", paramsObject)
        api(
            error = {
                if (it is ResponseException) {
                  error(it.baseBean.code)
                }
            },
            finally = {
                finally.invoke()
            }
        ) {
            success(enterRoom(jsonObject).data)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the bubble picking loop when the view model is cleared.
        randomJob?.cancel()
    }
}
