/*
 * Turns a loaded gift bitmap into the text of the full-mic big-gift barrage. Glide calls
 * onResourceReady with the bitmap, and the method formats the message from the payload and colors
 * the sender nick. It then swaps the "#icon" placeholder for the bitmap, sets the result on
 * tvContent and posts checkAndStart. Any exception is printed and leaves the text as it was.
 */
package com.pribevo.room.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan2
import com.pribevo.room.R
import com.pribevo.room.data.room_scene.GiftRoomSceneBean
import com.pribevo.room.databinding.RoomBigGiftFloatBarrageBinding

class BigGiftLoadCallback(private val payload: GiftRoomSceneBean,private val context: Context,private val binding: RoomBigGiftFloatBarrageBinding): SimpleTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap?>?
    ) {
        try {
            // str is passed as the second format argument, in the slot the regular gift text fills
            // with receiver nicks.
            var str = StringUtils.getString(R.string.room_all_mic_user)
            val s = String.format(
                StringUtils.getString(R.string.room_big_gift_floating_content),
                payload.sender?.nick,
                str,
                payload.num.toString(),
                payload.giftName
            )
            val spannableString = SpannableString(s)
            val color = ContextCompat.getColor(context, R.color.public_light_gold)
            // Coloring starts at index 0, so the format string must begin with the sender nick; a
            // null nick gives an empty span.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                0,
                payload.sender?.nick?.length ?: 0,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val bitmapDrawable: BitmapDrawable = BitmapDrawable(context.resources, resource)
            bitmapDrawable.setBounds(0, 0, CommonUtils.dpToPx(23), CommonUtils.dpToPx(19))
            // The span covers the five characters of "#icon"; if the placeholder is absent,
            // indexOf returns -1, setSpan throws and the catch skips the update.
            val indexOfIcon = spannableString.indexOf("#icon")
            spannableString.setSpan(
                CenteredImageSpan2(bitmapDrawable),
                indexOfIcon,
                indexOfIcon + 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvContent.text = spannableString
            binding.tvContent.post { binding.tvContent?.checkAndStart() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
