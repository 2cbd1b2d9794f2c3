/*
 * Abstract base for a nearby list screen: it stores a content view, a refresh layout and a
 * recycler view passed to its constructor, and holds a HomeNearByViewModel and a ClickHandler as
 * bindable variables. The subclass implements the two abstract setters.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.listener.ClickHandler;

public abstract class FragmentHomeNearbyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.pribevo.dating.ui.vm.HomeNearByViewModel mViewModel;
    @Bindable
    protected ClickHandler mListItem;

    protected FragmentHomeNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View contentView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * Same pair of setters as FragmentHomeFindBinding, whose implementation stores the value, sets
     * a dirty bit, notifies the property change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.pribevo.dating.ui.vm.HomeNearByViewModel viewModel);
    public abstract void setListItem(@Nullable ClickHandler listItem);
}
