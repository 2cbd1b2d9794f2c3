/*
 * Holds the views of a wallet income screen and its WalletIncomingParentViewModel, with the
 * included header as a child binding. A subclass passes in every view. The constructor keeps some
 * of them under their layout names and also under a second set of names, so each second name
 * refers to the same view object as its first. setViewModel is left to the concrete class, and
 * getViewModel only returns what ends up in mViewModel.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.WalletIncomingParentViewModel;

public abstract class MineActivityWalletIncomingBinding extends ViewDataBinding {

    /**
     * Marked Bindable so a property change can be raised for it. It is null until a model is
     * stored.
     */
    @Bindable
    protected WalletIncomingParentViewModel mViewModel;

    @NonNull
    public final MinePartialHeaderBinding headerBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tvIncomingTitle;
    @NonNull
    public final TextView tvIncomingAmount;
    @NonNull
    public final TextView tvIncomingLabel;
    @NonNull
    public final TextView tvIncomingValue;
    @NonNull
    public final TextView tvIncomingGet;
    @NonNull
    public final TextView tvIncomingSend;
    @NonNull
    public final TextView tvIncomingTotal;
    @NonNull
    public final TextView tvIncomingHint;

    // The generated binding reads these views under its own names.
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final TextView tvCharmLiveVoice;
    @NonNull
    public final TextView tvCharmLiveVideo;
    @NonNull
    public final TextView tvBalanceFriend;
    @NonNull
    public final TextView tvCharmLiveMovie;
    @NonNull
    public final TextView negativeTipView;
    @NonNull
    public final TextView tvCharmLivePublic;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView anchorTypeView;

    /**
     * The int is the number of observed local fields and is handed straight to ViewDataBinding.
     * The views that are kept are exposed through NonNull fields, so the subclass must pass real
     * views for them.
     */
    protected MineActivityWalletIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                MinePartialHeaderBinding headerBinding, LinearLayout contentLayout,
                                                RelativeLayout layoutIncomingType,
                                                RelativeLayout layoutIncomingAmount, TextView tvIncomingSubmit,
                                                TextView tvIncomingTitle, TextView tvIncomingSubtitle,
                                                TextView tvIncomingAmount, TextView tvIncomingUnit,
                                                TextView tvIncomingLabel, TextView tvIncomingHint,
                                                TextView tvIncomingValue, TextView tvIncomingSubvalue,
                                                TextView tvIncomingGet, TextView tvIncomingSend, TextView tvIncomingTotalTitle,
                                                TextView tvIncomingTotal, TextView tvIncomingHint2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Makes the header a child of this binding, so rebinds that the header requests are routed
        // through this one.
        setContainedBinding(this.headerBinding);
        this.contentLayout = contentLayout;
        this.tvIncomingTitle = tvIncomingTitle;
        this.tvIncomingAmount = tvIncomingAmount;
        this.tvIncomingLabel = tvIncomingLabel;
        this.tvIncomingValue = tvIncomingValue;
        this.tvIncomingGet = tvIncomingGet;
        this.tvIncomingSend = tvIncomingSend;
        this.tvIncomingTotal = tvIncomingTotal;
        this.tvIncomingHint = tvIncomingHint;
        // From here on, each second name gets the same object as a field above. For example, text
        // set through tvBalance shows on tvIncomingTotal.
        this.balanceLayout = contentLayout;
        this.tvCharmLiveVoice = tvIncomingTitle;
        this.tvCharmLiveVideo = tvIncomingAmount;
        this.tvBalanceFriend = tvIncomingLabel;
        this.tvCharmLiveMovie = tvIncomingValue;
        this.negativeTipView = tvIncomingGet;
        this.tvCharmLivePublic = tvIncomingSend;
        this.tvBalance = tvIncomingTotal;
        // anchorTypeView is the only field holding tvIncomingHint2; tvIncomingHint is stored
        // separately above.
        this.anchorTypeView = tvIncomingHint2;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns only what that implementation
     * stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable WalletIncomingParentViewModel viewModel);

    @Nullable
    public WalletIncomingParentViewModel getViewModel() {
        return mViewModel;
    }

}
