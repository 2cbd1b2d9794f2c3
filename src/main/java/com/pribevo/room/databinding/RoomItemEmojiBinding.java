/*
 * Abstract binding for the emoji item layout; it exposes the ConstraintLayout root and static bind
 * helpers that create the binding from an already inflated view.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

public abstract class RoomItemEmojiBinding extends ViewDataBinding {
@NonNull public final androidx.constraintlayout.widget.ConstraintLayout root;

    protected RoomItemEmojiBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View isVip, android.widget.ImageView ivIcon, android.widget.ImageView selected, android.widget.TextView tName, androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public static RoomItemEmojiBinding bind(@NonNull View view) {
        // Delegates using the app-wide default DataBindingComponent, which is null when none has
        // been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomItemEmojiBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for R.layout.room_item_emoji is a
        // RoomItemEmojiBinding.
        return (RoomItemEmojiBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.room_item_emoji);
    }

}
