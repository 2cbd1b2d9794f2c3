/*
 * Declares the binding type for the room_text_msg_barrage layout, which has one content TextView
 * plus bindable count and text values that a subclass stores through the abstract setters. The
 * static helpers inflate or bind through DataBindingUtil, which returns the binding class
 * registered for that layout.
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

public abstract class RoomTextMsgBarrageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Both bindable values are boxed, so null is a valid state until a setter runs.
     */
    @Bindable
    protected java.lang.Integer mCount;

    @Bindable
    protected java.lang.String mText;

    protected RoomTextMsgBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setCount(@Nullable java.lang.Integer count);

    /**
     * The getters return the last values the subclass setters stored, or null if none was set.
     */
    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static RoomTextMsgBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_text_msg_barrage, root, attachToRoot);
    }

    /**
     * Returns the binding for a view that was already inflated from this layout.
     */
    public static RoomTextMsgBarrageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
