/*
 * Binds a list of image strings to im_item_other_info_album rows, one string per row, through the
 * data-binding class generated for that layout.
 */
package com.pribevo.im.mvvm.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pribevo.im.R;
import com.pribevo.im.databinding.ImItemOtherInfoAlbumBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtherSideInfoAlbumAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ImItemOtherInfoAlbumBinding>> {
    public OtherSideInfoAlbumAdapter(@Nullable List<String> data) {
        super(R.layout.im_item_other_info_album, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ImItemOtherInfoAlbumBinding> holder, String item) {
        ImItemOtherInfoAlbumBinding binding = holder.getDataBinding();
        // getDataBinding can return null, and then the row is left as it was.
        // executePendingBindings applies the new url immediately rather than on the next frame, so
        // a recycled row doesn't briefly show its previous image.
        if (binding != null) {
            binding.setImageUrl(item);
            binding.executePendingBindings();
        }
    }
}
