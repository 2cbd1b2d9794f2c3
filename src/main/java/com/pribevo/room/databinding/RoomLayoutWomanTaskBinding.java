/*
 * Abstract binding base for the room_layout_woman_task layout; it holds no view fields and no
 * variables, only the root handled by ViewDataBinding. It is obtained through inflate or bind.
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
 * Woman task entry.
 */
public abstract class RoomLayoutWomanTaskBinding extends ViewDataBinding {
    protected RoomLayoutWomanTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomLayoutWomanTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot false leaves adding the returned root to the caller; root then only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.room_layout_woman_task, root, attachToRoot);
    }

    public static RoomLayoutWomanTaskBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
