/*
 * Declares the twelve views of a dialog layout as public final fields and keeps the view model
 * that the Impl subclass binds to them. The constructor passes the local field count to
 * ViewDataBinding and stores each view it receives, in parameter order. setVm is abstract; the
 * subclass stores the model and schedules the rebind.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogFragmentBackOnlineRewardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOut;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView descText;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView iconText;

    @NonNull
    public final android.widget.LinearLayout rewardContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rewardRoot;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView tvExit;

    @NonNull
    public final android.widget.TextView tvNoMoreReminders;

    @NonNull
    public final android.widget.TextView tvOk;

    @NonNull
    public final android.widget.TextView valueText;

    @Bindable
    protected com.pribevo.room.ui.vm.BackOnlineRewardViewModel mViewModel;

    /**
     * The argument order must match this list. The Impl fills it from fixed mapBindings slots, so
     * swapping two TextView parameters would bind the wrong views without any error.
     */
    protected RoomDialogFragmentBackOnlineRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clOut,
            android.widget.TextView contentText,
            android.widget.TextView descText,
            android.widget.TextView hintText,
            android.widget.TextView iconText,
            android.widget.LinearLayout rewardContainer,
            androidx.constraintlayout.widget.ConstraintLayout rewardRoot,
            android.widget.TextView timeText,
            android.widget.TextView tvExit,
            android.widget.TextView tvNoMoreReminders,
            android.widget.TextView tvOk,
            android.widget.TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOut = clOut;
        this.contentText = contentText;
        this.descText = descText;
        this.hintText = hintText;
        this.iconText = iconText;
        this.rewardContainer = rewardContainer;
        this.rewardRoot = rewardRoot;
        this.timeText = timeText;
        this.tvExit = tvExit;
        this.tvNoMoreReminders = tvNoMoreReminders;
        this.tvOk = tvOk;
        this.valueText = valueText;
    }

    public abstract void setVm(@Nullable com.pribevo.room.ui.vm.BackOnlineRewardViewModel vm);

    /**
     * Returns the stored model without starting a rebind; it is null before the first setVm.
     */
    @Nullable
    public com.pribevo.room.ui.vm.BackOnlineRewardViewModel getVm() {
        return mViewModel;
    }

}
