/*
 * Sends the album-upload invite text through the view model unless an invite from myUserId to
 * targetUserId is already recorded for today. It reads the stored record from the database and
 * falls back to a fresh bean. The check and the send run on the main dispatcher. Nothing here
 * writes the invite time; UpdateInviteTimeCoroutine does that.
 */
package com.pribevo.im.mvvm.viewmodel

import com.blankj.utilcode.util.TimeUtils
import com.pribevo.commonsdk.service.api.im.InviteUploadAlbumDataBean
import com.pribevo.commonsdk.service.common.room.CommonDatabase
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadInviteRecordCoroutine(
    private val viewModel: SessionAtViewModel,
    private val myUserId: Long,
    private val targetUserId: Long,
) {
    suspend operator fun invoke() {
        val dao = CommonDatabase.database.inviteUploadAlbumDao()
        val albumDataBean = dao?.findInviteUploadAlbum(myUserId, targetUserId)
            ?: InviteUploadAlbumDataBean(senderUserId = myUserId, targetUserId = targetUserId)
        withContext(Dispatchers.Main) {
            // A null time becomes 0L, the epoch, which is never today, so a first invite is
            // allowed.
            if (TimeUtils.isToday(albumDataBean.lastInviteTime ?: 0L)) {
                ToastHelper.showToast("今日邀请次数过多")
            } else {
                viewModel.sendText(TextFormatter.getFormattedString(R.string.im_inviteUploadAlbumMsgContent))
            }
        }
    }
}
