/*
 * Holds the room's online-reward entry in one observable field and keeps it in step with the
 * server. loadOnlineReward either patches the reward value of the held entry, when a value
 * callback is passed, or replaces the entry after setting its countdown time. submitReward sends
 * an id and status; for status 2 it credits the reward to the cached user, then swaps in the next
 * entry or clears the field after a pause. Both requests turn off api's toast and handle failures
 * in their own error lambdas.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.OnLineRewardInfo
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import kotlinx.coroutines.delay

class RoomOnLineRewardViewModel : BaseViewModel() {

    /**
     * Every method here shares this field: null means no reward is shown, and the property writes
     * through currentValue change the held object itself rather than assigning new data.
     */
    val rewardInfoField = ObservableItemField<OnLineRewardInfo>()

    fun isRewardAvailable(): Boolean {
        // A held entry and the guide-state flag must both be present; if either is missing, this
        // returns false.
        return rewardInfoField.currentValue != null && GuideStateStore.instance.isRoomExitOnlineRewardNeed()
    }

    /**
     * When updateRewardValue is non-null, only the held entry's value is patched and success is
     * never called; otherwise the fetched entry becomes the field's data and success receives it.
     */
    fun loadOnlineReward(roomId: String, roomType: Int, updateRewardValue: ((Long) -> Unit)?, success: (OnLineRewardInfo) -> Unit) {
        api(showToast = false, error = { failed ->
            if (failed is ResponseException) {
                // Only a code-500 failure clears the reward; any other failure leaves the current
                // entry as it is.
                if (failed.baseBean.code == 500) {
                    rewardInfoField.data = null
                }
            }
        }, call = {
            val result = getOnlineReward(roomId, roomType).data
            if (result != null) {
                if (result.flag == 1) {
                    val rewardInfo = result.rewardInfo
                    if (rewardInfo != null) {
                        if (updateRewardValue != null) {
                            // If the field holds nothing, ?. skips the patch, but the callback
                            // still receives the new value.
                            rewardInfoField.currentValue?.rewardValue = rewardInfo.rewardValue
                            updateRewardValue.invoke(rewardInfo.rewardValue)
                        } else {
                            // Status 0 starts time at watchTime, status 1 sets it to 0, and any
                            // other status keeps the time the server sent.
                            when (rewardInfo.status) {
                                0 -> {
                                    rewardInfo.time = rewardInfo.watchTime
                                }

                                1 -> {
                                    rewardInfo.time = 0
                                }
                            }
                            rewardInfoField.data = rewardInfo
                            success.invoke(rewardInfo)
                        }
                    }
                } else {
                    // A flag other than 1 clears the field, while a null data body changes
                    // nothing.
                    rewardInfoField.data = null
                }
            }
        })
    }

    fun submitReward(id: Long, status: Int, drawSuccess: () -> Unit, bindPhone: () -> Unit = {}) {
        api(showToast = false, error = {
            if (it is ResponseException) {
                // For status 2, code 500 clears the reward and toasts, and code 2044 runs
                // bindPhone with no toast; every other failure only shows its message.
                if (status == 2) {
                    if (it.baseBean.code == 500) {
                        rewardInfoField.data = null
                        ToastHelper.showToast(it.message)
                    } else if (it.baseBean.code == 2044) {
                        // The server asks for a bound phone before the reward can be drawn
                        bindPhone.invoke()
                    } else {
                        ToastHelper.showToast(it.message)
                    }
                } else {
                    ToastHelper.showToast(it.message)
                }
            } else {
                ToastHelper.showToast(it.message)
            }
        }, call = {
            val params = JsonObject()
            params.addProperty("id", id)
            params.addProperty("status", status)
            val result = updateOnlineReward(params).data
            if (result != null) {
                if (status == 1) {
                    rewardInfoField.currentValue?.status = 1
                } else if (status == 2) {
                    drawSuccess.invoke()
                    // The credit reads the entry that is still held, before the code below
                    // replaces it. For example, rewardValue 5 on star 12.0 gives 17.0, and a null
                    // star counts as 0.0.
                    rewardInfoField.currentValue?.let {
                        SettingsCache.getUserInfo()?.apply {
                            star = it.rewardValue.plus(star ?: 0.0)
                            LiveEventBusHelper.post2("user_info_update", this)
                        }
                    }

                    if (result.flag == 1) {
                        val rewardInfo = result.rewardInfo
                        if (rewardInfo != null) {
                            // Sets the countdown the same way as loadOnlineReward.
                            when (rewardInfo.status) {
                                0 -> {
                                    rewardInfo.time = rewardInfo.watchTime
                                }

                                1 -> {
                                    rewardInfo.time = 0
                                }
                            }
                            rewardInfoField.data = result.rewardInfo
                        }
                    } else {
                        // No follow-up reward: keep the drawn one visible briefly, then clear it
                        delay(2000)
                        rewardInfoField.data = null
                    }
                }
            }
        })
    }
}
