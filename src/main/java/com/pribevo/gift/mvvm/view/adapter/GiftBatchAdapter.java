/*
 * Binds each GiftBatchBean to the gift_item_batch layout through its data binding, setting the
 * row's batch and a selected flag. The flag comes from the constructor, so every row shows the
 * same selected state.
 */
package com.pribevo.gift.mvvm.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pribevo.commonsdk.service.api.gift.GiftBatchBean;
import com.pribevo.gift.R;
import com.pribevo.gift.databinding.GiftItemBatchBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GiftBatchAdapter extends BaseQuickAdapter<GiftBatchBean, BaseDataBindingHolder<GiftItemBatchBinding>> {

    private Boolean batchFlag;

    public GiftBatchAdapter(@Nullable List<GiftBatchBean> data, Boolean batchFlag) {
        super(R.layout.gift_item_batch, data);
        this.batchFlag = batchFlag;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<GiftItemBatchBinding> holder, GiftBatchBean bean) {
        // The null check skips binding when the holder has no data binding for this row.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setBatch(bean);
            holder.getDataBinding().setSelected(batchFlag);
        }
    }
}
