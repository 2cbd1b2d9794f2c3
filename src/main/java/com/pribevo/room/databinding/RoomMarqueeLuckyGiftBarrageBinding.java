/*
 * Declares the lucky gift barrage binding: one MarqueeView for the scrolling content and a
 * bindable text string whose setter the generated implementation supplies. inflate and bind go
 * through DataBindingUtil, which builds the implementation for the room_marquee_lucky_gift_barrage
 * layout.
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
 * Marquee banner: the sender's avatar and the scrolling text.
 */
public abstract class RoomMarqueeLuckyGiftBarrageBinding extends ViewDataBinding {
    @NonNull
    public final com.pribevo.commonsdk.view.MarqueeView tvContent;

    /**
     * Written by the implementation's setText, which also marks it dirty and notifies listeners;
     * getText reads it back and returns null before any call.
     */
    @Bindable
    protected java.lang.String mText;

    protected RoomMarqueeLuckyGiftBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pribevo.commonsdk.view.MarqueeView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @NonNull
    public static RoomMarqueeLuckyGiftBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the parent; the binding is returned
        // in both cases.
        return DataBindingUtil.inflate(inflater, R.layout.room_marquee_lucky_gift_barrage, root, attachToRoot);
    }

    public static RoomMarqueeLuckyGiftBarrageBinding bind(@NonNull View view) {
        // Returns the binding already attached to this layout root, or creates one if none exists.
        return DataBindingUtil.bind(view);
    }
}
