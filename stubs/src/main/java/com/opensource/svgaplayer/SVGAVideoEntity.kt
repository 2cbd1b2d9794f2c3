// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity (SVGAPlayer, an animation
// renderer, can't be had): a parsed animation: its canvas size, frame rate and frame count (read
// from the file's header), and its images by key (none are decoded by this stand-in).
package com.opensource.svgaplayer

import android.graphics.Bitmap
import com.opensource.svgaplayer.utils.SVGARect

class SVGAVideoEntity internal constructor(width: Double, height: Double, fps: Int, frames: Int) {
    var antiAlias = true
    var videoSize = SVGARect(0.0, 0.0, width, height)
        private set
    var FPS = fps
        private set
    var frames = frames
        private set
    internal var imageMap = HashMap<String, Bitmap>()
}
