/*
 * Runs a sixty-second countdown: a flow on the IO dispatcher emits one number per second, and the
 * collector in viewModelScope passes each one to the caller's callbacks. The title, message and
 * button fields are observable text that this code holds but never sets.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.viewModelScope
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ForceCloseViewModel: BaseViewModel() {

    val title = ObservableItemField<String>()
    val message = ObservableItemField<String>()
    val button = ObservableItemField<String>()

    /**
     * Each call launches its own countdown, so two calls drive the callbacks from two timers.
     * countDown receives 60 through 1, and close receives 0 about sixty seconds after the start.
     */
    fun startCountDown(countDown:(Int)->Unit, close: () -> Unit) {

        viewModelScope.launch {

            // Ticks from 60 down to 0 once a second; reaching 0 closes.
            flow {
                for (i in 60 downTo 0) {
                    emit(i)
                    // The delay also runs after 0 is emitted, so the flow ends one second after
                    // close is called.
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO).collect {

                // viewModelScope is cancelled when the ViewModel is cleared, and this check stops
                // callbacks from firing after that.
                if (isActive) {

                    if (it > 0) {
                        countDown(it)
                    } else {
                        close()
                    }

                }

            }

        }

    }

}
