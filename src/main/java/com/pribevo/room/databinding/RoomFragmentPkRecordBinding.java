package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * PK record list with totals, win rate and points, pull to refresh and a status view.
 */
public abstract class RoomFragmentPkRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @Bindable
    protected com.pribevo.room.ui.vm.PkRecordViewModel viewModel;

    @Bindable
    protected com.pribevo.commonsdk.listener.ClickHandler item;

    protected RoomFragmentPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.PkRecordViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.PkRecordViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler handler);

    @Nullable
    public com.pribevo.commonsdk.listener.ClickHandler getHandler() {
        return item;
    }

}
