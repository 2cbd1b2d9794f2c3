/*
 * Fetches the "topic_guide" config entry, splits its text into a shuffled list of quick-input
 * phrases and keeps them in a LiveData. loadTopicGuide must run before the list has content.
 */
package com.pribevo.im.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api

class HotQuickInputViewModel : BaseViewModel() {

    private val configKey = "topic_guide"
    /**
     * Starts as an empty list so its value is non-null and the clear and addAll below act on it.
     */
    private val quickInputs = MutableLiveData<ArrayList<String>>(ArrayList<String>())

    fun loadTopicGuide(success:()->Unit){
        api {
            val params = JsonObject()
            val configTypes = JsonArray()
            configTypes.add(this@HotQuickInputViewModel.configKey )
            params.add("config_type", configTypes)
            params.addProperty("by_key", 1)

            val configsBySuspend = getConfigsBySuspend(params)
            configsBySuspend.data?.topic_guide?.let {
                // Empty or missing text leaves the previous list and skips the callback.
                if (!it.isNullOrEmpty()){
                    // entries are ";"-separated and shown in random order
                    val list = it.split(";").toMutableList()
                    list.shuffle()
                    // Editing the list in place does not notify LiveData observers, so callers
                    // rely on success() to learn of new entries.
                    quickInputs.value?.clear()
                    quickInputs.value?.addAll(list)
                    success()
                }
            }
        }

    }

    fun getQuickInputs(): MutableLiveData<ArrayList<String>> {
        return quickInputs
    }
}
