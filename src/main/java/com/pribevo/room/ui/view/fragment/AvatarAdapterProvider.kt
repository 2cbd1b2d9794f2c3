/*
 * Builds, on each call, a list adapter that binds a room user to the avatar item layout and opens
 * that user's card on the owning fragment when the row is tapped. The fragment is held only to
 * reach showUserCard.
 */
package com.pribevo.room.ui.view.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomItemUserAvatarBinding

internal class AvatarAdapterProvider(
    private val owner: LiveUIFragment,
) : () -> BaseQuickAdapter<RoomUserInfoRES, BaseDataBindingHolder<RoomItemUserAvatarBinding>> {

    override fun invoke(): BaseQuickAdapter<RoomUserInfoRES, BaseDataBindingHolder<RoomItemUserAvatarBinding>> {
        return object : BaseQuickAdapter<RoomUserInfoRES, BaseDataBindingHolder<RoomItemUserAvatarBinding>>(R.layout.room_item_user_avatar) {
            override fun convert(holder: BaseDataBindingHolder<RoomItemUserAvatarBinding>, item: RoomUserInfoRES) {
                holder.dataBinding?.item = item
                // The listener captures this row's item, so a reused row opens the user it now
                // shows; memberId is turned into the Long that showUserCard takes.
                holder.dataBinding?.root?.setOnDebouncedClickListener { this@AvatarAdapterProvider.owner.showUserCard(item.memberId.toLong()) }
                holder.dataBinding?.executePendingBindings()
            }
        }
    }
}
