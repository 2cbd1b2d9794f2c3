/*
 * A MediatorLiveData that sets the attached view model's page number to -3 while it has active
 * observers. It leaves the value alone if it is 1 or -2. When it becomes inactive, it sets the
 * value back to 0 if it is still -3.
 */
package com.pribevo.commonsdk.ext.livedata

import androidx.lifecycle.MediatorLiveData
import com.pribevo.commonsdk.base.BaseViewModel

class BindStatusResult : MediatorLiveData<Any>() {

    /**
     * This must be assigned before the first observer arrives, because onActive reads it.
     */
    lateinit var viewModel : BaseViewModel



    override fun onActive() {
        super.onActive()

        if (viewModel.getPageNum().value != 1 && viewModel.getPageNum().value != -2) {  //状态已是成功或空数据时不处理，保持原状态
            viewModel.getPageNum().value = -3
        }
    }

    override fun onInactive() {
        super.onInactive()

        if (viewModel.getPageNum().value == -3) {  //仍处于加载中时重置状态
            viewModel.getPageNum().value = 0
        }

    }
}
