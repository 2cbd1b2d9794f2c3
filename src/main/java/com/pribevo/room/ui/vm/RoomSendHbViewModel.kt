/*
 * Holds the state behind a live-room red packet dialog and makes its three server calls.
 * fetchHbConfig loads the config and, on code 200, fills the display fields through applyConfig
 * before calling onSuccess. sendRoomHb builds its request from its own arguments, not from the
 * observable fields, and on success calls refreshUserInfo, which caches the member info and posts
 * "user_info_update". The getter aliases return the same field objects, so a write through either
 * name is seen through both.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.RoomHbConfigBean
import com.pribevo.commonsdk.service.api.room.RoomSendHbResponseBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper

/**
 * 直播间发红包 ViewModel
 * 提供配置获取、默认值填充、创建红包接口调用
 */
class RoomSendHbViewModel : BaseViewModel() {
    val roomHbConfig = ObservableItemField<RoomHbConfigBean>()

    // 本场赠送礼物描述，例如："本场赠送3个飞机"
    val giftDesc = ObservableItemField<String>()

    // 延迟时间提示，例如："延迟3分钟"
    val delayText = ObservableItemField<String>()

    // 自动退回提示
    val refundTip = ObservableItemField<String>()

    // 发红包参数
    val filterFollow = ObservableItemField<Int>().apply { setData(1) }
    val roomType = ObservableItemField<Int>().apply { setData(0) }
    val delayMin = ObservableItemField<Int>().apply { setData(0) } // 延迟分钟数，取自配置
    val grade = ObservableItemField<Int>().apply { setData(1) }

    // The same fields under the names the dialog's layout reads: the config, the follow/gift
    // radio pair, the delay and its text, the gift line and the refund tip.
    val hbConfig get() = roomHbConfig
    val radioState get() = filterFollow
    val sendCheckState get() = roomType
    val delayState get() = delayMin
    val giveText get() = delayText
    val followText get() = giftDesc
    val tipsText get() = refundTip

    /**
     * Sets every display field from one config; delayMin keeps the raw number for a later send,
     * while delayText holds the formatted text.
     */
    private fun applyConfig(bean: RoomHbConfigBean) {
        roomHbConfig.setData(bean)
        giftDesc.setData("本场赠送${bean.roomRedEnvelopesGiftNum}个${bean.roomRedEnvelopesGiftName}")
        delayText.setData("延迟${bean.roomRedEnvelopesDelayMin}分钟")
        delayMin.setData(bean.roomRedEnvelopesDelayMin)
        refundTip.setData("未抢完或过期(${bean.roomRedEnvelopesValidMin}分钟)的红包，将自动退回")
    }

    /** 刷新用户信息并发送 user_info_update 事件 */
    fun refreshUserInfo() {
        api { val service = this
            val bean = service.getMemberInfo()
            // Only code 200 updates the cache and posts the event; any other code does nothing.
            if (bean.code == 200) {
                SettingsCache.saveCurrentUserInfo(bean.data)
                LiveEventBusHelper.post2("user_info_update", bean)
            }
        }
    }

    fun fetchHbConfig(onSuccess: (RoomHbConfigBean) -> Unit, onError: () -> Unit) {
        api { val service = this
            try {
                val resp = service.getRoomHbConfig()
                if (resp.code == 200) {
                    // applyConfig runs first, so the fields are already filled when onSuccess
                    // reads them.
                    applyConfig(resp.data)
                    onSuccess(resp.data)
                } else {
                    onError()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onError()
            }
        }
    }

    fun sendRoomHb(
        roomId: String,
        roomType: Int,
        grade: Int,
        filterFollow: Int,
        filterGiftId: String,
        delayMin: Int,
        onSuccess: (RoomSendHbResponseBean) -> Unit,
        onError: (String) -> Unit
    ) {
        api { val service = this
            try {
                // Only the name is fixed; every other value is passed through unchanged.
                val params = JsonObject()
                params.addProperty("roomId", roomId)
                params.addProperty("roomType", roomType)
                params.addProperty("name", "直播间红包")
                params.addProperty("grade", grade)
                params.addProperty("filterFollow", filterFollow)
                params.addProperty("filterGiftId", filterGiftId)
                params.addProperty("delayMin", delayMin)

                val resp = service.sendRoomHb(params)
                if (resp.code == 200) {
                    // refreshUserInfo runs only after onSuccess has returned.
                    onSuccess(resp.data)
                    // 发送成功后刷新用户信息
                    refreshUserInfo()
                } else {
                    // A non-200 reply that doesn't throw gets this fixed text.
                    onError("发送失败")
                }
            } catch (e: Exception) {
                // onError gets the exception message, or the failure text when there is none.
                onError(e.message ?: "发送失败")
                // Code 2101 also opens the recharge dialog, after onError has already run.
                if (e is ResponseException && e.baseBean.code == 2101) {
                    AppRouter.showWalletRechargeDialog(false)
                }
            }
        }
    }
}
