/*
 * Binds one recommended room to its grid cell. The holder's data binding is cast to
 * RoomItemLiveStreamEndBinding and given the item view model, and the layout's binding expressions
 * then fill the views.
 */
package com.pribevo.room.ui.view.fragment

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.base.adapter.ItemConverter
import com.pribevo.room.databinding.RoomItemLiveStreamEndBinding
import com.pribevo.room.ui.vm.ExitRoomRecommendItemViewModel

class LiveStreamEndItemBinder : ItemConverter<ExitRoomRecommendItemViewModel> {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ExitRoomRecommendItemViewModel) {
        val binding = holder.dataBinding as RoomItemLiveStreamEndBinding
        binding.item = item
    }

}
