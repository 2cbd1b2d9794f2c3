/*
 * Renders a ranked list of Top entries, one room_item_charm_content row each, with the list order
 * giving the rank. onBindViewHolder first resets the rank views, then shows a medal image for the
 * first three positions or a number for the rest. It then fills name and VIP colour, VIP icon,
 * level, avatar with nobility frame, nobility badge and formatted charm value. Tapping the avatar
 * asks the given view model to fetch that member's info.
 */
package com.pribevo.room.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.commonsdk.binding.BindingAdapters
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.mine.Top
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.AvatarView
import com.pribevo.commonsdk.view.LevelTextView
import com.pribevo.commonsdk.view.NobilityMsgIconView
import com.pribevo.room.R
import com.pribevo.room.ui.vm.RoomCharmContentViewModel
import java.util.ArrayList

/**
 * viewModel is used only by the avatar click handler set up in onBindViewHolder.
 */
class RoomCharmContentAdapter(
    private val context: Context,
    private val dataList: ArrayList<Top>,
    val viewModel: RoomCharmContentViewModel
) :
    RecyclerView.Adapter<RoomCharmContentAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.room_item_charm_content, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = dataList[position]

        item.let { top ->
            holder.itemView.apply {

                // Both rank views are hidden first because holders are reused: a row that showed a
                // medal may be rebound to a numbered position, and the reverse.
                val tvRank = findViewById<TextView>(R.id.tv_rank_index)
                tvRank.visibility = View.GONE
                val ivTop = findViewById<ImageView>(R.id.iv_index_top)
                ivTop.visibility = View.GONE
                // Positions are zero-based, so 0, 1 and 2 get the top1, top2 and top3 drawables
                // and only iv_index_top is made visible.
                if (position < 3) {

                    findViewById<ImageView>(R.id.iv_index_top).visibility = View.VISIBLE
                    when (position) {
                        0 -> {
                            findViewById<ImageView>(R.id.iv_index_top).setImageResource(R.drawable.public_icon_top1)

                        }

                        1 -> {
                            findViewById<ImageView>(R.id.iv_index_top).setImageResource(R.drawable.public_icon_top2)

                        }

                        2 -> {
                            findViewById<ImageView>(R.id.iv_index_top).setImageResource(R.drawable.public_icon_top3)

                        }

                    }

                } else {
                    val tvRankIndex = findViewById<TextView>(R.id.tv_rank_index)
                    tvRankIndex.visibility = View.VISIBLE
                    // Display rank is position plus one, so position 3 shows "4".
                    findViewById<TextView>(R.id.tv_rank_index).text = (position + 1).toString()
                }
                findViewById<TextView>(R.id.tv_name).text = top.nick

                findViewById<TextView>(R.id.tv_name).let {
                    // The name colour follows the VIP level, with public_subtitle_text as the
                    // fallback colour resource.
                    CommonUtils.instance.setVipTextColor(
                        textView = it,
                        vipLevel = top.vip,
                        defaultColorRes = R.color.public_subtitle_text
                    )
                }

                top.vip.let {
                    BindingAdapters.setVipIcon(findViewById<ImageView>(R.id.iv_vip), top.vip)
                }
                findViewById<LevelTextView>(R.id.tv_level).setLevel(top.level)
                findViewById<AvatarView>(R.id.iv_avatar).let { avatarView ->
                    avatarView.setNobility(top.nobility)
                    // The nobility frame and static mode are set on the AvatarView wrapper, while
                    // the picture itself is loaded into its inner avatarView with the common
                    // default icon.
                    avatarView.setStaticImage(true)  // 设置为静态图片
                }
                ImageLoader.loadAvatar(context,
                    UrlUtils.toAbsoluteUrl(top.icon),
                    findViewById<AvatarView>(R.id.iv_avatar).avatarView,
                    CommonUtils.getDefaultIcon(),
                    0,
                    true,
                    0
                )

                // The badge is shown and loaded only for a positive nobility value; otherwise it
                // is hidden explicitly so a recycled row does not keep a previous member's badge.
                if (top.nobility > 0) {
                    findViewById<NobilityMsgIconView>(R.id.iv_pub_icon).visibility = View.VISIBLE
                    ImageLoader.loadNobilityIcon(
                        context,
                        CommonUtils.getNobilityPubMsgIcon(top.nobility),
                        findViewById(R.id.iv_pub_icon),
                    )
                } else {
                    findViewById<NobilityMsgIconView>(R.id.iv_pub_icon).visibility = View.GONE
                }

                findViewById<TextView>(R.id.tv_charm_value).text =
                    TextFormatter.formatWanCount(top.charm)

                // The click handler captures this bind's top, so a tap fetches by that member's
                // memberId; the trailing empty lambda does nothing with the result.
                findViewById<AvatarView>(R.id.iv_avatar).onClick {
                    viewModel.fetchMemberInfo(top.memberId) { }
                }
            }
        }
    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }
}
