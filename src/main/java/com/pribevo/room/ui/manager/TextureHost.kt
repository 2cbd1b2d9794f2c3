package com.pribevo.room.ui.manager

import android.app.Activity
import android.view.TextureView
import android.view.View

interface TextureHost {
    fun getActivity(): Activity?

    /**
     * The host's own stream (Me), the anchor's stream, and the PK opponent's stream, under the
     * names the audience stream fragment gives its texture views.
     */
    val textureVMe: TextureView
    val textureVAnchor: TextureView
    val textureVOther: TextureView

    fun getLocalTextureView(): TextureView = textureVMe
    fun getRemoteTextureView(): TextureView = textureVAnchor
    fun getSecondaryTextureView(): TextureView = textureVOther

    /**
     * The mirror flag is passed along with visibility so both can change in one call.
     */
    fun setTextureVisible(visible: Boolean, mirror: Boolean) {
        textureVMe.visibility = if (visible) View.VISIBLE else View.GONE
        setLocalMirror(mirror)
    }

    fun setLocalMirror(mirror: Boolean) {
        textureVMe.scaleX = if (mirror) -1f else 1f
    }

    /**
     * The stream manager's mic state: whether this user's mic is open, and whether the room owner
     * is on the mic.
     */
    fun updateStreamState(hasMic: Boolean, ownerOnMic: Boolean)

    /**
     * Whether the PK opponent's (secondary) stream is shown.
     */
    fun onPkStateChanged(inPk: Boolean)
}
