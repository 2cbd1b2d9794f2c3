// Stand-in for SVGAPlayer's com.opensource.svgaplayer.utils.SVGARect (SVGAPlayer, an animation
// renderer, can't be had): a position and size.
package com.opensource.svgaplayer.utils

class SVGARect(val x: Double, val y: Double, val width: Double, val height: Double)
