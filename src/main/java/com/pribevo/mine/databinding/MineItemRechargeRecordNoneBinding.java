/*
 * Declares the bindable variables of a recharge-record row layout that exposes no views: a click
 * presenter, an item index and a RechargeTitleItem view model.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.mine.ui.vm.RechargeTitleItem;

/**
 * This class holds all of the generated bindings.
 */
public abstract class MineItemRechargeRecordNoneBinding extends ViewDataBinding {

    // variables
    @Bindable protected  ItemPresenter itemClickListener;
    @Bindable protected  Integer itemIndex;
    @Bindable protected  RechargeTitleItem viewModel;

    /**
     * With no views to keep, it forwards straight to ViewDataBinding.
     */
    protected MineItemRechargeRecordNoneBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
