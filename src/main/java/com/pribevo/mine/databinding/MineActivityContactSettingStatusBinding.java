/*
 * Declares the public face of the contact-status binding: the included header binding, the status
 * text and the bindable view model, with setViewModel left to the subclass that stores into
 * mViewModel.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;
import com.pribevo.mine.ui.vm.ContactSettingStatusViewModel;

public abstract class MineActivityContactSettingStatusBinding extends ViewDataBinding {

    @NonNull
    public final PublicPartialHeaderBinding includedHeader;
    @NonNull
    public final TextView statusText;
    @Bindable
    protected ContactSettingStatusViewModel mViewModel;

    /**
     * Of the six views passed in, only the header and tvStatus are kept as fields;
     * setContainedBinding links the header to this binding as its included child.
     */
    protected MineActivityContactSettingStatusBinding(Object obj, View root, int i, ConstraintLayout constraintLayout, PublicPartialHeaderBinding publicPartialHeaderBinding, TextView tvDescBottom, TextView tvDescTop, TextView tvStatus, TextView tvWechatText) {
        super(obj, root, i);
        this.includedHeader = publicPartialHeaderBinding;
        setContainedBinding(this.includedHeader);
        this.statusText = tvStatus;
    }

    public abstract void setViewModel(@Nullable ContactSettingStatusViewModel vm);

    @Nullable
    public ContactSettingStatusViewModel getViewModel() {
        return mViewModel;
    }

}
