/*
 * Abstract base binding for the nickname-editing screen. It keeps the nickname EditText, the
 * included header binding, and a bindable view model whose setter the concrete binding must
 * implement.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.EditNicknameViewModel;

public abstract class MineFragmentEditNicknameBinding extends ViewDataBinding {
    @NonNull
    public final EditText nicknameInput;
    @NonNull
    public final MinePartialHeaderBinding partialHeader;
    @Bindable
    protected EditNicknameViewModel viewModel;

    protected MineFragmentEditNicknameBinding(Object obj, View root, int localFieldCount,
                                              EditText etNickname, MinePartialHeaderBinding partialHeader) {
        super(obj, root, localFieldCount);
        this.nicknameInput = etNickname;
        this.partialHeader = partialHeader;
        // Registers the header as a contained binding of this binding.
        setContainedBinding(this.partialHeader);
    }

    public abstract void setViewModel(@Nullable EditNicknameViewModel viewModel);

    @Nullable
    public EditNicknameViewModel getViewModel() {
        return viewModel;
    }
}
