package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.mine.GreetContentRES

class GreetPlayViewModel(res: GreetContentRES?, autoPlayEnabled: Boolean = false) {
    val greetContent: ObservableItemField<GreetContentRES>
    val playing: ObservableItemField<Boolean>
    val autoPlay: ObservableItemField<Boolean>
    val loading: ObservableItemField<Boolean>
    val durationMillis: ObservableItemField<Int>
    val progress: ObservableItemField<Int>
    /** Whether this template is the chosen one in a list; none is chosen at first. */
    val selected = ObservableItemField<Boolean>()
    /** Whether the item shows in the quick-input voice list; every item shows. */
    val visible = ObservableItemField<Boolean>().apply { data = true }

    init {
        greetContent = ObservableItemField()
        playing = ObservableItemField()
        autoPlay = ObservableItemField()
        loading = ObservableItemField()
        durationMillis = ObservableItemField()
        progress = ObservableItemField()

        // Playback and loading flags always start false, so the view shows the idle state until
        // playback begins.
        playing.data = false
        loading.data = false
        autoPlay.data = autoPlayEnabled

        greetContent.data = res
        // Duration comes in seconds and is stored in milliseconds, e.g. 15 becomes 15000; a null
        // response gives 0.
        durationMillis.data = (res?.duration ?: 0) * 1000
        progress.data = 0
    }
}
