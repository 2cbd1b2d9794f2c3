/*
 * Abstract binding for an admin list fragment layout. It stores five views, passed in by a
 * subclass constructor, as public final fields and keeps the bindable RoomAdminViewModel, while
 * the subclass supplies both setters and all binding logic.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentAdminBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mCountView;

    @NonNull
    public final android.widget.TextView mTitleView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdminList;

    @NonNull
    public final android.widget.TextView tvAdminTitle;

    @NonNull
    public final android.widget.TextView tvSuperAdminTitle;

    @Bindable
    protected com.pribevo.room.ui.vm.RoomAdminViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and each view
     * argument is stored once in its final field.
     */
    protected RoomFragmentAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView mCountView,
            android.widget.TextView mTitleView,
            androidx.recyclerview.widget.RecyclerView rvAdminList,
            android.widget.TextView tvAdminTitle,
            android.widget.TextView tvSuperAdminTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCountView = mCountView;
        this.mTitleView = mTitleView;
        this.rvAdminList = rvAdminList;
        this.tvAdminTitle = tvAdminTitle;
        this.tvSuperAdminTitle = tvSuperAdminTitle;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomAdminViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomAdminViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Unlike the view model, this variable has no field or getter here.
     */
    public abstract void setPageState(@Nullable com.pribevo.commonsdk.listener.ClickHandler pageState);
}
