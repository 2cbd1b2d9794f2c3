/*
 * Builds the lucky-gift barrage text when Glide delivers the gift bitmap. onResourceReady formats
 * the sender nick, lucky times and reward into one string and colors those three parts using fixed
 * character offsets. It puts a money drawable over the last five characters and the bitmap over
 * the "#gift" placeholder, then shows the result in tvContent. The offsets are counted rather than
 * searched for, so they hold only while the format string keeps its fixed text lengths. Any
 * exception is printed and leaves the text unset.
 */
package com.pribevo.room.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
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
import com.pribevo.room.data.room_scene.LuckyGiftRoomSceneBean
import com.pribevo.room.databinding.RoomMarqueeLuckyGiftBarrageBinding

class LuckyGiftLoadCallback(private val payload: LuckyGiftRoomSceneBean?,private val context: Context,private val binding:RoomMarqueeLuckyGiftBarrageBinding): SimpleTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap?>?
    ) {
        try {
            val s = String.format(
                StringUtils.getString(R.string.room_lucky_gift_floating_content1),
                payload?.sender?.nick,
                payload?.luckyTimes,payload?.luckyReward,
            )
            val spannableString = SpannableString(s)
            val color = ContextCompat.getColor(context, R.color.public_light_gold)
            // The nick is expected to start at index 2; for nick "Amy" the span runs from 2 to 5.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                2,
                2+(payload?.sender?.nick?.length ?: 0),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // For nick "Amy" and luckyTimes 20, str1Len is 15+3 = 18 and str2Len is 2+18+1 = 21; a
            // null luckyTimes prints as "null" and counts as four characters.
            val str1Len =15+(payload?.sender?.nick?.length ?: 0)
            val str2Len =payload?.luckyTimes.toString().length+str1Len+1
            val color2 = ContextCompat.getColor(context, R.color.public_light_gold)
            spannableString.setSpan(
                ForegroundColorSpan(color2),
                str1Len,
                str2Len,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val color3 = ContextCompat.getColor(context, R.color.public_light_gold)
            // The reward begins two characters after str2Len; with str2Len 21 and reward 500, the
            // span runs from 23 to 26.
            spannableString.setSpan(
                ForegroundColorSpan(color3),
                str2Len+2,
                str2Len+2+payload?.luckyReward.toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.public_momey)
            drawable?.setBounds(
                0,
                0,
                CommonUtils.dpToPx(12),
                CommonUtils.dpToPx(12),
            )
            // Expects the formatted string to end with a five-character placeholder for the coin
            // image.
            spannableString.setSpan(
                CenteredImageSpan2(drawable),
                spannableString.length - 5,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val indexOfIcon = spannableString.indexOf("#gift")
            val giftIcon:BitmapDrawable = BitmapDrawable(context.resources, resource)
            giftIcon.setBounds(0,0,CommonUtils.dpToPx(23),CommonUtils.dpToPx(19))
            spannableString.setSpan(CenteredImageSpan2(giftIcon),indexOfIcon,indexOfIcon + 5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvContent.text = spannableString
            binding.tvContent.post { binding.tvContent?.checkAndStart() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
