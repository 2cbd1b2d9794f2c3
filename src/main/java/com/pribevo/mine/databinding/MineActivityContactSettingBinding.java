/*
 * Base binding for the contact setting screen: it keeps the included public header binding, an
 * input field and an info text, plus the view model that the subclass's setViewModel stores.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;
import com.pribevo.mine.ui.vm.ContactSettingViewModel;

public abstract class MineActivityContactSettingBinding extends ViewDataBinding {
    @NonNull
    public final PublicPartialHeaderBinding headerBinding;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final EditText inputText;
    @Bindable
    protected ContactSettingViewModel viewModel;

    protected MineActivityContactSettingBinding(Object bindingComponent, View view, int localFieldCount, EditText text, PublicPartialHeaderBinding binding, TextView infoText2, TextView labelText) {
        super(bindingComponent, view, localFieldCount);
        inputText = text;
        headerBinding = binding;
        // Registers the header as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(binding);
        infoText = infoText2;
    }

    public abstract void setViewModel(@Nullable ContactSettingViewModel viewModel);

    @Nullable
    public ContactSettingViewModel getViewModel() {
        return viewModel;
    }
}
