/*
 * Declares the bindable shape of the balance-not-enough dialog: it exposes the close icon and the
 * two action text views, and it holds the BalanceNotEnoughViewModel variable that the implementing
 * class must store and bind through setViewModel.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.BalanceNotEnoughViewModel;

public abstract class MineFragmentDialogBalanceNotEnoughBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvGoVip;
    @NonNull
    public final TextView tvRecharge;
    @Bindable
    protected BalanceNotEnoughViewModel mViewModel;
    /**
     * Views arrive already cast by the implementing class in the order listed; ivBg is accepted
     * but not kept as a field.
     */
    protected MineFragmentDialogBalanceNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , ImageView ivClose
        , TextView tvGoVip
        , TextView tvRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvGoVip = tvGoVip;
        this.tvRecharge = tvRecharge;
    }
    /**
     * The implementation stores the model in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BalanceNotEnoughViewModel viewModel);

    @Nullable
    public BalanceNotEnoughViewModel getViewModel() {
        return mViewModel;
    }
}
