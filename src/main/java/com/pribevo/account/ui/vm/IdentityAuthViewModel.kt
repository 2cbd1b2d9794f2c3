/*
 * Runs a two-step name and ID verification. startVerification sends the bound realName and idCard,
 * stores the returned certifyId and verifyUrl, and emits 1. fetchVerifyResult then queries by the
 * stored certifyId and emits 2 on success, so it must run after the first step has filled
 * certifyId.
 */
package com.pribevo.account.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.aliPayNameVerifyParams
import com.pribevo.commonsdk.service.api.aliPayNameVerifyResultParams
import com.pribevo.commonsdk.service.api.api

class IdentityAuthViewModel : BaseViewModel() {
    val realName = ObservableItemField<String>()
    val idCard = ObservableItemField<String>()
    val certifyId = ObservableItemField<String>()
    val verifyUrl = ObservableItemField<String>()
    val agreed = ObservableItemField<Boolean>()

    fun startVerification() {
        api(bindStatus = true) {
            // A null name or ID number is sent as an empty string rather than stopping the
            // request.
            val name = realName.getCurrentValue() ?: ""
            val idCardNumber = idCard.getCurrentValue() ?: ""
            val params = aliPayNameVerifyParams(name, idCardNumber)
            val bean = verifyIdentity(params)
            if (bean.code == 200) {
                // If the response omits certifyId or verifyUrl, the previous value is kept.
                bean.data.certifyId?.let { certifyId.setData(it) }
                bean.data.verifyUrl?.let { verifyUrl.setData(it) }
                getMutableLiveData().value = 1
            }
        }
    }

    fun fetchVerifyResult() {
        api(bindStatus = true) {
            // If no certifyId was stored yet, the query goes out with an empty id.
            val id = certifyId.getCurrentValue() ?: ""
            val params = aliPayNameVerifyResultParams(id)
            val bean = verifyIdentityCallback(params)
            if (bean.code == 200) {
                getMutableLiveData().value = 2
            }
        }
    }
}
