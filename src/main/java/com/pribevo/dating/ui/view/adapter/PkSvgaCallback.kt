/*
 * Shows the decoded PK animation on a live stream video row, looping it with no end and keeping
 * the last frame when it stops. On a decode error the animation is stopped and hidden.
 */
package com.pribevo.dating.ui.view.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.pribevo.commonsdk.service.api.main.HotLiveStreamBean
import com.pribevo.commonsdk.utils.svga.SvgaMemoryGate
import com.pribevo.dating.databinding.ItemLiveStreamVideoBinding
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

class PkSvgaCallback(
    private val dataBinding: ViewDataBinding,
    adapter: LiveStreamHotAdapter,
    bean: HotLiveStreamBean
) :
    SvgaMemoryGate() {

    override fun playVideo(videoItem: SVGAVideoEntity) {

        (dataBinding as ItemLiveStreamVideoBinding).svgaEffect.visibility = View.VISIBLE
        // The cast just above lets these lines use svgaEffect, so this callback may only be given
        // an ItemLiveStreamVideoBinding, or it throws.
        dataBinding.svgaEffect.loops = 0
        dataBinding.svgaEffect.fillMode = SVGAImageView.FillMode.Forward
        val drawable = SVGADrawable(videoItem)
        dataBinding.svgaEffect.setImageDrawable(drawable)
        dataBinding.svgaEffect.startAnimation()
    }

    /**
     * Stopping and hiding leaves the row as convert left it before the decode.
     */
    override fun onError() {
        (dataBinding as ItemLiveStreamVideoBinding).svgaEffect.stopAnimation()
        dataBinding.svgaEffect.visibility = View.GONE
    }

}
