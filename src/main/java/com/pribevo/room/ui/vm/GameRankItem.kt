/*
 * Wraps one GameRankBean in an observable item field, filled once when the item is built.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.game.GameRankBean

class GameRankItem(data: GameRankBean) {
    val gameRank = ObservableItemField<GameRankBean>()

    init {
        gameRank.setData(data)
    }
}
