// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGADynamicEntity (SVGAPlayer, an animation
// renderer, can't be had): the images, texts and hidden layers that replace an animation's own, by
// layer key.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.text.StaticLayout
import android.text.TextPaint

class SVGADynamicEntity {
    internal var dynamicHidden: HashMap<String, Boolean> = hashMapOf()
    internal var dynamicImage: HashMap<String, Bitmap> = hashMapOf()
    internal var dynamicImageUrl: HashMap<String, String> = hashMapOf()
    internal var dynamicText: HashMap<String, String> = hashMapOf()
    internal var dynamicTextPaint: HashMap<String, TextPaint> = hashMapOf()
    internal var dynamicStaticLayoutText: HashMap<String, StaticLayout> = hashMapOf()

    fun setHidden(value: Boolean, forKey: String) {
        dynamicHidden[forKey] = value
    }

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }

    fun setDynamicImage(url: String, forKey: String) {
        // This stub only records the url, while SVGAPlayer downloads the image and puts the bitmap
        // in dynamicImage.
        dynamicImageUrl[forKey] = url
    }

    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        dynamicText[forKey] = text
        dynamicTextPaint[forKey] = textPaint
    }

    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicStaticLayoutText[forKey] = layoutText
    }
}
