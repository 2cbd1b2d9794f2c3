/*
 * Backs a paged hot live-stream list. loadHotLives requests the room list for the current roomType
 * and tabPosition, turns each entry into a typed list item and hands the batch to the caller. On
 * tab 1 it also broadcasts the enterable rooms over the event bus through postTipList. page and
 * bannerCount are shared state: a refresh resets them, and only a non-empty load advances them.
 * enterRoom separately sends an entry request and reports either the result or the server error
 * code.
 */
package com.pribevo.dating.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.NoDataException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.EnterRoomInfo
import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean
import com.pribevo.commonsdk.service.api.main.HotLiveStreamBannerBean
import com.pribevo.commonsdk.service.api.main.HotLiveStreamBean
import com.pribevo.commonsdk.service.api.main.LiveTabData
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.LiveEventBusHelper

class LiveStreamHotViewModel : BaseViewModel() {

    /**
     * Sent as subTab in the room list request.
     */
    var roomType = 0

    /**
     * Sent as tab in the request; only the value 1 makes loads post the tip list.
     */
    var tabPosition = 0

    /**
     * Counts banner items added since the last refresh; it is subtracted from the position used to
     * pick a background, so banners do not shift the pattern.
     */
    private var bannerCount = 0

    /**
     * The next page to request. It is reset to 1 on refresh and advances only after a non-empty
     * page.
     */
    var page = 1

    /**
     * Maps positions to background types repeating 1, 2, 2, 1 for remainders 0 to 3; a negative
     * remainder, which Kotlin's % can give, falls to 1.
     */
    private fun calcBackgroundType(index:Int) = when (index % 4) {
        1, 2 -> 2
        else -> 1
    }

    /**
     * 请求直播间列表
     */
    fun loadHotLives(
        isRefresh: Boolean,
        oldSize: Int,
        success: (List<HotLiveStreamBean>) -> Unit
    ) {
        if (isRefresh) {
            page = 1
            bannerCount = 0
        }
        api(
            bindStatus = true,
            isRefresh = isRefresh
        ) {
            val res =
                getRoomList(
                    subTab = roomType,
                    tab = tabPosition,
                    pageIndex = page,
                    pageSize = 20
                )
            // An empty refresh clears the list with an empty success and ends with
            // NoDataException. An empty later page ends loading only when at least 8 items are
            // shown; otherwise it returns without calling success and leaves page unchanged.
            if (res.data.isNullOrEmpty()) {
                if (isRefresh) {
                    //通知主页显示tip
                    if (tabPosition == 1)
                        LiveEventBusHelper.post("UPDATE_MAIN_TAB_LIVE_TIP_LIST", LiveTabData(true, arrayListOf()))
                    success(arrayListOf())
                    throw NoDataException()
                } else {
                    if (oldSize >= 8)
                        throw NoDataException()
                }
                return@api
            }
            val items = mutableListOf<HotLiveStreamBean>()
            // dataType 1, 4, 5 and 8 become item types 7, 6, 8 and 9. Any other type becomes a
            // banner item only if it carries a banner list, and is dropped otherwise.
            res.data.forEachIndexed { index, hotLiveAnchorInfoBean ->
                when (hotLiveAnchorInfoBean.dataType) {
                    1 -> {
                        items.add(HotLiveStreamBean(7, hotLiveAnchorInfoBean))
                    }
                    4 -> {
                        // Example: oldSize 20, index 3 and bannerCount 1 give 22 % 4 = 2, so
                        // background type 2.
                        hotLiveAnchorInfoBean.chatBackground = calcBackgroundType(((oldSize + index) - bannerCount)  % 4)
                        items.add(HotLiveStreamBean(6, hotLiveAnchorInfoBean))
                    }
                    5 -> {
                        items.add(HotLiveStreamBean(8, hotLiveAnchorInfoBean))
                    }
                    8 -> {
                        items.add(HotLiveStreamBean(9, hotLiveAnchorInfoBean))
                    }
                    else -> {
                        hotLiveAnchorInfoBean.roomBannerList?.let {
                            bannerCount += 1
                            items.add(HotLiveStreamBean(2, HotLiveStreamBannerBean(it)))
                        }
                    }
                }
            }
            success(items)
            if (tabPosition == 1)
                postTipList(isRefresh, res.data)
            // Incremented last, so a thrown or empty request repeats the same page next time.
            page += 1
        }
    }

    /**
     * Keeps entries of data types 1, 4, 5 and 8, skipping banners, and posts them together with
     * the isRefresh flag.
     */
    fun postTipList(isRefresh: Boolean, list: ArrayList<HotLiveAnchorInfoBean>) {
        val tipList = ArrayList<EnterRoomInfo>()
        list.forEach {
            when (it.dataType) {
                1, 4, 5 , 8-> {
                    tipList.add(it.toEnterRoomInfo())
                }
            }
        }

        LiveEventBusHelper.post("UPDATE_MAIN_TAB_LIVE_TIP_LIST", LiveTabData(isRefresh, tipList))
    }

    //进入房间
    fun enterRoom(roomId:String, roomType:Int, success:(OpenLiveStreamRES) -> Unit, error: (Int) -> Unit) {
        // The request body is {roomType, params: {chatRoomId, firstEntry: true}}.
        val jsonObject = JsonObject()
        val params = JsonObject()
        params.addProperty("chatRoomId", roomId)
        params.addProperty("firstEntry", true)
        jsonObject.addProperty("roomType", roomType)

        jsonObject.add("params", params)
        api (
            call = {
                val res = this.enterRoom(jsonObject)
                success(res.data)
            },
            error = fun Throwable.() {
                // Only a ResponseException passes its server code to error; any other failure
                // reaches neither callback.
                if (this is ResponseException) {
                    error(baseBean.code)
                }
            }
        )
    }
}
