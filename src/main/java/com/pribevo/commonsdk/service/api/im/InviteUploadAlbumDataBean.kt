/*
 * Room row pairing a sender and target user id with lastInviteTime; @Parcelize generates the
 * Parcelable code so rows can travel in Bundles or Intents.
 */
package com.pribevo.commonsdk.service.api.im

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * id defaults to 0, so Room's autoGenerate assigns a fresh key on insert.
 */
@Entity(tableName = "InviteUploadAlbumData")
@Parcelize
data class InviteUploadAlbumDataBean(@PrimaryKey(autoGenerate = true)
                                var id: Long = 0L,
                                @ColumnInfo(name = "lastInviteTime") var lastInviteTime: Long? = 0L,
                                val senderUserId: Long? = 0L,
                                                        //目标userId
                                val targetUserId : Long? = 0L): Parcelable
