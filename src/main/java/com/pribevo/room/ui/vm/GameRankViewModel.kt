/*
 * Loads two game ranking lists through the api helper, wraps each entry in a GameRankItem and
 * publishes the result to bindable lists. Both loaders write the same emptyFlag, so its value
 * reflects whichever load finished last.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.MutableLiveData
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api

class GameRankViewModel : BaseViewModel() {
    val currentRanks = ObservableAdapterList<GameRankItem>()
    val allRanks = ObservableAdapterList<GameRankItem>()
    val emptyFlag = MutableLiveData<Boolean>()

    fun loadCurrentRank(roomId: String) {
        api {
            val list = ArrayList<GameRankItem>()
            // A null or empty data field still yields an empty list. That list replaces the old
            // contents and sets emptyFlag to true.
            val ranks = getCurrentGameRankList(roomId).data
            if (!ranks.isNullOrEmpty()) {
                ranks.forEach {
                    list.add(GameRankItem(it))
                }
            }
            currentRanks.setNewList(list)
            emptyFlag.value = currentRanks.isEmpty()
        }
    }

    /**
     * Works the same way as loadCurrentRank, but the request also takes gameId and the result goes
     * to allRanks.
     */
    fun loadAllRank(gameId: String, roomId: String) {
        api {
            val list = ArrayList<GameRankItem>()
            val ranks = getAllGameRankList(gameId, roomId).data
            if (!ranks.isNullOrEmpty()) {
                ranks.forEach {
                    list.add(GameRankItem(it))
                }
            }
            allRanks.setNewList(list)
            emptyFlag.value = allRanks.isEmpty()
        }
    }
}
