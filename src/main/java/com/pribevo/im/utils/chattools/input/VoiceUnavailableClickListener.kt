package com.pribevo.im.utils.chattools.input

import android.view.View
import com.blankj.utilcode.util.o01o10o1oo
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R

/**
 * Shown instead of voice input in public rooms, explaining voice is not allowed.
 */
object VoiceUnavailableClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ToastHelper.showToast(o01o10o1oo.Ooooo111(R.string.public_room_not_send_voice))
    }
}
