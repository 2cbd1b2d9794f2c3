package com.pribevo.commonsdk.service.api.config

import o1o11o.oo0O11o.Ooooo111.o1oo
import java.io.Serializable

/**
 * Serializable, so instances can be passed in a Bundle or Intent.
 */
data class LabelData(
    val color: String,
    val name: String,
    val id: Int,
    val type: String
): o1oo, Serializable {
    /**
     * The picker shows name as each row's text.
     */
    override fun getPickerViewText(): String = name
}
