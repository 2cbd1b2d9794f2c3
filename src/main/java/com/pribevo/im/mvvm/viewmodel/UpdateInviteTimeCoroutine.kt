/*
 * Stores the current time as the last album-invite time for the sender and target pair.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.service.api.im.InviteUploadAlbumDataBean
import com.pribevo.commonsdk.service.common.room.CommonDatabase

internal class UpdateInviteTimeCoroutine(
    private val myUserId: Long,
    private val targetUserId: Long,
) {
    suspend operator fun invoke() {
        // If the dao is null, nothing is read or written.
        val dao = CommonDatabase.database.inviteUploadAlbumDao()
        // Kept apart from the fallback bean so that the insert-or-update choice below depends on
        // whether a row already existed.
        val storedBean = dao?.findInviteUploadAlbum(myUserId, targetUserId)
        val albumDataBean = storedBean
            ?: InviteUploadAlbumDataBean(senderUserId = myUserId, targetUserId = targetUserId)
        albumDataBean.lastInviteTime = System.currentTimeMillis()
        // A record that was not stored yet is inserted, an existing one updated
        if (storedBean == null) {
            dao?.insert(albumDataBean)
        } else {
            dao?.update(albumDataBean)
        }
    }
}
