/*
 * Sends the daily sign-in request, then posts an update event and passes the reward list of the
 * current day's attendance config to onSuccess. Failures are shown as toasts, except server code
 * 26013, which calls onNeedBindPhone instead.
 */
package com.pribevo.dating.ui.vm

import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.SignInRes
import com.pribevo.commonsdk.service.api.main.SignInRewardBeanRes
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper

class SignInViewModel : BaseViewModel(){

    val signInData = MutableLiveData<SignInRes>()
    val signedIn = MutableLiveData(false)

    fun requestSignIn(onNeedBindPhone: () -> Unit, onSuccess: (data: ArrayList<SignInRewardBeanRes>) -> Unit) {
        api(bindStatus = false, error = fun Throwable.() {
            if (this is ResponseException) {
                // 26013: a phone number has to be bound first
                if (baseBean.code != 26013) {
                    ToastHelper.showToast(baseBean.message)
                } else {
                    onNeedBindPhone()
                }
            } else {
                ToastHelper.showToast(message)
            }
        }) {
            userSignIn()

            LiveEventBusHelper.post2("UPDATE_SIGN_IN_DATE", true)
            // Rewards are read from the signInData already held, which this method does not set.
            // If it is null, or no config id matches dailyAttendanceId, onSuccess is not called.
            signInData.value?.configVOList?.forEach { config ->
                if (config.id == signInData.value?.dailyAttendanceId) {
                    config.rewardConfigVOList?.let {
                        onSuccess(it)
                    }
                    // Stops at the first matching config, even when its reward list is null.
                    return@api
                }
            }

        }
    }
}
