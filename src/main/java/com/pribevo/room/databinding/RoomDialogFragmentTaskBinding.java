/*
 * Declares the binding type for the room task layout. It exposes the empty placeholder view and
 * the nested scroll view as non-null fields, set once by the constructor, and it has no variables.
 * The static methods inflate or attach the layout and let DataBindingUtil choose the concrete
 * class.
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
 * Room task list dialog.
 */
public abstract class RoomDialogFragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View emptyView;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the task binding's
     * Impl passes 0.
     */
    protected RoomDialogFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View emptyView,
            androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.scrollView = scrollView;
    }

    @NonNull
    public static RoomDialogFragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_dialog_fragment_task, root, attachToRoot);
    }

    public static RoomDialogFragmentTaskBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
