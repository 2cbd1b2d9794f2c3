/*
 * Builds a system chat line from server-sent segments, appending them in list order to one
 * SpannableStringBuilder as coloured text, a remote icon or one of two bundled icons. Remote icons
 * come from getRemoteImage, which serves bitmaps from a process-wide cache and, on a miss, starts
 * a background Glide load and returns null. Such a segment is left out and appears only when
 * getExhibitedText runs again after the load has filled the cache.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan2
import com.pribevo.room.data.room_scene.DiySystemMsgBean
import com.pribevo.room.ui.view.publicmsg.MsgDrawables

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiySystemMsg(
    var contentList: ArrayList<DiySystemMsgBean>?,
) : BaseMsg() {

    override val itemType = PublicMsgType.DIY_SYSTEM_MESSAGE



    var guideType = 0

    override fun getExhibitedText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        try {
            // A null or empty list yields an empty builder, and unknown types or type 3 tags add
            // nothing. Example: [type 1 "Hi" with color "#FF0000", type 3 tag 2] gives a red "Hi"
            // followed by a golden egg icon.
            contentList?.takeIf { it.isNotEmpty() }?.forEach { item ->
                when (item.type) {
                    1 -> {
                        val text = SpannableString(item.content)
                        // With no color, the text keeps the view's default color. A string that
                        // Color.parseColor rejects throws, which ends the loop in the catch below
                        // and keeps only the segments appended before it.
                        item.color?.takeIf { it.isNotEmpty() }?.let { color ->
                            text.setSpan(
                                ForegroundColorSpan(Color.parseColor(color)),
                                0,
                                text.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        builder.append(text)
                    }
                    2 -> { //icon
                        // Nothing is appended for an empty URL or while the image is still
                        // loading; otherwise a one-character placeholder is drawn over by the
                        // image.
                        getRemoteImage(item.icon)?.let { bitmap ->
                            val span = SpannableString(".")
                            val imgSpan = CenteredImageSpan2(BitmapDrawable(bitmap).apply {
                                // The bitmap is fitted to a fixed 20 by 15 dp box, whatever its
                                // own size.
                                setBounds(0, 0, CommonUtils.dpToPx(20), CommonUtils.dpToPx(15))
                            })
                            span.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            builder.append(span)
                        }
                    }
                    3 -> {
                        when (item.tag) {
                            1 -> {
                                val span = SpannableString(".")
                                val drawable = MsgDrawables.moneyIcon.apply {
                                    val size = CommonUtils.dpToPx(12)
                                    setBounds(0, 0, size, size)
                                }
                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the same flag the
                                // icon case uses.
                                span.setSpan(CenteredImageSpan(drawable, 0, 0), 0, 1, 33)
                                builder.append(span)
                            }
                            2 -> {
                                val span = SpannableString(".")
                                val drawable = MsgDrawables.goldenEggIcon.apply {
                                    val size = CommonUtils.dpToPx(20)
                                    setBounds(0, 0, size, size)
                                }
                                span.setSpan(CenteredImageSpan(drawable, 0, 0), 0, 1, 33)
                                builder.append(span)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder
    }

    companion object {

        /**
         * The cache is shared by every DiySystemMsg and keyed by the icon string as received,
         * before toFullUrl expands it.
         */
        private val iconBitmaps = ConcurrentHashMap<String, Bitmap>()

        fun getRemoteImage(iconUrl: String?): Bitmap? {
            iconUrl?.ifEmpty { null }?.let { icon ->
                if (iconBitmaps[icon] != null) {
                    return iconBitmaps[icon]
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // submit().get() blocks until Glide finishes, so it runs on the IO
                            // dispatcher. SIZE_ORIGINAL keeps the source size, and scaling happens
                            // later through setBounds.
                            val bitmap = Glide.with(BaseApplication.instance).asBitmap()
                                .load(CommonUtils.toFullUrl(icon)).apply(
                                    RequestOptions().override(
                                        Target.SIZE_ORIGINAL,
                                        Target.SIZE_ORIGINAL
                                    )
                                ).submit().get()
                            withContext(Dispatchers.Main) {
                                iconBitmaps[icon] = bitmap
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // This is reached for a null or empty URL and on every cache miss.
            return null
        }
    }
}
