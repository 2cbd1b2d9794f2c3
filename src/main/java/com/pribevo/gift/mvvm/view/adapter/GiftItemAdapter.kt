/*
 * Binds a list of gift beans to grid cells held by MyHolder. Each cell shows an icon, name, price,
 * bag count, up to two label tags, a selection frame and a lock overlay. A gift whose id is -1 is
 * drawn as a fixed red-packet tile instead, and taps on it go to onRedPacketClick. One shared
 * pulse animator serves the whole adapter, so only the most recently bound selected gift without a
 * gif pulses. Lock state comes from the stored user level and from the ratio set through
 * setRatioValue.
 */
package com.pribevo.gift.mvvm.view.adapter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.gift.GiftType
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.MathUtils
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.gift.R
import com.pribevo.gift.databinding.GiftItemBinding
import com.pribevo.gift.listener.GiftClickListener

/**
 * sendDirectly decides whether taps call onSendGiftDirect or onSendGiftPaid, and sendType is
 * passed as the last argument of onSendGiftPaid. highlightSelected switches the name colour and
 * the selection background.
 */
class GiftItemAdapter(
    var gifts: ArrayList<GiftBean>,
    val listener: GiftClickListener,
    private val sendDirectly: Boolean,
    private val sendType: Int,
    private val highlightSelected: Boolean
) :
    RecyclerView.Adapter<MyHolder>() {
    /**
     * A single animator is shared by all holders, and each new pulse cancels the previous one, so
     * at most one icon pulses at a time.
     */
    private var animator: ObjectAnimator? = null
    /**
     * Scale goes from 0.9 to 1.2 and back to 0.9 over each 1500 ms cycle, and every new animator
     * reuses these holders.
     */
    private val scaleXHolder: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.2f, 0.9f)
    private val scaleYHolder: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.2f, 0.9f)

    // Value compared against the intimacy limit of IM gifts
    private var ratio: Double = 0.0

    /**
     * Moves the shared pulse onto the given icon and cancels whatever icon it was animating
     * before; it repeats forever until onBindViewHolder cancels it.
     */
    private fun startPulseAnimation(imageView: ImageView) {
        if (this.animator != null) {
            this.animator!!.cancel()
            this.animator = null
        }
        this.animator = ObjectAnimator.ofPropertyValuesHolder(imageView, this.scaleXHolder, this.scaleYHolder)
        this.animator!!.duration = 1500
        this.animator!!.repeatCount = ValueAnimator.INFINITE
        this.animator!!.interpolator = LinearInterpolator()
        this.animator!!.start()
    }

    // True when the gift's level limit is above the current user's level
    fun isLevelReached(levelLimits: Int?): Boolean {
        // A null limit and missing user info both count as 0, so a limit of 5 with no stored user
        // gives 5 > 0, which is true.
        return (levelLimits ?: 0) > (SettingsCache.getStoredUserInfo()?.level ?: 0)
    }

    /**
     * Only IM-type gifts can be intimacy-locked. They are locked when MathUtils.compare reports
     * intimacyLimit above the current ratio.
     */
    fun isImGiftLocked(item: GiftBean): Boolean {
        if (item.type != GiftType.IM_GIFT.value) {
            return false
        }
        return MathUtils.compare(item.intimacyLimit, ratio) > 0
    }


    override fun getItemCount(): Int {
        return gifts.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.gift_item, parent, false)
        val myHolder = MyHolder(itemView)
        val binding = GiftItemBinding.bind(itemView)
        myHolder.bindBinding(binding)
        return myHolder
    }

    override fun onBindViewHolder(
        holder: MyHolder,
        position: Int
    ) {
        val item = gifts[position]

        // An id of -1 marks the red-packet entry, which has no price, tags, lock or selection, so
        // it resets every view state a recycled gift cell may have left behind.
        if (item.id == -1) {
            holder.selectedView.visibility = View.INVISIBLE
            holder.tagView.visibility = View.GONE
            holder.tagView2.visibility = View.GONE
            holder.lockedLayout.visibility = View.GONE
            holder.bagAmountView.visibility = View.GONE
            // Stops the shared pulse only if it runs on this recycled icon, so a pulse on another
            // cell keeps going.
            if (animator?.target == holder.iconView) {
                animator?.cancel()
                animator = null
            }
            holder.iconView.clearAnimation()
            // Clears the scale left by a cancelled pulse and the 0.3 alpha of a locked gift.
            holder.iconView.scaleX = 1.0f
            holder.iconView.scaleY = 1.0f
            holder.iconView.alpha = 1.0f
            holder.iconView.setImageResource(R.drawable.public_red_packet)
            holder.nameView.text = "发红包"
            holder.nameView.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.instance,
                    if (highlightSelected) R.color.white else R.color.public_subtitle_text
                )
            )
            holder.goldIconView.visibility = View.VISIBLE
            holder.goldIconView.setImageResource(R.drawable.public_star)
            holder.moneyView.text = "攒人气"
            // Replaces the gift tap handler the recycled cell carried, so taps on this tile reach
            // only onRedPacketClick.
            holder.allView.setOnClickListener { listener.onRedPacketClick() }
            return
        }

        // The animated gif is shown only while the gift is selected and has one; otherwise the
        // static icon is loaded.
        Glide.with(BaseApplication.instance)
            .load(
                UrlUtils.toAbsoluteUrl(
                    if (item.gif.isNullOrEmpty() || !item.select) item.icon else item.gif
                )
            ).centerInside().apply(
                RequestOptions()
            ).into(holder.iconView)

        holder.iconView.clearAnimation()
        // A selected gift without a gif gets the scale pulse as its selected-state effect.
        if (item.gif.isNullOrEmpty() && item.select) {
            startPulseAnimation(holder.iconView)
        } else {
            // Cancels the pulse only when it belongs to this holder, so binding an unselected cell
            // elsewhere leaves the selected one pulsing.
            if (animator?.target == holder.iconView) {
                animator?.cancel()
                animator = null
            }
            holder.iconView.scaleX = 1.0f
            holder.iconView.scaleY = 1.0f
        }

        holder.nameView.text = item.name
        holder.nameView.setTextColor(
            ContextCompat.getColor(
                BaseApplication.instance,
                if (highlightSelected) R.color.white else R.color.public_subtitle_text
            )
        )
        // isBag is nullable, so null counts as not a bag item and the count is hidden.
        if (item.isBag == true) {
            holder.bagAmountView.visibility = View.VISIBLE
            holder.bagAmountView.text = item.amount.toString()
        } else {
            holder.bagAmountView.visibility = View.GONE
        }
        holder.goldIconView.visibility = View.VISIBLE
        holder.goldIconView.setImageResource(R.drawable.public_icon_gold)
        holder.moneyView.text = item.gold.toString()
        // INVISIBLE rather than GONE keeps the frame's space in the layout, so the cell does not
        // shift when the selection changes.
        holder.selectedView.visibility = if (item.select) View.VISIBLE else View.INVISIBLE
        holder.selectedView.background = ContextCompat.getDrawable(
            BaseApplication.instance,
            if (highlightSelected) R.drawable.gift_select_bg else R.drawable.gift_selected_item
        )


        // At most two labels are shown, the first in tagView and the second in tagView2; any
        // further labels are ignored.
        if (item.label.isNullOrEmpty()) {
            holder.tagView.visibility = View.GONE
            holder.tagView2.visibility = View.GONE
        } else {
            if (item.label?.size ?: 0 > 0) {
                holder.tagView.visibility = View.VISIBLE
                ImageUtils.ImageLoader.load(holder.tagView.context, item.label?.get(0)?.icon, holder.tagView)
            } else {
                holder.tagView.visibility = View.GONE
            }
            if (item.label?.size ?: 0 > 1) {
                holder.tagView2.visibility = View.VISIBLE
                ImageUtils.ImageLoader.load(holder.tagView2.context, item.label?.get(1)?.icon, holder.tagView2)
            } else {
                holder.tagView2.visibility = View.GONE
            }
        }
        val levelReached = isLevelReached(item.levelLimits)
        // Either kind of lock dims the icon to 0.3 and shows the overlay, but only a level lock
        // attaches onLockedGiftClick to it.
        if (levelReached || isImGiftLocked(item)) {
            holder.lockedLayout.visibility = View.VISIBLE
            holder.iconView.alpha = 0.3f
            if (levelReached) {
                holder.lockedLayout.onClick {
                    listener.onLockedGiftClick(position, item)
                }
            }
        } else {
            holder.lockedLayout.visibility = View.GONE
            holder.iconView.alpha = 1.0f
        }
        // Tapping an already selected gift does nothing. The position passed on is the one
        // captured when the cell was bound.
        holder.allView.setOnClickListener {
            if (item.select) {
                return@setOnClickListener
            }
            if (sendDirectly) listener.onSendGiftDirect(position, item)
            else listener.onSendGiftPaid(position, item, sendType)
        }
    }

    /**
     * Updates the ratio read by isImGiftLocked, and cells already bound keep their lock state
     * until they are bound again.
     */
    fun setRatioValue(value: Double) {
        ratio = value
    }
}
