/*
 * Holds one music row's data for binding: the MusicRES itself, its id, favorite flag, selection
 * state and list position, all set once at construction.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.room.voicechat.MusicRES

class MusicItemViewModel(bean: MusicRES, selected: Boolean, position: Int) {

    val musicId = ObservableItemField<Int>()
    val music = ObservableItemField<MusicRES>()
    val selected = ObservableItemField<Boolean>()
    val favorite = ObservableItemField<Int>()
    val position = ObservableItemField<Int>()

    init {
        // A null id or favorite falls back to 0.
        musicId.setData(bean.id ?: 0)
        music.setData(bean)
        this.selected.setData(selected)
        this.favorite.setData(bean.favorite ?: 0)
        this.position.setData(position)
    }
}
