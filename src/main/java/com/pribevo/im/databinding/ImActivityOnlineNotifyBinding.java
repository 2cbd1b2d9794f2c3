/*
 * Abstract data-binding base for the online-notify screen: it holds a bindable
 * OnlineNotifyViewModel and a settings ClickHandler, plus the header binding, recycler view,
 * refresh layout and root layout. A concrete subclass supplies the views and implements both
 * setters.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.im.mvvm.viewmodel.OnlineNotifyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImActivityOnlineNotifyBinding extends ViewDataBinding {

    /**
     * Both bindable fields are written only through the abstract setters and read by the subclass
     * when it binds.
     */
    @Bindable
    protected OnlineNotifyViewModel mviewModel;
    @Bindable
    protected ClickHandler msettings;

    public abstract void setViewModel(@Nullable OnlineNotifyViewModel ViewModel);
    /**
     * The implementation is expected to store the handler, mark it dirty and request a rebind.
     */
    public abstract void setSettings(@Nullable ClickHandler Settings);

    protected ImActivityOnlineNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImPartialHeaderBinding headerBinding
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Registers the included header as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final ImPartialHeaderBinding headerBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rootLayout;
}
