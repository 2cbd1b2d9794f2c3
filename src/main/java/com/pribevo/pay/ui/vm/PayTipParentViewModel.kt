package com.pribevo.pay.ui.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api

class PayTipParentViewModel : BaseViewModel() {

    val hasActivity = MutableLiveData<Boolean>()
    var rechargeInfoJson = ""

    /** Whether the user chose to go and recharge from the tip. */
    private val goRecharge = MutableLiveData(false)

    init {
        hasActivity.value = false
    }

    fun goRecharge() = goRecharge

    /**
     * The parameter hides the hasActivity property, so the call below reaches the callback. The callback
     * runs only on code 200 with non-empty goods.
     */
    fun checkGoodsActivity(hasActivity: (Boolean) -> Unit) {
        api {
            val rechargeInfo = getRechargeInfo()
            if (rechargeInfo.code == 200) {
                // Stored even when goods is empty. It stays "" until a code 200 response arrives.
                rechargeInfoJson = Gson().toJson(rechargeInfo.data)
                if (rechargeInfo.data.goods.isNotEmpty()) {
                    val bool = rechargeInfo.data.goods.any { it.goodsActivityId.isNullOrEmpty().not() }
                    hasActivity(bool)
                }
            }
        }
    }

}
