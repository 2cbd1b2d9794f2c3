/*
 * Holds the LiveData for a second-by-second countdown and a hint prefix, and formats the hint line
 * shown with the remaining seconds.
 */
package com.pribevo.common.vm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.pribevo.common.R
import com.pribevo.commonsdk.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MsgGuideViewModel : BaseViewModel() {
    private val count = MutableLiveData<Int>(0)
    private val countdown = MutableLiveData<Int>(9)

    // prefix text shown before the countdown seconds
    private val hintText = MutableLiveData<String>("")

    fun startCountdown() {
        viewModelScope.launch {
            // Each call starts its own loop from 9, posting 8, 7, ... 0 and then -1 one second
            // apart before stopping.
            var i = 9
            while (true) {
                delay(1000L)
                i--
                countdown.value = i
                if (i < 0) break
            }
        }
    }

    fun getCount(): MutableLiveData<Int> = count
    fun getHintText(): MutableLiveData<String> = hintText
    fun getCountdown(): MutableLiveData<Int> = countdown

    fun formatHint(countdown: Int?, gender: Int): CharSequence {
        // Gender 1 gives hintText plus the seconds, so "Wait" and 5 give "Wait(5s)"; any other
        // value uses the string resource.
        return if (gender != 1) {
            String.format(
                StringUtils.getString(R.string.common_msg_guide_dialog_girl_hint_format),
                countdown
            )
        } else {
            "${hintText.value}" + "(${countdown}s)"
        }
    }
}
