/*
 * Binds each AlbumData into the album item layout through data binding and applies it immediately.
 * No other per-row logic runs, so the layout's expressions decide everything shown.
 */
package com.pribevo.mine.ui.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.service.api.mine.AlbumData
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineItemHomeAlbumBinding
import java.util.ArrayList

class UserAlbumAdapter(list: ArrayList<AlbumData>?) : BaseQuickAdapter<AlbumData, BaseDataBindingHolder<MineItemHomeAlbumBinding>>(R.layout.mine_item_home_album, list) {
    override fun convert(holder: BaseDataBindingHolder<MineItemHomeAlbumBinding>, item: AlbumData) {
        holder.dataBinding?.apply {
            setAlbumData(item)
            executePendingBindings()
        }
    }
}
