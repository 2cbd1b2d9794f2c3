/*
 * Abstract binding base for a PK record row, exposing three views and the bindable item, position
 * and handler, whose setters a generated subclass implements.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomItemPkRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivAvatar2;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    @Bindable
    protected com.pribevo.room.ui.vm.PkRecordItem viewModel;

    @Bindable
    protected java.lang.Integer position;

    @Bindable
    protected com.weldatra.recyclerviewbindingadapter.ItemPresenter handler;

    /**
     * Subclasses pass in the views they resolve, so these public final fields are assigned once
     * here.
     */
    protected RoomItemPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivAvatar,
            android.widget.ImageView ivAvatar2,
            android.widget.TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatar2 = ivAvatar2;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.PkRecordItem viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.PkRecordItem getViewModel() {
        return viewModel;
    }

    public abstract void setRank(@Nullable java.lang.Integer rank);

    /**
     * Reads back the position field, since rank has no separate storage in this class.
     */
    @Nullable
    public java.lang.Integer getRank() {
        return position;
    }

    public abstract void setItemClickHandler(@Nullable com.weldatra.recyclerviewbindingadapter.ItemPresenter itemClickHandler);

    /**
     * Reads back the handler field, since the item-click handler has no separate storage in this
     * class.
     */
    @Nullable
    public com.weldatra.recyclerviewbindingadapter.ItemPresenter getItemClickHandler() {
        return handler;
    }

}
