/*
 * Declares the red envelope guide banner binding, which exposes only the MarqueeView for its
 * scrolling content and has no bindable variables. inflate and bind go through DataBindingUtil for
 * the room_transguide_red_envelope layout.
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
 * Red envelope guide banner with scrolling text.
 */
public abstract class RoomTransguideRedEnvelopeBinding extends ViewDataBinding {
    /**
     * This binding holds no variables that could fill the content view; this field is the only
     * handle to it.
     */
    @NonNull
    public final com.pribevo.commonsdk.view.MarqueeView tvContent;

    protected RoomTransguideRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pribevo.commonsdk.view.MarqueeView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static RoomTransguideRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the binding for room_transguide_red_envelope, attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.room_transguide_red_envelope, root, attachToRoot);
    }

    public static RoomTransguideRedEnvelopeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
