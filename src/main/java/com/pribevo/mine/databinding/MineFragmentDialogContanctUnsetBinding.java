/*
 * Declares the bindable shape of the unset-contact dialog: it exposes the cancel, content and
 * go-setting text views, and it holds the ContactUnsetDialogViewModel variable that the
 * implementing class stores and binds through setViewModel.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.ContactUnsetDialogViewModel;

public abstract class MineFragmentDialogContanctUnsetBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGoSetting;
    @Bindable
    protected ContactUnsetDialogViewModel mViewModel;
    /**
     * Views arrive already cast by the implementing class in the order listed; tvTitle and vTop
     * are accepted but not kept as fields.
     */
    protected MineFragmentDialogContanctUnsetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvContent
        , TextView tvGoSetting
        , TextView tvTitle
        , View vTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvGoSetting = tvGoSetting;
    }
    /**
     * The implementation stores the model in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ContactUnsetDialogViewModel viewModel);

    @Nullable
    public ContactUnsetDialogViewModel getViewModel() {
        return mViewModel;
    }
}
