/*
 * Binds ranking rows on the charm contribution list from a plain list of Top entries, using the
 * views of mine_item_charm_contribution directly. Rows 0 to 2 show a medal image and later rows
 * show their 1-based rank as text. Each row also sets the name with VIP colour, the VIP icon, the
 * avatar and its nobility frame, the level and the formatted charm value. Tapping an avatar passes
 * that row's memberId to the view model.
 */
package com.pribevo.mine.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.commonsdk.binding.BindingAdapters
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.mine.Top
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.mine.R
import com.pribevo.mine.ui.vm.CharmContributionFragmentViewModel
import kotlinx.android.synthetic.main.mine_item_charm_contribution.view.*

class CharmContributionAdapter(
    private val context: Context,
    private val dataList: ArrayList<Top>,
    val viewModel: CharmContributionFragmentViewModel
) :
    RecyclerView.Adapter<CharmContributionAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.mine_item_charm_contribution, parent, false))
    }


    // Views are reused across positions, so every bind resets or reassigns each rank, badge and
    // click state rather than relying on what the layout inflated.
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both rank views are hidden first, and then exactly one is shown below. This stops a
        // recycled top-three row from keeping its medal when it is later bound to a lower rank.
        holder.itemView.tv_rank_index.visibility = View.GONE
        holder.itemView.iv_index_top.visibility = View.GONE

        val data = dataList[position]
        // Only the first three positions get a medal. For example, position 5 falls to the else
        // branch and shows "6".
        if (position < 3) {
            holder.itemView.iv_index_top.visibility = View.VISIBLE
            when (position) {
                0 -> {
                    holder.itemView.iv_index_top.setImageResource(R.drawable.public_icon_top1)
                }

                1 -> {
                    holder.itemView.iv_index_top.setImageResource(R.drawable.public_icon_top2)
                }

                2 -> {
                    holder.itemView.iv_index_top.setImageResource(R.drawable.public_icon_top3)
                }
            }
        } else {
            holder.itemView.tv_rank_index.visibility = View.VISIBLE
            holder.itemView.tv_rank_index.text = (position + 1).toString()
        }
        holder.itemView.tv_name.text = data.nick
        CommonUtils.setVipTextColor(holder.itemView.tv_name, data.vip,R.color.public_subtitle_text)
        BindingAdapters.setVipIcon(holder.itemView.iv_vip, data.vip)

        holder.itemView.iv_avatar.setNobility(data.nobility)
        holder.itemView.iv_avatar.setStaticImage(true)

        //设置头像
        ImageUtils.ImageLoader.loadAvatar(
            holder.itemView.context,
            UrlUtils.toAbsoluteUrl(data.icon),
            holder.itemView.iv_avatar.avatarView,
            CommonUtils.getDefaultIcon(),
            0,
            true,
            0
        )

        //贵族图标
        if (data.nobility > 0) {
            // Visibility is set in both branches, so a recycled row from a noble user does not
            // leave the icon showing for a user with nobility 0.
            holder.itemView.iv_pub_icon.visibility = View.VISIBLE
            ImageUtils.ImageLoader.loadNobilityIcon(
                holder.itemView.context,
                CommonUtils.getNobilityPubMsgIcon(data.nobility),
                holder.itemView.iv_pub_icon
            )
        } else {
            holder.itemView.iv_pub_icon.visibility = View.GONE
        }

        holder.itemView.tv_level.setLevel(data.level)
        holder.itemView.tv_charm_value.text = TextFormatter.formatWanCount(data.charm)
        // A new click handler is set on each bind and captures this row's data, so a recycled
        // avatar always targets the member it currently shows.
        holder.itemView.iv_avatar.onClick {
            viewModel.fetchMemberInfo(data.memberId, UserInfoLogger::logUserInfo)

        }

    }

    // Holds no view references of its own. Child views are reached through the synthetic accessors
    // on itemView.
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
