/*
 * Holds a LiveData list of video strings that starts empty and that callers fetch and fill through
 * getVideos.
 */
package com.pribevo.common.vm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.base.BaseViewModel

class VideoGuideViewModel : BaseViewModel() {
    private val videos = MutableLiveData<ArrayList<String>>(ArrayList<String>())

    fun getVideos(): MutableLiveData<ArrayList<String>> {
        return videos
    }
}
