/*
 * Reacts to voice-mode changes on the chat input panel. When voice mode turns on in a public room,
 * the voice button only shows a toast. Otherwise it sets up the panel's listeners. On Android M
 * and later without RECORD_AUDIO, it wires the voice button to request that permission and returns
 * early. That skips voice mode and the host-activity update. With permission, it binds the
 * keyboard helper to the voice button and switches the layout into voice mode. Paths that don't
 * return early pass the new value to an IMActivity host.
 */
package com.pribevo.im.utils.chattools.input

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.pribevo.im.mvvm.view.activity.IMActivity
import com.pribevo.im.mvvm.view.fragment.SessionFragment

internal class RecordAudioStateObserver(
    val panel: ConversationInputPanel,
    val fragment: Fragment
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (value) {
            // Comparing with true treats a null value as a non-public room.
            if (panel.messageViewModel.isPublicRoom().get() == true) {
                panel.binding?.voiceButton?.setOnClickListener(VoiceUnavailableClickListener)
            } else {
                panel.setupListenersFor()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The fragment must be a SessionFragment, or this cast throws. A null host
                    // activity is handled like a missing permission.
                    val activity = (fragment as SessionFragment).getHostActivity()
                    if (activity == null || activity.checkCallingOrSelfPermission(
                            Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {//无录音权限
                        panel.binding?.voiceButton?.setOnClickListener(
                            RequestAudioPermissionClickListener(
                                this
                            )
                        )
                        return
                    }
                }
                panel.keyboardHelper?.bindViews(panel.inputAwareLayout, panel.binding?.voiceButton)
                panel.inputAwareLayout?.setVoiceMode(true)
            }
        }
        ((fragment as SessionFragment).getHostActivity() as? IMActivity)?.onVoiceModeChanged(value)
    }
}
