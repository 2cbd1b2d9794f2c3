/*
 * Describes one album item of a member and can be used as a Room entity or a Parcelable; every
 * field may be null, and showStatus defaults to 0.
 */
package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class AlbumData(
    val memberId: String? = null,
    val albumId: String? = null,
    val imgUrl: String? = null,
    val iconTag: Int? = null,
    val iconStatus: Int? = null,
    val showStatus: Int? = 0,
    var videoUrl: String? =null
): Parcelable
