/*
 * Declares the fields of a PK friend-list screen's binding: the refresh layout view plus two
 * bindables, the view model and a ClickHandler, whose setters the Impl subclass supplies.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.room.ui.vm.PkFriendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomFragmentPkFriendBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Source of the pageNum and pageCount LiveData that the Impl reads and observes.
     */
    @Bindable
    protected PkFriendViewModel viewModel;
    /**
     * The Impl passes this handler both to the status view's error binding and to the refresh
     * layout's click binding.
     */
    @Bindable
    protected ClickHandler item;

    protected RoomFragmentPkFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, SmartRefreshLayout refreshLayout
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setItem(@Nullable ClickHandler item);
    public abstract void setViewModel(@Nullable PkFriendViewModel viewModel);
}
