/*
 * Abstract binding for a wallet income record layout with a tab bar and a ViewPager, holding a
 * WalletIncomingViewModel. A subclass passes in the views. The constructor keeps the root
 * ConstraintLayout, the included header, the underline view and the pager, and registers the
 * header as a child binding.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevo.mine.ui.vm.WalletIncomingViewModel;

public abstract class MineActivityWalletincomingrecordBinding extends ViewDataBinding {

    /**
     * Null until the concrete setViewModel stores a model; getViewModel returns it as it is.
     */
    @Bindable
    protected WalletIncomingViewModel mViewModel;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MinePartialHeaderBinding headerBinding;
    @NonNull
    public final View ivUnderline;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive in the order the concrete class reads them from its binding slots: 4, 3, 7,
     * 5, 6, 8.
     */
    protected MineActivityWalletincomingrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ConstraintLayout rootLayout, MinePartialHeaderBinding headerBinding,
                                                      View ivUnderline, RelativeLayout layoutGetTab,
                                                      LinearLayout layoutSendTab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        // Makes the header part of this binding, so rebinds that the header requests go through
        // this one.
        setContainedBinding(this.headerBinding);
        this.ivUnderline = ivUnderline;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable WalletIncomingViewModel viewModel);

    @Nullable
    public WalletIncomingViewModel getViewModel() {
        return mViewModel;
    }

}
