/*
 * Placed on the voice button when recording permission is missing. On click it requests permission
 * for the observer's fragment. On grant it removes itself from the button, binds the keyboard
 * helper and enters voice mode, as the observer does when permission already exists. On cancel it
 * does nothing.
 */
package com.pribevo.im.utils.chattools.input

import android.view.View
import com.pribevo.commonsdk.utils.permission.PermissionRequester

internal class RequestAudioPermissionClickListener(private val observer: RecordAudioStateObserver) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        PermissionRequester.requestAudioStorageForFragment(
            fragment = observer.fragment,
            okAction = {
                observer.panel.binding?.voiceButton?.setOnClickListener(null)
                observer.panel.keyboardHelper?.bindViews(
                    observer.panel.inputAwareLayout,
                    observer.panel.binding?.voiceButton
                )
                observer.panel.inputAwareLayout?.setVoiceMode(true)
            },
            cancelAction = EmptyAction
        )
    }
}
