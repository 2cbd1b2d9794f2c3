/*
 * Declares the binding for an EmojiMsg public-message row: one text view reachable as mTextView or
 * tvContent, plus the bound message that the subclass stores through setMsg and getMsg returns.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RoomItemPublicMsgEmojiBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView mTextView;
    // mTextView under the name the public-message adapter uses
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Bindable
    protected com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg mMsg;

    protected RoomItemPublicMsgEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTextView = mTextView;
        this.tvContent = mTextView;
    }

    /**
     * The implementation stores msg in mMsg; getMsg returns null until setMsg runs.
     */
    public abstract void setMsg(@Nullable com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg msg);

    @Nullable
    public com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg getMsg() {
        return mMsg;
    }
}
