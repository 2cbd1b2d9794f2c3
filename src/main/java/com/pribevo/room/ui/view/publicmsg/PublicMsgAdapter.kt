/*
 * Shows a room's public message stream in a RecyclerView, picking one data-binding layout per
 * message type. The init block maps numeric item types to layouts and forwards every change of the
 * observable message list to the matching RecyclerView notification. onItemViewHolderCreated
 * attaches a binding to each new row once; convert later fetches that binding, hands it the
 * message and sets the text size. For the follow, welcome, task and mic-apply rows, convert also
 * posts a Runnable that resizes tvContent from its line count after layout.
 */
package com.pribevo.room.ui.view.publicmsg

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.view.MObservableAdapterList
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomItemPublicMsgDiySystemBinding
import com.pribevo.room.databinding.RoomItemPublicMsgEmojiBinding
import com.pribevo.room.databinding.RoomItemPublicMsgEnterRoomBinding
import com.pribevo.room.databinding.RoomItemPublicMsgFollowOperateBinding
import com.pribevo.room.databinding.RoomItemPublicMsgGiftBinding
import com.pribevo.room.databinding.RoomItemPublicMsgGuideBinding
import com.pribevo.room.databinding.RoomItemPublicMsgMicApplyOperateBinding
import com.pribevo.room.databinding.RoomItemPublicMsgSystemBinding
import com.pribevo.room.databinding.RoomItemPublicMsgTaskOperateBinding
import com.pribevo.room.databinding.RoomItemPublicMsgTextBinding
import com.pribevo.room.databinding.RoomItemPublicMsgWelcomeOperateBinding
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg
import com.pribevo.room.ui.view.publicmsg.msg.DiySystemMsg
import com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg
import com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg
import com.pribevo.room.ui.view.publicmsg.msg.FollowOperateMsg
import com.pribevo.room.ui.view.publicmsg.msg.GiftMsg
import com.pribevo.room.ui.view.publicmsg.msg.GuideMsg
import com.pribevo.room.ui.view.publicmsg.msg.MicApplyOperateMsg
import com.pribevo.room.ui.view.publicmsg.msg.PublicMsgType
import com.pribevo.room.ui.view.publicmsg.msg.SystemMsg
import com.pribevo.room.ui.view.publicmsg.msg.TaskOperateMsg
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg
import com.pribevo.room.ui.view.publicmsg.msg.WelcomeOperateMsg

/**
 * The adapter adds a change listener to data in init and never removes it, so the list keeps this
 * adapter reachable for as long as the list lives; isAnchor only chooses the text size in convert.
 */
