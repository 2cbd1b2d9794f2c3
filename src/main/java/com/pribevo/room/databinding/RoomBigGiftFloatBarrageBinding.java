package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.MarqueeView;

/**
 * Binding for the gift barrage. The icon and marquee views are fixed; the message text is the one
 * bindable value.
 */
public abstract class RoomBigGiftFloatBarrageBinding extends ViewDataBinding {

    @Bindable
    protected String message;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MarqueeView marqueeView;

    protected RoomBigGiftFloatBarrageBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView icon,
            MarqueeView marqueeView,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.marqueeView = marqueeView;
    }

    /**
     * Null is accepted.
     */
    public abstract void setMessage(@Nullable String message);
}
