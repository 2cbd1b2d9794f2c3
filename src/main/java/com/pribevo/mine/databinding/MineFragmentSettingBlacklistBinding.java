/*
 * Base type for the blacklist settings layout. It exposes the included header, the list and the
 * root layout, and holds a view model and a click handler that the generated implementation sets
 * and binds. The header is registered as a contained binding, so its rebind requests go through
 * this binding.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.mine.ui.vm.SettingBlacklistViewModel;

/**
 * 黑名单设置
 */
public abstract class MineFragmentSettingBlacklistBinding extends ViewDataBinding {
    /**
     * Binding for the included header layout, which has its own views and bindings.
     */
    @NonNull
    public final MinePartialHeaderBinding headerBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    protected SettingBlacklistViewModel viewModel;
    @Bindable
    protected ClickHandler handler;
    protected MineFragmentSettingBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount, MinePartialHeaderBinding headerBinding, RecyclerView recyclerView, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Makes this binding the header's container, so a rebind the header requests is scheduled
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
    /**
     * The implementation stores the view model, marks it dirty and requests a rebind; the getter
     * below only returns the stored field.
     */
    public abstract void setViewModel(@Nullable SettingBlacklistViewModel viewModel);

    @Nullable
    public SettingBlacklistViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Set the same way as the view model, with null allowed; getHandler returns whatever was last
     * stored.
     */
    public abstract void setHandler(@Nullable ClickHandler handler);

    @Nullable
    public ClickHandler getHandler() {
        return handler;
    }
}
