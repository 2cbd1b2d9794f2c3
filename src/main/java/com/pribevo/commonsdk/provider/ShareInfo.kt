/*
 * Mutable, Parcelable data holder that describes content to share. Every field has a default, so
 * an empty ShareInfo is a text share with a blank title and blank content.
 */
package com.pribevo.commonsdk.provider

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShareInfo(
    var type: String = SHARE_TYPE_TEXT,
    var title: String = "",
    var content: String = "",
    var icon: Bitmap? = null,
    var image: Bitmap? = null,
    var url: String? = null,
    var ext:String? = null
) : Parcelable {
    companion object {
        const val SHARE_TYPE_TEXT = "text"
        const val SHARE_TYPE_IMAGE = "image"
        const val SHARE_TYPE_WEB = "webpage"
    }
}
