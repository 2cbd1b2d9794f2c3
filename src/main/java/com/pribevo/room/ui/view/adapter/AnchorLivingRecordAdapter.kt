/*
 * Shows AnchorLivingRecord items in a RecyclerView using two data-bound row layouts. The base
 * multi-item adapter reads an item type from each record to choose between them. The constructor
 * registers the layouts for types 0 and 1, then subscribes to the same observable list it hands to
 * the base class. Any change made to that list is forwarded to the matching RecyclerView notify
 * call. convert then binds the record into whichever generated binding the holder carries.
 */
package com.pribevo.room.ui.view.adapter

import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.service.api.room.AnchorLivingRecord
import com.pribevo.im.mvvm.model.data.UIConversation
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomItemAchorLiveingRecordBinding
import com.pribevo.room.databinding.RoomItemAchorLiveingRecordTotalBinding

/**
 * Rows refresh on their own only for edits made to this same list object, because init observes it
 * rather than a copy.
 */
class AnchorLivingRecordAdapter (mData: ObservableAdapterList<AnchorLivingRecord>) :
    BaseMultiItemQuickAdapter<AnchorLivingRecord, BaseDataBindingHolder<ViewDataBinding>>(mData) {

    init {
        // Type 0 is the per-record row and type 1 the total row; each record's own item type
        // decides which layout it gets.
        addItemType(0, R.layout.room_item_achor_liveing_record)
        addItemType(1, R.layout.room_item_achor_liveing_record_total)

        //监听数据变化
        mData.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<AnchorLivingRecord>?>() {
            override fun onChanged(sender: ObservableList<AnchorLivingRecord>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<AnchorLivingRecord>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // A null sender falls back to a full refresh instead of a range update, so the
                // adapter still redraws even without the list reference.
                if (sender != null) {
                    notifyItemRangeChanged(positionStart, itemCount)
                } else {
                    notifyDataSetChanged()
                }
            }

            override fun onItemRangeInserted(
                sender: ObservableList<AnchorLivingRecord>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<AnchorLivingRecord>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<AnchorLivingRecord>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // Same fallback as for range changes: without a sender, every row is rebound
                // rather than removing a range.
                if (sender != null) {
                    notifyItemRangeRemoved(positionStart, itemCount)
                } else {
                    notifyDataSetChanged()
                }
            }
        })
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AnchorLivingRecord) {
        // The view type, not the record, picks the binding class; the as? cast leaves the row
        // unbound if the holder's binding is of another class.
        when (holder.itemViewType) {
            1 -> {
                (holder.dataBinding as? RoomItemAchorLiveingRecordTotalBinding)?.let {
                    it.item = item
                    // executePendingBindings applies the new item at once, so a recycled row does
                    // not briefly show the previous record before the next frame.
                    it.executePendingBindings()
                }
            }
           else -> {
                (holder.dataBinding as? RoomItemAchorLiveingRecordBinding)?.let {
                    it.item = item
                    it.executePendingBindings()
                }
            }
        }
    }

}
