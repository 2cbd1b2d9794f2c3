/*
 * Prepares the movie-room start screen like the live preparation screen, minus the game list. It
 * reads the privacy-agreement flag from MMKV, builds the protocol notice with only the protocol
 * name tinted, and caches the stored user.
 */
package com.pribevo.room.ui.vm

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.room.R
import com.tencent.mmkv.MMKV

class MovieRoomPrepareLiveViewModel : BaseViewModel() {
    val agreedPrivacy = ObservableField<Boolean>()
    val recordingEnabled = ObservableField<Boolean>()
    private val userInfo = ObservableField<UserInfo>()
    val protocolText = ObservableField<SpannableStringBuilder>()

    init {
        val mmkv = MMKV.mmkvWithID("CURRENT_USER_ID")
        // The flag is read from the store named CURRENT_USER_ID, under the same key the live
        // preparation screen uses.
        agreedPrivacy.set(mmkv.decodeBool("has_agree_live_stream_privacy"))
        protocolText.set(
            SpanUtils()
                .append("直播代表你同意")
                .append(StringUtils.getString(R.string.room_app_living_protocol))
                .setForegroundColor(ColorUtils.getColor(R.color.public_purpleText))
                .create()
        )
        userInfo.set(SettingsCache.getStoredUserInfo())
        // Recording starts off on each new instance, since no stored setting is read for it.
        recordingEnabled.set(false)
    }
}
