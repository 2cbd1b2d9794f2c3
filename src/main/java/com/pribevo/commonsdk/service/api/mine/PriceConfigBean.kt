/*
 * A Parcelable price option that can be listed in a picker view; price defaults to null.
 */
package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import com.contrarywind.interfaces.IPickerViewData

@Parcelize
data class PriceConfigBean(
    val price: Int? = null,
    val gear: Int,
    val type: Int,
    val dec: String
) : Parcelable, IPickerViewData {
    /**
     * Picker rows show only dec, not price, gear or type.
     */
    override fun getPickerViewText(): String = dec
}
