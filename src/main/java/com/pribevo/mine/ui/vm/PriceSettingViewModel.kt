/*
 * Holds the state for a chat price screen. It loads the voice and video gear options into two
 * lists, reads the user's current prices and gears, and sends a chosen gear back to the server. On
 * update, type 1 means voice and every other type is treated as video. The gear fields are written
 * both by loadUserPriceConfig and by a successful update, so whichever finishes last wins.
 */
package com.pribevo.mine.ui.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.PriceConfigBean
import com.pribevo.commonsdk.utils.ToastHelper

class PriceSettingViewModel : BaseViewModel() {

    val priceTip = MutableLiveData<String>("")

    val voiceChatPrice = MutableLiveData<String>("")
    val videoChatPrice = MutableLiveData<String>("")
    /**
     * Gear the user has chosen, 0 until loaded or when the server sends none.
     */
    var voiceGear = 0
    var videoGear = 0

    /**
     * The load methods clear and refill these lists in place, so anyone holding a list sees the
     * new contents.
     */
    val videoPriceConfigs = ArrayList<PriceConfigBean>()
    val voicePriceConfigs = ArrayList<PriceConfigBean>()


    fun loadVideoPriceConfigs() {
        api(call = {
            // price type 2: video
            val priceConfig = getPriceConfig(2)
            val data = priceConfig.data
            videoPriceConfigs.clear()
            videoPriceConfigs.addAll(data)
        })
    }

    fun updatePriceConfig(priceConfigBean: PriceConfigBean, success: () -> Unit, lowCharmTip: (String) -> Unit) {
        api(showToast = false, error = { it.run {
            if (this is ResponseException) {
                // Code 50001 goes to lowCharmTip instead of a toast, and this handler ignores
                // error types other than ResponseException.
                if (this.baseBean.code == 50001) {
                    lowCharmTip.invoke(this.baseBean.message)
                } else {
                    ToastHelper.showToast(this.baseBean.message)
                }
            }
        }}, call = {
            val json = JsonObject()
            json.addProperty("gear", priceConfigBean.gear)
            json.addProperty("type", priceConfigBean.type)
            updateUserPriceConfig(json)
            // price type 1: voice
            if (priceConfigBean.type == 1) {
                voiceGear = priceConfigBean.gear
            } else {
                videoGear = priceConfigBean.gear
            }
            success.invoke()
        })
    }

    fun loadVoicePriceConfigs() {
        api(call = {
            // price type 1: voice
            val priceConfig = getPriceConfig(1)
            val data = priceConfig.data
            voicePriceConfigs.clear()
            voicePriceConfigs.addAll(data)
        })
    }

    fun loadUserPriceConfig() {
        api(call = {

            val userPriceConfig = getUserPriceConfig()
            val data = userPriceConfig.data
            data.orientVideoChat?.let {
                // Each price is set only when the server sends it, so a missing field keeps the
                // old text.
                videoChatPrice.value = it.toInt().toString()

            }
            data.orientVoiceChat?.let {
                voiceChatPrice.value = it.toInt().toString()
            }
            voiceGear = data.orientVoiceGear ?: 0
            videoGear = data.orientVideoGear ?: 0
        })
    }


}
