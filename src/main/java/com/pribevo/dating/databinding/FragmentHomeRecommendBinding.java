/*
 * Declares the views and bindable variables of the recommend-home layout binding; setViewModel and
 * setItem are left to a subclass, which stores the value and triggers a rebind.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.dating.ui.vm.HomeRecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * mViewModel and mItem are written by the setters of FragmentHomeRecommendBindingImpl and read
     * at the start of each binding pass.
     */
    @Bindable
    protected HomeRecommendViewModel mViewModel;
    @Bindable
    protected ClickHandler mItem;
    /**
     * The three views come in already located; _localFieldCount is how many observable slots the
     * subclass registers.
     */
    protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View contentView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.pribevo.dating.ui.vm.HomeRecommendViewModel viewModel);

    public abstract void setItem(@Nullable com.pribevo.commonsdk.listener.ClickHandler item);

}
