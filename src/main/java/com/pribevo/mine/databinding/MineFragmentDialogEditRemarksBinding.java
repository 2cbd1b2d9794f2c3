/*
 * Declares the bindable shape of the edit-remarks dialog: it exposes the remarks input and the
 * confirm and cancel text views, and it holds the EditRemarksViewModel variable that an
 * implementing class must store and bind through setViewModel.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.EditRemarksViewModel;

public abstract class MineFragmentDialogEditRemarksBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemarks;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCancel;
    @Bindable
    protected EditRemarksViewModel mViewModel;
    /**
     * Views arrive already cast by the implementing class in the order listed; space,
     * linearLayout3 and tvTitle are accepted but not kept as fields.
     */
    protected MineFragmentDialogEditRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRemarks
        , View space
        , LinearLayout linearLayout3
        , TextView tvConfirm
        , TextView tvCancel
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = etRemarks;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }
    public abstract void setViewModel(@Nullable EditRemarksViewModel viewModel);

    @Nullable
    public EditRemarksViewModel getViewModel() {
        return mViewModel;
    }
}
