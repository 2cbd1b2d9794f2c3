/*
 * Holds the bound form state for preparing a live room, with the protocol flag defaulting to true,
 * and submits the create request. roomType and anchorMemberId are private and change only through
 * their setters. Those setters must run before createRoom, because it reads both when it builds
 * the body. createRoom then calls openLiveStream inside api and passes the response data, which
 * may be null, to success.
 */
package com.pribevo.room.ui.vm

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.CreateChatRoomREQ
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R

class VoiceRoomPreparationViewModel : BaseViewModel() {

    /**
     * Defaults to RoomType.VOICE until setRoomType is called.
     */
    private var roomType = RoomType.VOICE.value

    val title = ObservableField<String>()

    //是否同意直播协议
    val agreeProtocol = ObservableField<Boolean>()

    val wordCount = ObservableField<String>()

    val protocolText = ObservableField<SpannableStringBuilder>()

    //是公共房间时，则代表选择的公会成员id
    private var anchorMemberId = 0L


    init {
        ObservableAdapterList<Any>()
        agreeProtocol.set(true)
        // The counter text starts at zero of 300.
        wordCount.set("0/300")
        val builder = SpanUtils()

        builder.append("直播代表你同意")
        // SpanUtils styles the most recently appended segment, so only the protocol name turns
        // purple, not the leading phrase.
        builder.append(StringUtils.getString(R.string.room_app_living_protocol))
            .setForegroundColor(ColorUtils.getColor(R.color.public_purpleText))
        protocolText.set(builder.create())
    }

    fun setRoomType(type: Int) {
        roomType = type
    }

    fun setAnchorMemberId(id: Long) {
        anchorMemberId = id
    }


    /**
     * 创建直播间
     * 公共 - 语音，需要有anchorMemberId
     */
    fun createRoom(
        createChatRoomREQ: CreateChatRoomREQ,
        success: (data: OpenLiveStreamRES?) -> Unit,
        showUnAuthDialog: () -> Unit,
        error: () -> Unit,
        finally: () -> Unit
    ) {
        val jsonBody = JsonObject()

        val paramBody = JsonObject()
        paramBody.addProperty("roomName", createChatRoomREQ.roomName)
        paramBody.addProperty("location", createChatRoomREQ.location)
        paramBody.addProperty("remark", createChatRoomREQ.remark)
        // A null imageId is sent as "1".
        paramBody.addProperty("imageId", createChatRoomREQ.imageId ?: "1")
        // anchorMemberId is sent only for public voice rooms, and it is 0 if setAnchorMemberId was
        // never called.
        if (roomType == RoomType.PUBLIC_VOICE.value) {
            paramBody.addProperty("anchorMemberId", anchorMemberId)
        }

        jsonBody.addProperty("roomType", roomType)
        jsonBody.add("params", paramBody)
        // showToast is false, so toasts come only from this handler. Codes 19006 and 19020 to
        // 19022 open the unauth dialog, any other ResponseException shows the server message, and
        // other errors show nothing. error() runs for every failure.
        api(showToast = false, error = {
            if (it is ResponseException) {
                when (it.baseBean.code) {
                    19006 -> {
                        showUnAuthDialog()
                    }
                    19020,
                    19021,
                    19022 -> {
                        showUnAuthDialog()
                    }
                    else -> {
                        ToastHelper.showToast(it.baseBean.message)
                    }
                }
            }
            error()
        }, finally = finally, call = {
            val rtn = openLiveStream(jsonBody)
            success(rtn.data)
        })
    }
}
