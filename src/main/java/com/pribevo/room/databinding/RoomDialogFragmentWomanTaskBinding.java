/*
 * Declares the binding type for the woman task layout. It exposes the back image and the
 * go-complete text view as final fields and holds a WomanTaskBean, set through the abstract
 * setBean. The static methods inflate or attach the layout and let DataBindingUtil return the
 * concrete subclass.
 */
package com.pribevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

/**
 * Woman task dialog in the room.
 */
public abstract class RoomDialogFragmentWomanTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvGoComplete;

    @Bindable
    protected com.pribevo.commonsdk.service.api.mine.WomanTaskBean mBean;

    protected RoomDialogFragmentWomanTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.widget.TextView tvGoComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvGoComplete = tvGoComplete;
    }

    public abstract void setBean(@Nullable com.pribevo.commonsdk.service.api.mine.WomanTaskBean bean);

    @Nullable
    public com.pribevo.commonsdk.service.api.mine.WomanTaskBean getBean() {
        // Returns whatever setBean last stored, or null if it has not been called.
        return mBean;
    }

    @NonNull
    public static RoomDialogFragmentWomanTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_dialog_fragment_woman_task, root, attachToRoot);
    }

    /**
     * Expects the root of a view already inflated from this layout.
     */
    public static RoomDialogFragmentWomanTaskBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
