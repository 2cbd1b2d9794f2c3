/*
 * Base binding for the contact gift setting screen: it holds the included header, the gift list,
 * two text views and the view model that setViewModel stores.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.mine.ui.vm.ContactGiftSettingViewModel;

public abstract class MineActivityContactGiftSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RecyclerView giftRecyclerView;
    @NonNull
    public final MinePartialHeaderBinding headerBinding;
    @NonNull
    public final TextView statusText;
    @Bindable
    protected ContactGiftSettingViewModel viewModel;

    // Views the screen looks up that the generated fields lack, found by id in the layout.
    @NonNull
    public final android.widget.TextView tvConfirm = getRoot().findViewById(com.pribevo.mine.R.id.tv_confirm);

    /**
     * The text views arrive as statusText2 and then descriptionText2; the subclass passes slot 2
     * and then slot 1 of the mapped array.
     */
    protected MineActivityContactGiftSettingBinding(Object bindingComponent, View view, int localFieldCount, MinePartialHeaderBinding binding, RecyclerView giftRecyclerView2, TextView statusText2, TextView descriptionText2) {
        // Must run first: it records the root view, and the tvConfirm initializer runs only after
        // this call returns, so getRoot is already set.
        super(bindingComponent, view, localFieldCount);
        headerBinding = binding;
        setContainedBinding(binding);
        giftRecyclerView = giftRecyclerView2;
        statusText = statusText2;
        descriptionText = descriptionText2;
    }

    public abstract void setViewModel(@Nullable ContactGiftSettingViewModel viewModel);

    @Nullable
    public ContactGiftSettingViewModel getViewModel() {
        return viewModel;
    }
}
