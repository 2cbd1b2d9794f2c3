/*
 * Declares the room page header binding, which holds a HeaderInfo in the bindable field mHeader
 * and has no view fields of its own. setHeader is abstract and supplied by the generated
 * implementation. getHeader returns the last stored value, or null before any call. inflate and
 * bind go through DataBindingUtil for the room_partial_header layout.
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
 * Room page header.
 */
public abstract class RoomPartialHeaderBinding extends ViewDataBinding {
    /**
     * Null until setHeader is called; only getHeader reads it in this class.
     */
    @androidx.databinding.Bindable
    protected com.pribevo.commonsdk.base.bean.HeaderInfo mHeader;

    /** The page's header (title, back), handed on by the page that includes this header. */
    public abstract void setHeader(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo header);

    @Nullable
    public com.pribevo.commonsdk.base.bean.HeaderInfo getHeader() {
        return mHeader;
    }

    /**
     * Takes no view arguments because this layout exposes no child views.
     */
    protected RoomPartialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomPartialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates room_partial_header and returns its binding; the root is attached to root only
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.room_partial_header, root, attachToRoot);
    }

    public static RoomPartialHeaderBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
