package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.voicechat.MusicRES

/**
 * Holds the music list and the favourites list; listMode 0 selects the full list and any other
 * value selects favourites.
 */
class MusicViewMode : BaseViewModel() {
    var listMode = ObservableItemField<Int>()
        private set

    val musicList = ObservableAdapterList<MusicItemViewModel>()

    val favoriteList = ObservableAdapterList<MusicItemViewModel>()

    var playingMusic = ObservableItemField<MusicRES>()
        private set

    val playing = ObservableItemField<Boolean>()
    val showPlayingHint = ObservableItemField<Boolean>()

    // The list's page state (-2 empty, 0 content) and the refresh layout's (-5 refresh done), and
    // the playing song under the name the music list's layout reads.
    val pageStatus = ObservableItemField<Int>()
    val refreshStatus = ObservableItemField<Int>()
    val currentMusic get() = playingMusic

    init {
        showPlayingHint.data = true
    }

    fun toggleFavorite(id: Int, favorite: Int, roomTypeId: Int, success: () -> Unit) {
        val json = JsonObject()
        json.addProperty("id", id)
        json.addProperty("favorite", favorite)
        json.addProperty("roomType", roomTypeId)

        api {
            musicFavoriteOperate(json)
            success()
        }
    }

    fun loadMusicList(showLoading: Boolean = true, roomTypeId: Int, success: (list: ArrayList<MusicRES>) -> Unit = {}) {
        api(true, showLoading) {
            val json = JsonObject()
            json.addProperty("roomType", roomTypeId)

            // The endpoint depends on listMode, so listMode must be set before loading or the
            // wrong list is fetched.
            val data = if (listMode.currentValue == 0) getMusicList(json).data else musicFavoriteList(json).data
            val list = ArrayList<MusicRES>()
            val itemList = ArrayList<MusicItemViewModel>()
            data.forEach {
                list.add(it)
                itemList.add(
                    MusicItemViewModel(
                        bean = it,
                        selected = if (playingMusic.currentValue?.id == (it.id ?: 0)) {
                            (listMode.currentValue != 0).run {
                                if (this) {
                                    if (showPlayingHint.currentValue == true) {
                                        false
                                    } else {
                                        true

                                    }
                                } else {
                                    if (showPlayingHint.currentValue == true) {
                                        true
                                    } else {
                                        false
                                    }
                                }
                            }
                        } else {
                            false
                        } && playing.currentValue == true,
                        position = listMode.currentValue ?: 0
                    )
                )
            }
            // The result goes into the list for the current listMode; the other list keeps its
            // items.
            if (listMode.currentValue != 0) favoriteList.setNewList(itemList) else musicList.setNewList(itemList)
            pageStatus.setData(if (itemList.isEmpty()) -2 else 0)
            refreshStatus.setData(-5)
            // The caller gets the raw MusicRES list in server order, not the item view models.
            success(list)
        }
    }
}
