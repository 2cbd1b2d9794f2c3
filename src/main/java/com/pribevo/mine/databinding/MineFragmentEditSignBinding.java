/*
 * Abstract base binding for the signature-editing screen. It keeps the signature EditText, the
 * included header binding, and a bindable view model whose setter the concrete binding implements.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.EditSignViewModel;

public abstract class MineFragmentEditSignBinding extends ViewDataBinding {
    @NonNull
    public final EditText signInput;
    @NonNull
    public final MinePartialHeaderBinding partialHeader;
    @Bindable
    protected EditSignViewModel viewModel;

    protected MineFragmentEditSignBinding(Object obj, View root, int localFieldCount, EditText etSign, MinePartialHeaderBinding partialHeader) {
        super(obj, root, localFieldCount);
        this.signInput = etSign;
        this.partialHeader = partialHeader;
        // Registers the header as a contained binding of this binding.
        setContainedBinding(this.partialHeader);
    }

    public abstract void setViewModel(@Nullable EditSignViewModel viewModel);

    @Nullable
    public EditSignViewModel getViewModel() {
        return viewModel;
    }
}
