/*
 * Declares the binding for an EnterRoomMsg public-message row: a LinearLayout mLayout and a text
 * view reachable as mTextView or tvContent, plus the bound message that setMsg stores and getMsg
 * returns.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RoomItemPublicMsgEnterRoomBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout mLayout;
    @NonNull
    public final android.widget.TextView mTextView;
    // mTextView under the name the public-message adapter uses
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Bindable
    protected com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg mMsg;

    /**
     * mLayout is passed in separately from _root, and tvContent is set to the same view as
     * mTextView.
     */
    protected RoomItemPublicMsgEnterRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mLayout, android.widget.TextView mTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayout = mLayout;
        this.mTextView = mTextView;
        this.tvContent = mTextView;
    }

    /**
     * The implementation stores msg in mMsg; getMsg returns null until setMsg runs.
     */
    public abstract void setMsg(@Nullable com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg msg);

    @Nullable
    public com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg getMsg() {
        return mMsg;
    }
}
