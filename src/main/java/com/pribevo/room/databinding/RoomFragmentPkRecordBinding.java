/*
 * Base binding for the PK record layout. The constructor takes seven views in a fixed order (close
 * icon, three stat rows, refresh layout, list and divider line) and keeps them as public final
 * fields for callers to use directly. Two bindable values, a PkRecordViewModel and a ClickHandler,
 * are read through getters while their setters stay abstract.
 */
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
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout llPoint;

    @NonNull
    public final android.widget.LinearLayout llRate;

    @NonNull
    public final android.widget.LinearLayout llTotalNum;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.view.View viewLine;

    @Bindable
    protected com.pribevo.room.ui.vm.PkRecordViewModel viewModel;

    /**
     * getHandler returns this field; there is no field named handler.
     */
    @Bindable
    protected com.pribevo.commonsdk.listener.ClickHandler item;

    /**
     * The subclass passes views positionally, so the parameter order here must match the order of
     * its casts from the bindings array.
     */
    protected RoomFragmentPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.LinearLayout llPoint,
            android.widget.LinearLayout llRate,
            android.widget.LinearLayout llTotalNum,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView rv,
            android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llPoint = llPoint;
        this.llRate = llRate;
        this.llTotalNum = llTotalNum;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.PkRecordViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.PkRecordViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler handler);

    @Nullable
    public com.pribevo.commonsdk.listener.ClickHandler getHandler() {
        // The handler getter reads the field named item.
        return item;
    }

}
