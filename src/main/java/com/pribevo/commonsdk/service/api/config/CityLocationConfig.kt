package com.pribevo.commonsdk.service.api.config

import pickerview.lib.model.PickerViewItem

data class CityLocationConfig(
    val name: String?,
    val cityId: Int?
) :PickerViewItem {
    /**
     * The picker shows this text; it is null when the city has no name.
     */
    override fun getPickerViewText(): String? {
        return name
    }
}
