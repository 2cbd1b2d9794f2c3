/*
 * Stores a batch of online notifications, a time and a user list, as one Room row that can also be
 * passed in a Parcel.
 */
package com.pribevo.commonsdk.service.api.im

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.pribevo.commonsdk.service.common.room.converters.OnlineNotifyUserConverter
import kotlinx.android.parcel.Parcelize

/**
 * An id left at 0 lets Room assign a new key on insert.
 */
@Parcelize
@Entity(tableName = "OnlineNotifyData")
@TypeConverters(OnlineNotifyUserConverter::class)
data class OnlineNotifyDataBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "time") var time: Long?,
    var users: ArrayList<OnlineNotifyUserRES>?
): Parcelable
