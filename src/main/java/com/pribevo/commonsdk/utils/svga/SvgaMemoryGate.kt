/*
 * Acts as an SVGA parse-completion handler that checks memory before anything is played. It reads
 * the parsed entity's private bitmap map by reflection and adds up the bytes of every bitmap. The
 * animation is played only if the device has at least three times that amount of free memory;
 * otherwise onError is called. Subclasses supply playVideo.
 */
package com.pribevo.commonsdk.utils.svga

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.utils.Logger
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * svga内存门闸
 */
abstract class SvgaMemoryGate : SVGAParser.ParseCompletion {

    /**
     * The field is looked up once per instance and reused for every completed parse.
     */
    private val svgaField = SVGAVideoEntity::class.java.getDeclaredField("imageMap")

    private val availableMemory: Long
        get() {
            if (BaseApplication.getInstance().topActivity != null) {
                val am = BaseApplication.getInstance().topActivity!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val mi = ActivityManager.MemoryInfo()
                am.getMemoryInfo(mi)
                return mi.availMem
            }
            // With no top activity this reports 0, so any animation containing bitmaps fails the
            // check.
            return 0
        }

    final override fun onComplete(videoItem: SVGAVideoEntity) {

        // 反射出外部不可见字段
        svgaField.isAccessible = true
        val map = svgaField.get(videoItem) as HashMap<String, Bitmap>
        // 计算所有图片的长度
        var imagesLength = 0
        for (key in map.entries) {
            val value = key.value
            imagesLength += value.byteCount
        }
        // 3倍动画长度作为占用内存评判标准
        if (availableMemory < imagesLength * 3) {
            onError()
            Logger.logInfoDefault("" + imagesLength / 1024f / 1024f + "")
        } else {
            playVideo(videoItem)
        }
    }

    abstract fun playVideo(videoEntity: SVGAVideoEntity)
}
