/*
 * Declares a binding for the live stream end layout that holds only its FrameLayout container,
 * stored at construction, and declares no bindable variables.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomActivityLiveStreamEndBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    protected RoomActivityLiveStreamEndBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
