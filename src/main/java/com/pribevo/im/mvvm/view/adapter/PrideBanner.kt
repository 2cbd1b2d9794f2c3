/*
 * Binds LatestBillRecords into banner items that show a sender icon, a receiver icon, a coloured
 * background and a line of rich text. onCreateViewHolder inflates one layout and wraps it in
 * BannerHolder, and onBindView casts the holder back to that type. onBindView sets the icons and
 * the background right away, then starts a coroutine on the lifecycle owner's scope to build the
 * text from the record's labelled pieces. Images in that text are loaded on the IO dispatcher,
 * scaled, and stored in bitmapCache, which is shared across all binds of this adapter.
 */
package com.pribevo.im.mvvm.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.api.im.LatestBillRecords
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.banner.adapter.BannerAdapter
import com.pribevo.commonsdk.view.banner.util.BannerUtils
import com.pribevo.im.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class PrideBanner(
    val context: Context, private val lifecycle: LifecycleOwner,
    private var records: ArrayList<LatestBillRecords>?
) : BannerAdapter<LatestBillRecords, BaseViewHolder>(records) {

    // Scaled pictures keyed by their url, so they are loaded only once
    private val  bitmapCache = ConcurrentHashMap<String, Bitmap>()


    /**
     * Looks up each child view once when the holder is created, so binding never searches the view
     * tree again.
     */
    class BannerHolder(view: View) : BaseViewHolder(view) {
        val tvContent: TextView = itemView.findViewById(R.id.tv_pride_banner_content)
        val ivIcon: ImageView = itemView.findViewById(R.id.iv_pride_banner_icon)
        val ivReceiverIcon: ImageView = itemView.findViewById(R.id.iv_receiver_icon)
        val ivPair: ImageView = itemView.findViewById(R.id.iv_pair)
        val itemBg: View = itemView.findViewById(R.id.item_bg)

    }

    /**
     * Every viewType gets the same layout, and only BannerHolder is created here, which is what
     * the cast in onBindView depends on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = BannerUtils.getView(parent, R.layout.im_item_child_pride_banner)
        return BannerHolder(itemView)
    }

    override fun onBindView(
        holder: BaseViewHolder?,
        infoBean: LatestBillRecords?,
        position: Int,
        size: Int
    ) {
        // This throws ClassCastException for any holder type other than BannerHolder.
        holder as BannerHolder
        val ivIcon = holder.ivIcon
        val tvContent = holder.tvContent

        // A null or 0 senderId hides the sender icon, but the stored user's icon is still loaded
        // into it; with no stored user info the url is built from an empty string.
        if (infoBean?.senderId == 0L || infoBean?.senderId == null) {
            ivIcon.visibility = View.GONE
            ImageLoader.load(
                ivIcon.context,
                UrlUtils.toAbsoluteUrl(SettingsCache.getStoredUserInfo()?.icon ?: ""),
                ivIcon
            )
        } else {
            ivIcon.visibility = View.VISIBLE
            ImageLoader.load(
                ivIcon.context,
                UrlUtils.toAbsoluteUrl(infoBean?.icon),
                ivIcon
            )
        }

        val ivReceiverIcon = holder.ivReceiverIcon
        // TextUtils.isEmpty treats null and "" alike. Clearing the bitmap stops a recycled view
        // from keeping the previous record's picture.
        if(TextUtils.isEmpty(infoBean?.receviceIcon)) {
            ivReceiverIcon.visibility = View.GONE
            ivReceiverIcon.setImageBitmap(null)
        } else {
            ivReceiverIcon.visibility = View.VISIBLE
            ImageLoader.load(
                ivReceiverIcon.context,
                UrlUtils.toAbsoluteUrl(infoBean?.receviceIcon),
                ivReceiverIcon
            )
        }

        // Type 9 uses the public_pride_bg colour and shows the pair image. Every other type uses
        // public_pair_yellow and hides it. Both branches build a new 4dp-cornered drawable on
        // every bind.
        if(infoBean?.type == 9) {
            val itemBg = holder.itemBg
            val shape = GradientDrawable().apply {
                color =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.public_pride_bg))
                cornerRadius = CommonUtils.dpToPxFloat(4)
            }
            itemBg.background = shape
            holder.ivPair.visibility = View.VISIBLE
        } else {
            holder.ivPair.visibility = View.GONE
            val itemBg = holder.itemBg
            val shape = GradientDrawable().apply {
                color =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.public_pair_yellow))
                cornerRadius = CommonUtils.dpToPxFloat(4)
            }
            itemBg.background = shape
        }

        // launchWhenCreated suspends the block while the owner is below CREATED. The block keeps
        // this bind's tvContent, so the text lands on whichever view that holder owns at the time
        // it finishes.
        lifecycle.lifecycleScope.launchWhenCreated {
            val spanUtils = SpanUtils()
            if (infoBean == null) {
                tvContent.text = spanUtils.create()
                return@launchWhenCreated
            }
            val strList = infoBean.content
            if (strList == null) {
                tvContent.text = spanUtils.create()
                return@launchWhenCreated
            }
            for (item in strList) {
                if (item.label == 1) {
                    // Label 1 is text in its own colour; Color.parseColor throws on a null or
                    // malformed colour, which is caught here.
                    try {
                        spanUtils.append(item.details ?: "")
                            .setForegroundColor(Color.parseColor(item.color))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (item.label == 2) {
                    try {
                        // A null details value or a url without ".png" skips the piece and adds
                        // nothing to the text.
                        val pictureUrl = item.details ?: continue
                        if (!pictureUrl.contains(".png")) {
                            continue
                        }

                        // Once the coroutine is cancelled, every remaining image piece is skipped,
                        // but the text gathered so far is still set at the end.
                        if(!isActive) continue
                        // A cache hit appends the already scaled bitmap without going to the
                        // network.
                        if(bitmapCache[pictureUrl] != null) {
                            bitmapCache[pictureUrl]?.let { it1 -> spanUtils.appendImage(it1, SpanUtils.ALIGN_CENTER) }
                            continue
                        }

                        // submit().get() blocks until Glide delivers the bitmap, so it runs off
                        // the main thread. withContext suspends the loop until then, which keeps
                        // the pieces in their original order.
                        withContext(Dispatchers.IO) {
                            val bitmap = Glide.with(context)
                                .asBitmap().load(
                                    UrlUtils.toAbsoluteUrl(pictureUrl.trim())
                                ).submit().get() as Bitmap

                            // Scale the picture to 31dp high, keeping its aspect ratio
                            val scaleFactor: Double = 31.intDpToPx().toDouble() / bitmap.height
                            // For example, on a 3x screen 31dp is 93px, so a 124x62 bitmap gets a
                            // factor of 1.5 and becomes 186x93.
                            val newWidth = (bitmap.width * scaleFactor).toInt()
                            val newHeight = 31.intDpToPx()
                            val newBitmap =
                                Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                            if (newBitmap != null) {
                                spanUtils.appendImage(newBitmap, SpanUtils.ALIGN_CENTER)
                                bitmapCache[pictureUrl] = newBitmap
                            }
                        }
                    } catch (e: Exception) {
                        // A failed load or decode drops only this image, and the loop moves on to
                        // the next piece.
                        e.printStackTrace()
                    }
                }
            }
            // The text is set once, after every piece is handled, so a half-built line is never
            // shown.
            tvContent.text = spanUtils.create()
        }
    }
}
