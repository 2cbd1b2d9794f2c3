/*
 * Describes one label, which pickers can list by name and which is Serializable.
 */
package com.pribevo.commonsdk.service.api.config

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class LabelData(
    val color: String,
    val name: String,
    val id: Int,
    val type: String
): IPickerViewData, Serializable {
    /**
     * Pickers get only the name here, not the color, id or type.
     */
    override fun getPickerViewText(): String = name
}
