package com.pribevo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.pay.ui.vm.RechargeGoodsItem;

/**
 * Item binding for a recharge entry. item, the items presenter and selectedPosition are bindable.
 */
public abstract class PayItemRechargeBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected RechargeGoodsItem item;
    @Bindable
    protected ItemPresenter<RechargeGoodsItem> items;
    /**
     * Boxed Integer, so it may be null when no position is set.
     */
    @Bindable
    protected Integer selectedPosition;
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView label;

    protected PayItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.container = container;
            this.label = label;
    }
}
