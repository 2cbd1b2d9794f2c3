/*
 * Copies a GameInfoRES's icon, name and selection flag into observable fields once, at
 * construction, for a bound list item.
 */
package com.pribevo.room.ui.vm

import androidx.databinding.ObservableField
import com.pribevo.commonsdk.service.api.room.GameInfoRES

class GameItemViewModel(bean: GameInfoRES) {
    val icon = ObservableField<String>()
    val name = ObservableField<String>()
    val selected = ObservableField<Boolean>()

    init {
        icon.set(bean.icon)
        name.set(bean.name)
        selected.set(bean.isSelected)
    }
}
