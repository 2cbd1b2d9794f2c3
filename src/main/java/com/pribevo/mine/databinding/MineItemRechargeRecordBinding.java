/*
 * Declares the views and bindable variables a recharge-record row binding exposes: two public
 * TextViews plus a click presenter, item index and RechargeRecordViewModel that the subclass's
 * setters fill and its bind pass reads.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.mine.ui.vm.RechargeRecordViewModel;

/**
 * This class holds all of the generated bindings.
 */
public abstract class MineItemRechargeRecordBinding extends ViewDataBinding {

    @NonNull  public final TextView amountText;
    @NonNull  public final TextView timeText;
    // variables
    @Bindable protected  ItemPresenter onItemClickListener;
    @Bindable protected  Integer itemIndex;
    @Bindable protected  RechargeRecordViewModel viewModel;

    /**
     * Forwards the observed-field count to ViewDataBinding and keeps the two views the subclass
     * found by tag.
     */
    protected MineItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountText,
        TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.timeText = timeText;
    }

}
