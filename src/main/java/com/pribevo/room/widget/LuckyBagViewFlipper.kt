/*
 * Shows lucky-bag progress cards in a ViewFlipper that rotates every 5 seconds with push-up
 * animations. setData rebuilds the cards for unfinished bags and keys each one by luckyId in
 * viewMap. updateProgress refreshes the cards found in that map and removes any bag that has
 * reached its target. Flipping runs only while more than one card is present. clearViews empties
 * the flipper and the map together so the two stay in step.
 */
package com.pribevo.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import com.pribevo.commonsdk.service.api.room.LuckyBag
import com.pribevo.commonsdk.service.api.room.RoomLuckyBagEnum
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.media.R.anim
import com.pribevo.room.R
import java.util.concurrent.ConcurrentHashMap

class LuckyBagViewFlipper(
    context: Context?, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    var viewFlipper: ViewFlipper? = null
    /**
     * Maps luckyId to its inflated card view so updateProgress can find and remove a card without
     * scanning the flipper.
     */
    var viewMap = ConcurrentHashMap<Int, View>()


    /**
     * 判断flipper的子view是否已清空
     */
    fun isFlipperEmpty(): Boolean {
        // A null flipper counts as not empty, so setData still calls clearViews. That call is
        // null-safe.
        return viewFlipper != null && viewFlipper!!.childCount == 0
    }


    fun clearViews() {
        viewFlipper?.removeAllViews()
        viewMap.clear()
    }

    fun updateProgress(luckBagList: ArrayList<LuckyBag>) {
        // Before setData has added any card there is nothing to refresh.
        if (isFlipperEmpty()) {
            return
        }
        if (luckBagList.isEmpty()) {
            return
        }
        for (i in luckBagList.indices) {
            val luckyBag = luckBagList[i]
            val luckyBagView: View? = viewMap[luckyBag.luckyId]
            if (luckyBagView != null) {
                val pbProgress: ProgressBar = luckyBagView.findViewById(R.id.pbProgress)
                val tvProgress: TextView = luckyBagView.findViewById(R.id.tvProgress)
                // The percent is finish / target * 100, truncated by toInt.
                val totalProgress = (luckyBag.luckyNumFinish / luckyBag.luckyNumTarget * 100).toInt()
                pbProgress.progress = totalProgress
                // Shows whole-number counts such as "3/8".
                tvProgress.text = TextFormatter.trimTrailingZeros("${luckyBag.luckyNumFinish.toInt()}") + "/" + TextFormatter.trimTrailingZeros("${luckyBag.luckyNumTarget.toInt()}")
                // A finished bag's card leaves both the flipper and the map, so later updates skip
                // it.
                if (luckyBag.luckyNumFinish >= luckyBag.luckyNumTarget) {
                    viewFlipper?.removeView(viewMap[luckyBag.luckyId])
                    viewMap.remove(luckyBag.luckyId)
                }
            }
        }
        // With zero or one card left, flipping stops. Otherwise it is restarted only if idle. The
        // !! below is reached only when childCount is above one, which needs a non-null flipper.
        if ((viewFlipper?.childCount ?: 0) <= 1) {
            viewFlipper?.stopFlipping()
        } else if (!viewFlipper!!.isFlipping) {
            viewFlipper?.startFlipping()
        }
    }

    fun setData(luckBagList: ArrayList<LuckyBag>) {
        // Each call rebuilds from scratch rather than merging with the cards already shown.
        if (!isFlipperEmpty()) {
            //不为空时需要清空之前的
            clearViews()
        }
        for (i in luckBagList.indices) {
            val luckyBag = luckBagList[i]
            //已完成的不显示
            if (luckyBag.luckyNumFinish >= luckyBag.luckyNumTarget
                ) {
                continue
            }
            // Inflated without a parent; the flipper becomes its parent at the addView below.
            val luckyBagView = View.inflate(context, R.layout.room_item_lucky_bag, null)
            viewMap[luckyBag.luckyId] = luckyBagView
            luckyBagView?.run {
                val ivStartIcon: ImageView = findViewById(R.id.ivStartIcon)
                val tvLuckyDes: TextView = findViewById(R.id.tvLuckyDes)
                val pbProgress: ProgressBar = findViewById(R.id.pbProgress)
                val tvProgress: TextView = findViewById(R.id.tvProgress)
                val ivGiftIcon: ImageView = findViewById(R.id.ivGiftIcon)
                ImageLoader.load(ivStartIcon.context, luckyBag.luckyIcon, ivStartIcon)
                // Hides the gift icon when its URL is null or empty.
                if (luckyBag.luckyGiftIcon.isNullOrEmpty()) {
                    ivGiftIcon.visibility = View.GONE
                } else {
                    ImageLoader.load(ivGiftIcon.context,luckyBag.luckyGiftIcon, ivGiftIcon)
                    ivGiftIcon.visibility = View.VISIBLE
                }
                tvLuckyDes.text = luckyBag.luckyName
                val totalProgress = (luckyBag.luckyNumFinish / luckyBag.luckyNumTarget * 100).toInt()
                pbProgress.progress = totalProgress
                // Types other than these four keep the layout's default progress drawable.
                if (luckyBag.luckyType == RoomLuckyBagEnum.CHARM.value) { //根据不同的type设置不同的进度条样式
                    pbProgress.progressDrawable = ContextCompat.getDrawable(this@LuckyBagViewFlipper.context, R.drawable.room_progress_charm_bar)
                } else if (luckyBag.luckyType == RoomLuckyBagEnum.FILLOW.value) {
                    pbProgress.progressDrawable = ContextCompat.getDrawable(this@LuckyBagViewFlipper.context, R.drawable.room_progress_fans_bar)
                } else if (luckyBag.luckyType == RoomLuckyBagEnum.GIFT.value) {
                    pbProgress.progressDrawable = ContextCompat.getDrawable(this@LuckyBagViewFlipper.context, R.drawable.room_progress_gift_bar)
                } else if (luckyBag.luckyType == RoomLuckyBagEnum.GIFT_SPECIFIED.value) {
                    pbProgress.progressDrawable = ContextCompat.getDrawable(this@LuckyBagViewFlipper.context, R.drawable.room_progress_four_level_bar)
                }
                tvProgress.text = TextFormatter.trimTrailingZeros("${luckyBag.luckyNumFinish.toInt()}") + "/" + TextFormatter.trimTrailingZeros("${luckyBag.luckyNumTarget.toInt()}")
            }
            viewFlipper?.addView(viewMap[luckyBag.luckyId])
        }
        // Flipping starts only with two or more cards; a single card stays static.
        if ((viewFlipper?.childCount ?: 0) > 1) {
            viewFlipper?.startFlipping()
        }
    }

    /**
     * Inflates the container into this layout and sets the flipper's push-up in and out animations
     * with a 5000 ms interval.
     */
    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.room_view_lucky_bag, this, true)
        viewFlipper = view.findViewById(R.id.vf_lucky_bag)
        viewFlipper?.apply {
            setInAnimation(context, anim.push_up_in)
            setOutAnimation(context, anim.push_up_out)
            flipInterval = 5000
        }

    }
}
