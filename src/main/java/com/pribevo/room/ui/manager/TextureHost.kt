package com.pribevo.room.ui.manager

import android.app.Activity
import android.view.TextureView

interface TextureHost {
    fun getActivity(): Activity?

    fun getLocalTextureView(): TextureView
    fun getRemoteTextureView(): TextureView
    fun getSecondaryTextureView(): TextureView

    /**
     * The mirror flag is passed along with visibility so both can change in one call.
     */
    fun setTextureVisible(visible: Boolean, mirror: Boolean)

    fun setLocalMirror(mirror: Boolean)
}
