/*
 * Backs an account-deletion screen. init sets the header title and colour, and sets the countdown
 * text for 20 seconds. startCountdown then refreshes that text once per second and sets
 * deleteFinished once it reaches zero. deleteAccount is a separate request, and only a 200
 * response code leads to a toast and a value of 1 on the base mutable LiveData.
 */
package com.pribevo.account.ui.vm

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.emptyParams
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.module_account.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AccountCancellationViewModel : BaseViewModel() {

    val headerInfo = ObservableItemField<HeaderInfo>()
    val countdownText = ObservableItemField<String>()
    val deleteFinished = ObservableItemField<Boolean>()
    init {
        headerInfo.setData(
            HeaderInfo(
                StringUtils.getString(R.string.account_cancellation),
                ContextCompat.getColor(
                    BaseApplication.instance,
                    R.color.public_white_text
                )
            )
        )

        // This fills in the 20-second text before startCountdown runs, because the flow's first
        // emission is 19, one second later.
        countdownText.setData(String.format(StringUtils.getString(R.string.account_start_del_user_time), 20))
    }


    private var countdownJob: Job? = null

    @ExperimentalCoroutinesApi
    fun startCountdown() {
        // Cancelling the old job first means two countdowns never write to countdownText at the
        // same time.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            flow {
                // Suppose the call is made at t=0. It emits 19 at 1 s, 18 at 2 s, and so on,
                // reaching 0 at 20 s. The delays run on IO, while collect runs in viewModelScope.
                for (i in (20 - 1) downTo 0) {
                    delay(1_000)
                    emit(i)
                }
            }
                .flowOn(Dispatchers.IO)
                .collect {
                    // Zero swaps in the text without a number and sets deleteFinished to true.
                    if (it==0){
                        countdownText.setData(StringUtils.getString(R.string.account_start_del_user))
                        deleteFinished.setData(true)
                    }else{
                        countdownText.setData(String.format(StringUtils.getString(R.string.account_start_del_user_time), it))
                    }
                }
        }
    }
    fun deleteAccount(){
        api(true) {
            val baseResponse = closeAccount(emptyParams())
            // Only code 200 counts as success. Any other code ends the block with no toast and no
            // change to the LiveData.
            if (baseResponse.code == 200) {
                ToastHelper.showToast(StringUtils.getString(R.string.account_del_user_success))
                // A value of 1 tells observers that the account was closed.
                getMutableLiveData().value = 1
            }
        }
    }


}
