// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGASoundManager (SVGAPlayer, an animation
// renderer, can't be had): the animations' sound pool. The stand-in plays no sound; it only keeps
// whether the pool is open and the volume asked for.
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

    private val volumes = HashMap<SVGAVideoEntity?, Float>()

    /** The volume of one animation's sounds (of all when entity is null), 0 to 1. */
    @JvmStatic
    @JvmOverloads
    fun setVolume(volume: Float, entity: SVGAVideoEntity? = null) {
        volumes[entity] = volume
    }
}
