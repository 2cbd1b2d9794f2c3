/*
 * Declares the fields of the binding that MineItemFollowFansNoneBindingImpl fills: the tvTitle
 * view, plus the view model and position variables that subclasses set and rebind. The constructor
 * only stores the title view.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.IntTextHolder;

public abstract class MineItemFollowFansNoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected IntTextHolder viewModel;
    @Bindable
    protected Integer position;

    protected MineItemFollowFansNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

}