class PublicMsgAdapter(
    data: MObservableAdapterList<BaseMsg>,
    private val isAnchor: Boolean
) :
    BaseMultiItemQuickAdapter<BaseMsg, BaseViewHolder>(data) {

    // Resizes the content view to fit its line count once it has been laid out
    internal class FollowOperateHeightAdjuster(
        private val binding: RoomItemPublicMsgFollowOperateBinding
    ) :
        Runnable {
        /**
         * Derives tvContent's height from how many lines the text wrapped to: each line past the
         * first adds 16 dp, and CommonUtils.dpToPx converts the total to pixels.
         */
        override fun run() {

            // The view's existing LayoutParams are edited in place, so their width and margins are
            // kept.
            binding.tvContent.layoutParams.apply {
                height = CommonUtils.dpToPx(
                    if (binding.tvContent.lineCount > 0) {
                        (binding.tvContent.lineCount - 1) * 16
                    } else {
                        // A lineCount of 0, as when the text has not yet been laid out, still
                        // gives a height of 26 dp rather than collapsing the view.
                        0
                    } + 26
                )
            }.let {
                // Assigning the params back through the setter makes the view request a new
                // layout; editing the height field alone would not apply it until some other
                // layout pass.
                binding.tvContent.layoutParams=it
            }

        }
    }
    /**
     * Same sizing rule as FollowOperateHeightAdjuster, typed to the welcome row's binding; any
     * change to the 16 and 26 dp figures has to be repeated in all four adjusters.
     */
    internal class WelcomeOperateHeightAdjuster(
        private val binding: RoomItemPublicMsgWelcomeOperateBinding
    ) :
        Runnable {
        override fun run() {

            binding.tvContent.layoutParams.apply {
                height = CommonUtils.dpToPx(
                    if (binding.tvContent.lineCount > 0) {
                        (binding.tvContent.lineCount - 1) * 16
                    } else {
                        0
                    } + 26
                )
            }.let {
                binding.tvContent.layoutParams=it
            }

        }
    }

    /**
     * Same sizing rule, for the task row, whose text size is fixed at 13 in convert, so its 16 dp
     * per line does not follow the anchor setting.
     */
    internal class TaskOperateHeightAdjuster(
        private val binding: RoomItemPublicMsgTaskOperateBinding
    ) :
        Runnable {
        override fun run() {

            binding.tvContent.layoutParams.apply {
                height = CommonUtils.dpToPx(
                    if (binding.tvContent.lineCount > 0) {
                        (binding.tvContent.lineCount - 1) * 16
                    } else {
                        0
                    } + 26
                )
            }.let {
                binding.tvContent.layoutParams=it
            }

        }
    }

    /**
     * Same sizing rule, applied to the mic-apply row's tvContent.
     */
    internal class MicApplyOperateHeightAdjuster(
        private val binding: RoomItemPublicMsgMicApplyOperateBinding
    ) :
        Runnable {
        override fun run() {

            binding.tvContent.layoutParams.apply {
                height = CommonUtils.dpToPx(
                    if (binding.tvContent.lineCount > 0) {
                        (binding.tvContent.lineCount - 1) * 16
                    } else {
                        0
                    } + 26
                )
            }.let {
                binding.tvContent.layoutParams=it
            }

        }
    }

    /**
     * Each addItemType call ties a numeric item type to a row layout; each message's item type
     * must equal one of these numbers, and the when branches below compare against PublicMsgType
     * constants, so the two sets of values have to agree.
     */
    init {
        addItemType(1, R.layout.room_item_public_msg_system)
        addItemType(2, R.layout.room_item_public_msg_enter_room)
        addItemType(3, R.layout.room_item_public_msg_gift)
        addItemType(4, R.layout.room_item_public_msg_text)
        addItemType(5, R.layout.room_item_public_msg_emoji)
        addItemType(6, R.layout.room_item_public_msg_guide)
        addItemType(7, R.layout.room_item_public_msg_follow_operate)
        addItemType(10, R.layout.room_item_public_msg_welcome_operate)
        addItemType(8, R.layout.room_item_public_msg_mic_apply_operate)
        addItemType(9, R.layout.room_item_public_msg_task_operate)
        addItemType(20, R.layout.room_item_public_msg_diy_system)

        // Relays each kind of list change to the matching notify call, so callers only change the
        // list and never call notify themselves.
        data.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
            override fun onChanged(sender: ObservableList<*>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
                // An insert with no sender produces no notification at all.
                sender?.let {
                    notifyItemRangeInserted(positionStart, itemCount)
                }
            }

            override fun onItemRangeMoved(sender: ObservableList<*>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Only one item is reported as moved, whatever itemCount holds.
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
                // When the sender is null or the removal left it empty, the whole adapter is
                // refreshed rather than a ranged removal being reported.
                if (sender.isNullOrEmpty()) {
                    notifyDataSetChanged()
                    notifyItemInserted(getItemCount())
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }


        })
    }

    /**
     * Runs once per new ViewHolder; the binding created here is stored on the item view, which is
     * where holder.getBinding finds it in convert.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            PublicMsgType.SYSTEM_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgSystemBinding>(viewHolder.itemView)
            }
            PublicMsgType.ENTER_ROOM_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgEnterRoomBinding>(viewHolder.itemView)
            }
            PublicMsgType.GIFT_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgGiftBinding>(viewHolder.itemView)
            }
            PublicMsgType.TEXT_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgTextBinding>(viewHolder.itemView)
            }
            PublicMsgType.EMOJI_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgEmojiBinding>(viewHolder.itemView)
            }
            PublicMsgType.GUIDE_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgGuideBinding>(viewHolder.itemView)
            }
            PublicMsgType.FOLLOW_OPERATE_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgFollowOperateBinding>(viewHolder.itemView)
            }
            PublicMsgType.WELCOME_OPERATE_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgWelcomeOperateBinding>(viewHolder.itemView)
            }
            PublicMsgType.MIC_OPERATE_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgMicApplyOperateBinding>(viewHolder.itemView)
            }
            PublicMsgType.TASK_FINISH_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgTaskOperateBinding>(viewHolder.itemView)
            }
            PublicMsgType.DIY_SYSTEM_MESSAGE -> {
                DataBindingUtil.bind<RoomItemPublicMsgDiySystemBinding>(viewHolder.itemView)
            }
            else -> {
                // Types without a dedicated binding still get a generic one; convert has no branch
                // for them, so such rows are never filled in.
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }
        }
    }

    /**
     * Each branch fetches the binding made in onItemViewHolderCreated; if it is null the let is
     * skipped and the row keeps whatever it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: BaseMsg) {
        // Anchors see 14 and everyone else 12; TextView.setTextSize with no unit treats these as
        // sp.
        val textSize = if (isAnchor) 14f else 12f
        when (holder.itemViewType) {
            PublicMsgType.SYSTEM_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgSystemBinding>()?.let {
                    // The cast assumes the item's type and class match, so a message whose item
                    // type disagrees with its class throws ClassCastException here.
                    it.msg = item as SystemMsg
                    it.tvContent.textSize = textSize
                }
            }
            PublicMsgType.ENTER_ROOM_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgEnterRoomBinding>()?.let {
                    it.msg = item as EnterRoomMsg
                    // The shared SpanLinkMovementMethod instance is set on every bind because a
                    // recycled view could otherwise keep settings from another row; one instance
                    // serves all rows.
                    it.tvContent.movementMethod = SpanLinkMovementMethod.getSharedInstance()
                    it.tvContent.textSize = textSize
                }

            }
            PublicMsgType.GIFT_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgGiftBinding>()?.let {
                    it.msg = item as GiftMsg
                    it.tvContent.movementMethod = SpanLinkMovementMethod.getSharedInstance()
                    it.tvContent.textSize = textSize
                }
            }
            PublicMsgType.TEXT_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgTextBinding>()?.let {
                    it.msg = item as TextMsg
                    it.tvContent.movementMethod = SpanLinkMovementMethod.getSharedInstance()
                    it.tvContent.textSize = textSize
                }
            }
            PublicMsgType.EMOJI_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgEmojiBinding>()?.let {
                    it.msg = item as EmojiMsg
                    it.tvContent.movementMethod = SpanLinkMovementMethod.getSharedInstance()
                    it.tvContent.textSize = textSize
                }
            }
            PublicMsgType.GUIDE_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgGuideBinding>()?.let {
                    it.msg = item as GuideMsg
                    it.tvContent.movementMethod = SpanLinkMovementMethod.getSharedInstance()
                    it.tvContent.textSize = textSize
                }
            }

            PublicMsgType.FOLLOW_OPERATE_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgFollowOperateBinding>()?.let {
                    it.msg = item as FollowOperateMsg
                    it.tvContent.movementMethod = SpanLinkMovementMethod.getSharedInstance()
                    // Setting a binding variable schedules its bindings instead of running them,
                    // so the text is also assigned directly to make sure tvContent holds this
                    // message before the posted adjuster reads lineCount.
                    it.tvContent.text = item.exhibitedText
                    it.tvContent.textSize = textSize

                    // Posted rather than run inline because lineCount reflects the new text only
                    // after the view has laid it out; read now it could still describe the
                    // previous bind.
                    it.tvContent.post(FollowOperateHeightAdjuster(it))
                }
            }
            PublicMsgType.WELCOME_OPERATE_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgWelcomeOperateBinding>()?.let {
                    it.msg = item as WelcomeOperateMsg
                    it.tvContent.movementMethod = SpanLinkMovementMethod.getSharedInstance()
                    // As in the follow row, the text is set directly so the welcome adjuster
                    // measures this message's content.
                    it.tvContent.text = item.exhibitedText
                    it.tvContent.textSize = textSize

                    it.tvContent.post(WelcomeOperateHeightAdjuster(it))
                }
            }
            PublicMsgType.TASK_FINISH_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgTaskOperateBinding>()?.let {
                    it.msg = item as TaskOperateMsg
                    it.tvContent.movementMethod = SpanLinkMovementMethod.getSharedInstance()
                    it.tvContent.text = item.exhibitedText
                    // Fixed at 13 for both audiences, unlike every other type.
                    it.tvContent.textSize = 13f

                    // Resizing for task rows waits for layout, just as for follow rows.
                    it.tvContent.post(TaskOperateHeightAdjuster(it))
                }
            }
            PublicMsgType.MIC_OPERATE_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgMicApplyOperateBinding>()?.let {
                    it.msg = item as MicApplyOperateMsg
                    it.tvContent.movementMethod = SpanLinkMovementMethod.getSharedInstance()
                    // The direct text assignment here also feeds the posted mic-apply adjuster.
                    it.tvContent.text = item.exhibitedText
                    it.tvContent.textSize = textSize

                    it.tvContent.post(MicApplyOperateHeightAdjuster(it))
                }
            }
            // Like the plain system row, this branch sets no movement method and posts no resize,
            // so the layout alone decides the height.
            PublicMsgType.DIY_SYSTEM_MESSAGE -> {
                holder.getBinding<RoomItemPublicMsgDiySystemBinding>()?.let {
                    it.msg = item as DiySystemMsg
                    it.tvContent.textSize = textSize
                }
            }
        }
    }

}
