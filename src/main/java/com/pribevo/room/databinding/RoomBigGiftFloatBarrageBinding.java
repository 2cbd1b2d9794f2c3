/*
 * Declares the binding for a big gift float barrage item. It exposes the icon ImageView and a
 * MarqueeView for the content, and holds a bindable message string that a subclass's setText fills
 * in and getText returns.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomBigGiftFloatBarrageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final com.pribevo.commonsdk.view.MarqueeView tvContent;

    @Bindable
    protected java.lang.String message;

    protected RoomBigGiftFloatBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView icon,
            com.pribevo.commonsdk.view.MarqueeView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvContent = tvContent;
    }

    /**
     * A subclass decides how the text reaches the views; this class only declares the setter.
     */
    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return message;
    }

}
