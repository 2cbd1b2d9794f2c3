/*
 * Shared click listener for the voice button in public rooms. Each click only shows a toast with
 * the public_room_not_send_voice string.
 */
package com.pribevo.im.utils.chattools.input

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R

object VoiceUnavailableClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ToastHelper.showToast(StringUtils.getString(R.string.public_room_not_send_voice))
    }
}
