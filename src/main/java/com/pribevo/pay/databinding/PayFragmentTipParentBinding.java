/*
 * Abstract binding whose public FrameLayout container is supplied by the subclass. Subclasses must
 * also implement setViewModel for a PayTipParentViewModel.
 */
package com.pribevo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PayFragmentTipParentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;

    protected PayFragmentTipParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.container = container;
    }

    public abstract void setViewModel(@Nullable com.pribevo.pay.ui.vm.PayTipParentViewModel ViewModel);
}
