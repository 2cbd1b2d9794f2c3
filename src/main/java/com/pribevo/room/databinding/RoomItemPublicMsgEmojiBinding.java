package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base for an emoji message row. It exposes the text view and holds the EmojiMsg bound into it.
 */
public abstract class RoomItemPublicMsgEmojiBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView mTextView;
    // variables
    @Bindable
    protected com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg mMsg;

    protected RoomItemPublicMsgEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTextView = mTextView;
    }

    /**
     * A null message is allowed by the annotation.
     */
    public abstract void setMsg(@Nullable com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg msg);
}
