/*
 * Shows an avatar image with an optional level-dependent frame layered over it. setNobility posts
 * its work to the UI thread, then either swaps the frame for a new level or reloads a same-level
 * SVGA frame that has no drawable. Loading picks an animated SVGA frame or, when static mode is on
 * or no animated URL exists, a plain image loaded through ImageLoader. The frame is larger than
 * the view and placed at negative offsets, so clipping is switched off on this view and up through
 * its ancestors until one is large enough to hold it.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.svga.SvgaMemoryGate
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

class AvatarView : FrameLayout {

    /**
     * Each constructor stretches avatarView to fill this layout and adds it first, so a frame
     * added later is drawn above it.
     */
    constructor(context: Context) : super(context) {
        avatarView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.addView(avatarView)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        avatarView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.addView(avatarView)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        avatarView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.addView(avatarView)
    }

    /**
     * Created by a property initializer, which runs after the superclass call and before any
     * constructor body, so the constructors can already use it.
     */
    val avatarView = ImageView(context)

    /**
     * 0 means no frame; setNobility compares against it to skip unchanged levels.
     */
    private var level = 0
    /**
     * Holds the URL of the frame last chosen by loadNobilityView2, not of the avatar image, and
     * setNobility reuses it to reload an empty SVGA frame.
     */
    var avatarUrl: String? = null
    /**
     * Frame size set in loadNobilityView2 and read by disableParentClip to decide how far up to
     * disable clipping.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    var nobilityView: View? = null
    /**
     * Read only when a frame is loaded.
     */
    private var staticImage = false

    /**
     * Each group reached disables its own clipping, then passes on whether to keep climbing based
     * on its own width and height against this view's frame size. With a 134x134 frame, a 120x300
     * parent keeps the climb going, while a 200x200 parent lets only its own parent be unclipped
     * and the climb ends there.
     */
    private fun ViewGroup.disableParentClip(isRecurse: Boolean) {
        clipChildren = false
        setClipToPadding(false)
        if (parent is ViewGroup && isRecurse) {
            var shouldRecurse = false
            if (width < viewWidth || height < viewHeight) {
                shouldRecurse = true
            }
            (parent as ViewGroup).disableParentClip(shouldRecurse)
        }
    }

    /**
     * Prefers the animated frame URL for the current level and falls back to the static URL when
     * static mode is on or that URL is empty.
     */
    private fun loadNobilityView2() {
        avatarUrl = CommonUtils.getNobilityAvatar(level, true)
        var isSvgaLoad = true
        if (staticImage || TextUtils.isEmpty(avatarUrl)) {
            isSvgaLoad = false
        }
        if (!isSvgaLoad) {
            avatarUrl = CommonUtils.getNobilityAvatar(level, false)
        }
        val imageview: ImageView
        if (isSvgaLoad) {
            val svgaImageView = SVGAImageView(context)
            imageview = svgaImageView
            svgaImageView.loops = 0
            svgaImageView.clearsAfterStop = true
            svgaImageView.fillMode = SVGAImageView.FillMode.Forward
            loadSvga2(svgaImageView, avatarUrl)
        } else {
            imageview = ImageView(context)
            ImageLoader.loadImg(context, avatarUrl, imageview)
        }
        // The nobility frame is 1.34x the avatar size and centered over it
        viewWidth = (this@AvatarView.width * 1.34f).toInt()
        viewHeight = (height * 1.34f).toInt()
        imageview.layoutParams = LayoutParams(viewWidth, viewHeight)
        // Negative offsets center the larger frame: a 100px-wide view gets a 134px frame at x =
        // -17, overhanging 17px on each side.
        imageview.x = -(viewWidth - this@AvatarView.width) / 2f
        imageview.y = -(viewHeight - this@AvatarView.height) / 2f
        this@AvatarView.addView(imageview)
        this@AvatarView.nobilityView = imageview
        // Without this the overhang would be cut off by this layout or its ancestors.
        if (parent is ViewGroup) {
            this@AvatarView.disableParentClip(true)
        }


    }

    /**
     * Decodes the SVGA at the given URL and, once ready, sets it as the drawable and starts
     * playback. A failed decode leaves the view without a drawable, so setNobility's same-level
     * branch will try again.
     */
    private fun loadSvga2(svgaImageView: SVGAImageView, anim: String?) {
        val svgaParser = SVGAParser(context)
        svgaParser.decodeFromURL(
            URL(anim),
            object : SvgaMemoryGate() {

                override fun playVideo(videoItem: SVGAVideoEntity) {
                    svgaImageView.setImageDrawable(SVGADrawable(videoItem))
                    svgaImageView.startAnimation()
                }

                override fun onError() {

                }
            }
        )
    }

    /**
     * A new level removes the old frame and loads one only for positive levels. Repeating the
     * current level reloads an SVGA frame whose drawable is missing.
     */
    fun setNobility(nobility: Int) {
        this.post {
            if (nobility != level) {
                level = nobility
                removeView(nobilityView)
                nobilityView = null
                if (nobility > 0) {
                    loadNobilityView2()
                }
            } else {
                if (nobilityView is SVGAImageView) {
                    val pagView = nobilityView as SVGAImageView
                    if (pagView.drawable == null) {
                        loadSvga2(pagView, avatarUrl)
                    }
                }
            }
        }
    }

    /**
     * Affects only the next frame load; a frame already shown is kept.
     */
    fun setStaticImage(staticImage: Boolean) {
        this.staticImage = staticImage
    }
}
