/*
 * Declares the icon view and the MoviePlatformBean variable for a platform row; the subclass
 * supplies setPlatform, which stores the bean and schedules a rebind.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomItemLivePlatformBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView iconView;
    // variables
    @Bindable
    protected com.pribevo.commonsdk.service.api.config.MoviePlatformBean mPlatform;

    protected RoomItemLivePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    /**
     * Abstract so callers can set the platform through this type without knowing the implementing
     * class.
     */
    public abstract void setPlatform(@Nullable com.pribevo.commonsdk.service.api.config.MoviePlatformBean Platform);
}
