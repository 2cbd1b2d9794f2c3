/*
 * Declares the update dialog's binding: the three views other code reaches directly, the bindable
 * UpdateViewModel, and the setter a subclass implements to store that model and refresh the views.
 */
package com.pribevo.common.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.common.vm.viewmodel.UpdateViewModel;

public abstract class CommonUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected UpdateViewModel mViewModel;

    /**
     * Keeps titleView, contentView and progressBar3 as the public fields; _localFieldCount is the
     * number of observable slots the subclass registers.
     */
    protected CommonUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ScrollView scrollView, TextView contentView, TextView tvTitle, TextView tvUpdateDesc, ProgressBar progressBar3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
        this.progressBar = progressBar3;
    }

    public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

}
