/*
 * Renders plain system text in one color, which defaults to #FFCC5F. Each constructor sets that
 * color because the property has no initializer.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

/**
 * 系统消息
 */
class SystemMsg : BaseMsg {

    constructor() {
        contentColor = "#FFCC5F"
    }
    /**
     * An invalid color string makes Color.parseColor throw inside getExhibitedText. The catch then
     * returns an empty builder.
     */
    constructor(content: String, contentColor: String = "#FFCC5F") {
        this.content = content
        this.contentColor = contentColor
    }

    // 文字颜色
    private val contentColor: String

    override val itemType = PublicMsgType.SYSTEM_MESSAGE

    override fun getExhibitedText(): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        try {
            val ss = SpannableString(content)
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor(contentColor)),
                0,
                ss.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            ssb.append(ss)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            return ssb
        }
    }

}
