/*
 * Finishes the gold-egg marquee text once Glide delivers the gift bitmap. The caller passes in a
 * builder that already holds the colored opening line. onResourceReady appends an optional times
 * count, then a second formatted line whose "#GOLD" and "#ICON" placeholders are replaced by
 * MsgDrawables.moneyIcon and the gift bitmap. Finally it shows the whole builder in tvContent.
 */
package com.pribevo.room.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan
import com.pribevo.room.R
import com.pribevo.room.data.room_scene.GoldEggRoomSceneBean
import com.pribevo.room.databinding.RoomMarqueeGoldEggBinding
import com.pribevo.room.ui.view.publicmsg.MsgDrawables

class GoldEggLoadCallback(private val payload: GoldEggRoomSceneBean?,private val builder:SpannableStringBuilder,private val context: Context,private val binding: RoomMarqueeGoldEggBinding): SimpleTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap?>?
    ) {
        // The count is added only when times exceeds 1; a null payload or null times counts as 0.
        if ((payload?.times?:0) > 1) builder.append(payload?.times.toString() + "连砸 ")
        val s = String.format(
            StringUtils.getString(R.string.room_gold_egg_floating_content2),
            payload?.giftNum,
            payload?.giftPrice,
            payload?.giftName,
            )
        val spannableString2 = SpannableString(s)
        val moneyIcon = MsgDrawables.moneyIcon
        moneyIcon.setBounds(0, 0, CommonUtils.dpToPx(12), CommonUtils.dpToPx(12))
        // "#GOLD" and "#ICON" are five characters each, which is why each span ends at its found
        // index plus 5.
        spannableString2.setSpan(
            CenteredImageSpan(moneyIcon),
            spannableString2.indexOf("#GOLD"),
            spannableString2.indexOf("#GOLD") + 5,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val giftIcon:BitmapDrawable = BitmapDrawable(context.resources, resource)
        giftIcon.setBounds(0,0,CommonUtils.dpToPx(15),CommonUtils.dpToPx(15))
        spannableString2.setSpan(CenteredImageSpan(giftIcon),
            spannableString2.indexOf("#ICON"),
            spannableString2.indexOf("#ICON") + 5,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        builder.append(spannableString2)
        binding.tvContent.text = builder
        // Posted so that checkAndStart runs on a later main-loop pass, after the new text has been
        // set.
        binding.tvContent.post { binding.tvContent?.checkAndStart() }
    }
}
