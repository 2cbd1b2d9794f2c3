/*
 * Plays guard-purchase announcements one after another as SVGA animations, in the order they are
 * enqueued. enqueue adds a scene and starts it only when nothing is playing. Each scene is decoded
 * from an asset, filled with a nickname text and two avatar images, and played once.
 * PlayCallback.onFinished then starts the next queued scene, or hides the view when the queue is
 * empty.
 */
package com.pribevo.room.widget

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.utils.svga.SvgaMemoryGate
import com.pribevo.room.data.room_scene.GuardRoomSceneBean
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class RoomGuardAnimationView :FrameLayout{

    /**
     * Each constructor builds the same full-size single-loop player; a loop count of 1 makes
     * onFinished fire once per scene and drive the queue.
     */
    constructor(context: Context):super(context){
        svgaImage = SVGAImageView(getContext())
        svgaImage.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
        svgaImage.loops =1
        addView(svgaImage)
        svgaImage.callback = PlayCallback()
    }

    constructor(context: Context,attrs: AttributeSet?):super(context,attrs){
        svgaImage = SVGAImageView(getContext())
        svgaImage.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
        svgaImage.loops =1
        addView(svgaImage)
        svgaImage.callback = PlayCallback()
    }
    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int):super (context,attrs,defStyleAttr){
        svgaImage = SVGAImageView(getContext())
        svgaImage.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
        svgaImage.loops =1
        addView(svgaImage)
        svgaImage.callback = PlayCallback()
    }

    private var svgaImage:SVGAImageView
    private val queue = ArrayList<GuardRoomSceneBean>()
    // True from the start of a scene's decode until the queue runs empty.
    private var playing = false

    /**
     * Stops playback and clears the flag but keeps the queue, so the next enqueue resumes from the
     * oldest waiting scene.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        svgaImage.stopAnimation()
        playing = false
    }

    fun enqueue(guardRoomSceneBean: GuardRoomSceneBean){
        queue.add(guardRoomSceneBean)
        // When idle, the oldest queued scene is taken, which is the one just added if the queue
        // was empty.
        if (!playing){
            playScene(queue.removeFirst())
        }
    }

    private fun playScene(bean: GuardRoomSceneBean){
        if (getVisibility()==View.GONE) setVisibility(View.VISIBLE)
        playing = true
        svgaImage.stopAnimation()
        var timeStr = ""
        // Slots 0 to 3 name the layers for the text, the hidden image, the anchor avatar and the
        // guest avatar, and slot 4 names the asset file; guardType 1, 2 and 3 each have their own
        // set.
        var mark:Array<String> = arrayOf("","","","","")
        when(bean.guardType){
            1 ->{
                timeStr="月"
                mark = arrayOf("psd_28","psd_30","psd_98","psd_100","guard_month.svga")
            }
            2 ->{
                timeStr="季"
                mark = arrayOf("psd_480","psd_442","psd_445","psd_444","guard_quarter.svga")
            }
            3 ->{
                timeStr="年"
                mark = arrayOf("psd_649","psd_611","psd_614","psd_613","guard_year.svga")
            }
        }
        // 创建动态对象
        val dynamicItem = SVGADynamicEntity()
        val name = "恭喜"+bean.guestNick+"开通"+timeStr+"守护"
        val textPaint = TextPaint().apply {
            // Opaque white, 12 dp, bold.
            color = -1
            textSize = intDpToPx(12).toFloat()
            isFakeBoldText = true
        }
        dynamicItem.setDynamicText(name, textPaint, mark[0])     // 设置昵称的文字
        dynamicItem.setHidden(true, mark[1]) // 设置昵称的图片隐藏
        // Both anchorIcon and guestIcon must be non-null here, or the scene throws before decoding
        // starts.
        dynamicItem.setDynamicImage(bean.anchorIcon!!,mark[2])
        dynamicItem.setDynamicImage(bean.guestIcon!!,mark[3])
        SVGAParser(getContext()).decodeFromAssets(mark[4],object :
            SvgaMemoryGate() {
            override fun playVideo(videoItem: SVGAVideoEntity) {
                svgaImage.setImageDrawable(SVGADrawable(videoItem, dynamicItem))
                svgaImage.startAnimation()
            }

            // A failed decode clears the flag without taking the next scene; queued scenes wait
            // until the next enqueue.
            override fun onError() {
                playing = false
            }
        })
    }


    inner class PlayCallback: SVGACallback {
        override fun onPause() {}

        override fun onStep(frame: Int, percentage: Double) {}

        override fun onFinished() {
            if (queue.size>0){
                playScene(queue.removeFirst())
            }else{
                playing = false
                setVisibility(View.GONE)
            }
        }
    }
}
