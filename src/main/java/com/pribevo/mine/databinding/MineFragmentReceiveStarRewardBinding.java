/*
 * Base type for the star-reward layout, declaring a view-model setter for the generated
 * implementation.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.ReceiveStarViewModel;

public abstract class MineFragmentReceiveStarRewardBinding extends ViewDataBinding {
    /**
     * The two button views are received but not stored here.
     */
    protected MineFragmentReceiveStarRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView receiveButton, ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ReceiveStarViewModel viewModel);
}
