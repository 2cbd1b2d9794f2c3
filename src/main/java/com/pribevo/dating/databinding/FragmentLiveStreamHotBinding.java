/*
 * Declares the views and bindable variables of the hot live-stream layout: a RecyclerView, refresh
 * layout and MultipleStatusView, each set once in the constructor, plus a LiveStreamHotViewModel
 * and a ClickHandler that a subclass stores.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.view.statusview.MultipleStatusView;
import com.pribevo.dating.ui.vm.LiveStreamHotViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveStreamHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MultipleStatusView statusView;
    @Bindable
    protected LiveStreamHotViewModel viewModel;
    @Bindable
    protected ClickHandler item;
    /**
     * The three views arrive already located, in the order list, refresh layout, status view;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected FragmentLiveStreamHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.pribevo.commonsdk.view.statusview.MultipleStatusView statusView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
    }
    /**
     * Both setters are abstract, so storing the value and requesting a rebind is left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable com.pribevo.dating.ui.vm.LiveStreamHotViewModel viewModel);

    public abstract void setItem(@Nullable com.pribevo.commonsdk.listener.ClickHandler item);

}
