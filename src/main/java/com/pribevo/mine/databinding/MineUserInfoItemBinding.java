/*
 * Abstract data-binding class for a user-info row: it holds the title and content TextViews plus a
 * UserInfoItemViewModel, and a subclass implements setViewModel to store the model and fill the
 * two views from it.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.UserInfoItemViewModel;

@SuppressWarnings("unchecked")
public abstract class MineUserInfoItemBinding extends ViewDataBinding {

    @Bindable
    protected UserInfoItemViewModel mViewModel;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    protected MineUserInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable UserInfoItemViewModel viewModel);

    @Nullable
    public UserInfoItemViewModel getViewModel() {
        return mViewModel;
    }
}
