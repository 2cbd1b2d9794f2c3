// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGASoundManager (SVGAPlayer, an animation
// renderer, can't be had): the animations' sound pool. The stand-in plays no sound; it only keeps
// whether the pool is open.
package com.opensource.svgaplayer

object SVGASoundManager {
    private var initialized = false

    fun init() {
        initialized = true
    }

    fun release() {
        initialized = false
    }

    fun isInit(): Boolean = initialized
}
