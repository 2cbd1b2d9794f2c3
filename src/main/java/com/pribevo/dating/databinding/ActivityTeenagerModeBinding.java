/*
 * Declares the binding contract for a layout driven by a TeenagerViewModel. The bindable
 * mViewModel field holds the model, and subclasses implement setViewModel to store it and schedule
 * a rebind. The constructor hands only the component, root and observable count to
 * ViewDataBinding.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.dating.ui.vm.TeenagerViewModel;

public abstract class ActivityTeenagerModeBinding extends ViewDataBinding {
    @Bindable
    protected TeenagerViewModel mViewModel;

    protected ActivityTeenagerModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout clThree, ImageView five, FrameLayout clOne, TextView tvSix, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable TeenagerViewModel viewModel);
}
