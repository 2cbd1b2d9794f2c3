/*
 * Declares the VIP entry barrage binding, which holds one bindable text string and no view fields.
 * setText is abstract and supplied by the generated implementation, and getText returns the stored
 * string. inflate and bind go through DataBindingUtil for the room_vip_enter_room_barrage layout.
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
 * VIP entry barrage text.
 */
public abstract class RoomVipEnterRoomBarrageBinding extends ViewDataBinding {
    /**
     * Null until setText is called, either directly or through setVariable with BR.text.
     */
    @Bindable
    protected java.lang.String mText;

    protected RoomVipEnterRoomBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @NonNull
    public static RoomVipEnterRoomBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the binding for room_vip_enter_room_barrage; the root is added to the parent
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.room_vip_enter_room_barrage, root, attachToRoot);
    }

    public static RoomVipEnterRoomBarrageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
