/*
 * Base binding for the characteristic picker screen: it holds the included header binding, the
 * labels view and the ChooseCharacteristicViewModel that the subclass's setViewModel stores.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.labels.LabelsView;
import com.pribevo.mine.ui.vm.ChooseCharacteristicViewModel;

public abstract class MineActivityChooseCharacteristicBinding extends ViewDataBinding {
    @Bindable
    protected ChooseCharacteristicViewModel viewModel;
    @NonNull
    public final MinePartialHeaderBinding headerBinding;
    @NonNull
    public final LabelsView labelsView;

    protected MineActivityChooseCharacteristicBinding(Object bindingComponent, View view, int localFieldCount, MinePartialHeaderBinding binding, LabelsView labels) {
        super(bindingComponent, view, localFieldCount);
        headerBinding = binding;
        // Makes the header a contained binding, so its rebind requests go through this one.
        setContainedBinding(binding);
        labelsView = labels;
    }

    public abstract void setViewModel(@Nullable ChooseCharacteristicViewModel viewModel);

    @Nullable
    public ChooseCharacteristicViewModel getViewModel() {
        return viewModel;
    }
}
