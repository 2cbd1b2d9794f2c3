/*
 * Data binding adapters that turn small integer status codes set on an ImageView into images.
 * pkBtnStatus shows a still image for the default or ended state, or an animated GIF loaded
 * through Glide for the matching state. giftIconStatus picks one of the PK gift images and falls
 * back to the plain gift icon.
 */
@file:JvmName("PkInfoKt")

package com.pribevo.room.data

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.pribevo.room.R

@BindingAdapter(value = ["pkBtnStatus"], requireAll = false)
fun bindPkBtnStatus(imageView: ImageView, pkBtnStatus: Int? = 0) {
    // A null or unlisted code matches no branch, so the view keeps whatever image it already had.
    when (pkBtnStatus) {
        0 -> imageView.setImageResource(R.drawable.room_btn_pk_def)
        1 -> {
            Glide.with(imageView.context)
                .asGif()
                .load(R.drawable.room_btn_pk_matching)
                .into(imageView)
        }
        2 -> imageView.setImageResource(R.drawable.room_btn_pk_end)
    }
}

@BindingAdapter(value = ["giftIconStatus"], requireAll = false)
fun setGiftBitmap(view: ImageView, giftIconStatus: Int?) {
    // Codes 0 and 1, null and any value outside 0–6 all show the same plain gift icon.
    when (giftIconStatus) {
        0 -> {
            view.setImageResource(R.drawable.room_icon_bottom_gift)
        }
        1 -> {
            view.setImageResource(R.drawable.room_icon_bottom_gift)
        }
        2 -> {
            view.setImageResource(R.drawable.room_ic_pk_gift_status5)
        }
        3 -> {
            view.setImageResource(R.drawable.room_ic_pk_gift_status1)
        }
        4 -> {
            view.setImageResource(R.drawable.room_ic_pk_gift_status2)
        }
        5 -> {
            view.setImageResource(R.drawable.room_ic_pk_gift_status3)
        }
        6 -> {
            view.setImageResource(R.drawable.room_ic_pk_gift_status4)
        }
        else -> {
            view.setImageResource(R.drawable.room_icon_bottom_gift)
        }
    }
}
