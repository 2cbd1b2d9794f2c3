/*
 * Loads the anchor's stickers and runs a one-shot countdown. Each start cancels the previous
 * countdown job, and the job lives in viewModelScope.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.viewModelScope
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.RoomStickersInfoRES
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AnchorViewModel : BaseViewModel(){

    fun loadStickers(success:(list:ArrayList<RoomStickersInfoRES>)->Unit){
        api {
            val bean = getSticker();
            success.invoke(bean.data)
        }
    }

    private var countdownJob: Job? = null

    /**
     * 开启倒计时
     */
    fun startCountdown(time: Int, countDownOver: () -> Unit) {
        // A zero or negative time returns without starting anything, so countDownOver is never
        // called for it.
        if (time <= 0) {
            return
        }
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            flow {
                // Each value is emitted after a one-second delay, so time = 3 emits 3, 2, 1, 0 and
                // the callback fires after about four seconds.
                for (i in time downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }.flowOn(Dispatchers.Default)
                .collect {
                    if (it!=0){
                       return@collect
                    }
                    countDownOver.invoke()
                }

        }

    }

}
