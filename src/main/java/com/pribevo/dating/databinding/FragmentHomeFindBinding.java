/*
 * Abstract base for a pull-to-refresh list screen: it exposes the refresh layout and recycler view
 * and holds two bindable variables, a HomeFindViewModel and a ClickHandler, which the subclass
 * stores through the abstract setters and reads when it binds.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.listener.ClickHandler;

public abstract class FragmentHomeFindBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.pribevo.dating.ui.vm.HomeFindViewModel mViewModel;
    /**
     * The same handler is used both for the status view's error action and for the refresh
     * listener in FragmentHomeFindBindingImpl.
     */
    @Bindable
    protected ClickHandler mListItem;

    protected FragmentHomeFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * FragmentHomeFindBindingImpl implements these by storing the value, setting a dirty bit,
     * notifying the property change and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable com.pribevo.dating.ui.vm.HomeFindViewModel viewModel);
    public abstract void setListItem(@Nullable ClickHandler listItem);
}
