/*
 * Shows a message dialog asking the current user to bind a phone, then logs that the dialog was
 * shown. The host activity and strings come from the click handler's fragment. The confirm button
 * gets a BindPhoneClickListener with the same user id; cancel has no listener.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.view.DialogHelper

internal class BindPhoneDialogAction(private val handler: OnlineBonusClickHandler) : () -> Unit {
    override fun invoke() {
        val userId = SettingsCache.getCurrentUserId().toString()
        DialogHelper.showMessageDialog(
            handler.fragment.activity,
            null,
            handler.fragment.getString(com.pribevo.room.R.string.room_online_reward_bind_phone_tip),
            true,
            handler.fragment.getString(com.pribevo.room.R.string.public_cancel),
            null,
            handler.fragment.getString(com.pribevo.room.R.string.public_fast_bind),
            BindPhoneClickListener(userId)
        )
        // Tracking runs right after the show call, whatever the user then picks.
        AnalyticsHelper.trackBindPhoneShow(userId)
    }
}
