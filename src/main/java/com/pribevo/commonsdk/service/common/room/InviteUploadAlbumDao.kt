/*
 * Room DAO that writes InviteUploadAlbumData rows and looks one up by sender and target ids.
 */
package com.pribevo.commonsdk.service.common.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pribevo.commonsdk.service.api.im.InviteUploadAlbumDataBean

@Dao
interface InviteUploadAlbumDao {
    /**
     * REPLACE removes any row with a clashing key, then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: InviteUploadAlbumDataBean)

    @Update
    fun update(vararg data: InviteUploadAlbumDataBean)

    /**
     * Gives null when no row matches; with several matches, Room returns the first.
     */
    @Query("SELECT * FROM InviteUploadAlbumData WHERE senderUserId = :senderUserId AND targetUserId = :targetUserId")
    fun findInviteUploadAlbum(senderUserId: Long, targetUserId: Long): InviteUploadAlbumDataBean?
}
