package com.pribevo.commonsdk.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.utils.Logger

abstract class BaseViewModel : ViewModel() {
    private val liveData: MutableLiveData<Int> = MutableLiveData()
    protected fun getMutableLiveData(): MutableLiveData<Int> {
        return liveData
    }

    protected val mutableLiveData: MutableLiveData<Int>
        @JvmName("mutableLiveDataRef") get() = liveData

    private val pageNum = ObservableItemField<Int>()
    private val pageCount = ObservableItemField<Int>()

    /**
     * Both counters start at 0, so observers never see an unset value.
     */
    init {
        pageNum.setData(0)
        pageCount.setData(0)
    }


    fun getPageNum(): ObservableItemField<Int> = pageNum
    fun getPageCount(): ObservableItemField<Int> = pageCount


    /**
     * Logs the concrete subclass name when the model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        Logger.logInfoDefault("${javaClass.simpleName}:onCleared()")
    }

    fun getLiveData(): LiveData<Int> = getMutableLiveData()

    /** The state LiveData, under the names subclasses read it by. */
    protected val loadState: MutableLiveData<Int>
        get() = liveData

}
