/*
 * Shows the user's guard list as one row per MyGuardBean, using one item layout whose widgets are
 * shown or hidden by the isAnchor flag given at construction. In both modes, tapping the avatar
 * asks the view model for member info and passes the UserInfoSender callback. In anchor mode a row
 * shows age, level and nobility icon, and its chat button serializes a private LaunchChat to JSON
 * for AppRouter.openChat. Otherwise a row shows the remaining guard time, colored by a three-day
 * threshold. When status is 1 it also shows a button that enters the room through the view model
 * with OpenLiveStreamHandler::onEnterRoom.
 */
package com.pribevo.mine.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.pribevo.commonsdk.binding.BindingAdapters
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.mine.MyGuardBean
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.mine.R
import com.pribevo.mine.ui.vm.MyGuardViewModel
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.mine_item_my_guard.view.*

class MyGuardAdapter(private val context: Context, private val dataList: List<MyGuardBean>, private val isAnchor: Boolean, val viewModel: MyGuardViewModel) : RecyclerView.Adapter<MyGuardAdapter.MyViewHolder>() {
    // Keeps no view fields; binding reaches widgets through the synthetic extensions on itemView.
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * The layout is inflated against the parent with attachToRoot false, so it gets
         * RecyclerView layout params and leaves attaching to RecyclerView.
         */
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.mine_item_my_guard, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // Holders are recycled, so every listener and visibility is set again on each bind; this keeps
    // the captured bean matching the row currently shown.
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList[position]
        val itemView = holder.itemView
        itemView.tv_name.text = bean.nick
        BindingAdapters.setVipIcon(itemView.iv_vip, bean.vip)
        ImageUtils.loadImageWithPlaceholder(itemView.context, UrlUtils.getFullUrl(bean.icon), itemView.iv_avatar.avatarView, CommonUtils.getDefaultIcon(), 0, true, 0)
        itemView.iv_avatar.setNobility(bean.nobility)
        itemView.iv_avatar.onClick { viewModel.getMemberInfo(bean.memberId, UserInfoSender) }
        // isAnchor is fixed for the adapter's lifetime, so every row takes the same branch.
        if (isAnchor) {
            itemView.ll_down_time.visibility = View.GONE
            itemView.tv_goto_live.visibility = View.GONE
            itemView.tv_age.visibility = View.VISIBLE
            itemView.tv_level.visibility = View.VISIBLE
            itemView.tv_goto_im.visibility = View.VISIBLE
            itemView.iv_nobility_icon.visibility = View.VISIBLE
            itemView.tv_age.setAge(TextFormatter.parseAgeOrDefault(bean.birth))
            itemView.tv_age.setGender(bean.gender)
            ImageUtils.loadImage(itemView.context, CommonUtils.getNobilityPubMsgIcon(bean.nobility), itemView.iv_nobility_icon)
            itemView.tv_level.setLevel(bean.level)
            itemView.tv_goto_im.onClick {
                // The member id becomes a string, and the conversation type is set before
                // serializing so that it ends up in the JSON sent to the router.
                val data = LaunchChat(bean.memberId.toString(), bean.nick, bean.icon)
                data.conversationType = Conversation.ConversationType.PRIVATE
                AppRouter.openChat(GsonUtils.toJson(data))
            }
        } else {
            itemView.tv_age.visibility = View.GONE
            itemView.tv_level.visibility = View.GONE
            itemView.tv_goto_im.visibility = View.GONE
            itemView.ll_down_time.visibility = View.VISIBLE
            itemView.tv_goto_live.visibility = View.VISIBLE
            // The remaining time is in milliseconds and becomes negative once guardEndTime has
            // passed; that value is still formatted and shown.
            val remain = bean.guardEndTime - System.currentTimeMillis()
            itemView.tv_remaining_time.text = TextFormatter.formatDurationCoarse(remain)
            // The threshold is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms. For example, two days
            // left (172,800,000) gets the gift color, and so does any expired, negative value.
            if (remain <= 3 * 24 * 60 * 60 * 1000L) {
                itemView.tv_remaining_time.setTextColor(ContextCompat.getColor(itemView.context, R.color.public_giftColor))
            } else {
                itemView.tv_remaining_time.setTextColor(ContextCompat.getColor(itemView.context, R.color.public_grey_tip3))
            }
            // tv_goto_live was made visible above, so this status check makes the final decision
            // on whether it shows.
            if (bean.status == 1) {
                itemView.tv_goto_live.visibility = View.VISIBLE
                itemView.tv_goto_live.onClick {
                    // A null roomType falls back to 1.
                    viewModel.enterRoom(bean.roomId, bean.roomType ?: 1, OpenLiveStreamHandler::onEnterRoom)
                }
            } else {
                itemView.tv_goto_live.visibility = View.GONE
            }
        }
    }
}
