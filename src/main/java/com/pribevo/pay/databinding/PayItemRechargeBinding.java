/*
 * Abstract item binding for a recharge row. It exposes the root LinearLayout and a TextView as
 * public fields, and holds three bindable values for a subclass to bind.
 */
package com.pribevo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.pay.ui.vm.RechargeGoodsItem;

/**
 * Item binding for a recharge entry. The row's model, its click listener and the selected index are
 * bindable.
 */
public abstract class PayItemRechargeBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected RechargeGoodsItem mViewModel;
    @Bindable
    protected ItemPresenter<RechargeGoodsItem> mItemObservable;
    /**
     * Boxed Integer, so the selected index may be null as well as a number.
     */
    @Bindable
    protected Integer mSelectedIndex;
    // views
    @NonNull
    public final android.widget.LinearLayout mLlRoot;
    @NonNull
    public final android.widget.TextView mTvExperience;

    protected PayItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            // The container parameter becomes mLlRoot and label becomes mTvExperience, so
            // subclasses must pass the views in that order.
            this.mLlRoot = container;
            this.mTvExperience = label;
    }
}
