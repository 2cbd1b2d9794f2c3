package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the admin list layout binding. Of the five views passed in, only the list and the two
 * titles are kept as fields; ivEmpty and tvEmptyWarning are not stored.
 */
public abstract class RoomFragmentAdminBinding extends ViewDataBinding {
    
    protected RoomFragmentAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty
        , androidx.recyclerview.widget.RecyclerView rvAdminList
        , android.widget.TextView tvAdminListTitle
        , android.widget.TextView tvEmptyWarning
        , android.widget.TextView tvSuperAdminTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAdminList = rvAdminList;
        this.mTitleView = tvAdminListTitle;
        // mCountView holds the view passed in as tvSuperAdminTitle.
        this.mCountView = tvSuperAdminTitle;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mAdminList;
    @NonNull
    public final android.widget.TextView mTitleView;
    @NonNull
    public final android.widget.TextView mCountView;
    // variables
    @Bindable
    protected com.pribevo.room.ui.vm.RoomAdminViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomAdminViewModel ViewModel);

    public abstract void setPageState(@Nullable com.pribevo.commonsdk.listener.ClickHandler PageState);

}
