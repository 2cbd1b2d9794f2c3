/*
 * Abstract binding for a PK friend row that exposes an image view and two text views as public
 * fields. It holds three bindable variables: a PKFriendItemViewModel, a row position and an
 * ItemPresenter handler. Each has a public getter and an abstract setter, so storing a value and
 * redrawing are left to a subclass.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomItemPkFriendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @Bindable
    protected com.pribevo.room.ui.vm.PKFriendItemViewModel viewModel;

    @Bindable
    protected java.lang.Integer position;

    @Bindable
    protected com.weldatra.recyclerviewbindingadapter.ItemPresenter handler;

    /**
     * The subclass passes in the three views it resolved from the layout, and they are kept in
     * final fields for direct access.
     */
    protected RoomItemPkFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageView1,
            android.widget.TextView textView2,
            android.widget.TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.PKFriendItemViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.PKFriendItemViewModel getViewModel() {
        // Returns the field as it stands, which is null until something assigns it.
        return viewModel;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return position;
    }

    public abstract void setHandler(@Nullable com.weldatra.recyclerviewbindingadapter.ItemPresenter handler);

    @Nullable
    public com.weldatra.recyclerviewbindingadapter.ItemPresenter getHandler() {
        return handler;
    }

}
