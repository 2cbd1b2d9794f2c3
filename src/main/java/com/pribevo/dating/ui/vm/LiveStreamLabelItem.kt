/*
 * Copies the icon, name and selected flag of a LiveStreamLabelRES into private observable fields
 * once, when the item is built.
 */
package com.pribevo.dating.ui.vm

import androidx.databinding.ObservableField
import com.pribevo.commonsdk.service.api.main.LiveStreamLabelRES

class LiveStreamLabelItem(bean: LiveStreamLabelRES) {
    private val icon = ObservableField<String>()
    private val name = ObservableField<String>()
    private var selected = ObservableField<Boolean>()

    init {
        icon.set(bean.icon)
        name.set(bean.name)
        selected.set(bean.isSelected)
    }
}
