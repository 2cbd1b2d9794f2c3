/*
 * Pairs a nullable name with a nullable city id for a picker.
 */
package com.pribevo.commonsdk.service.api.config

import com.contrarywind.interfaces.IPickerViewData

data class CityLocationConfig(
    val name: String?,
    val cityId: Int?
) :IPickerViewData {
    /**
     * The picker displays the name, so a null name shows nothing.
     */
    override fun getPickerViewText(): String? {
        return name
    }
}
