/*
 * Declares the binding for a DiySystemMsg public-message row: one text view reachable as mTextView
 * or tvContent, plus the bound message, which the subclass stores through setMsg and getMsg
 * returns.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RoomItemPublicMsgDiySystemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView mTextView;
    // mTextView under the name the public-message adapter uses
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Bindable
    protected com.pribevo.room.ui.view.publicmsg.msg.DiySystemMsg mMsg;

    /**
     * Both text fields are set to the same view, so either name reaches it.
     */
    protected RoomItemPublicMsgDiySystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTextView = mTextView;
        this.tvContent = mTextView;
    }

    /**
     * The implementation stores msg in mMsg and schedules a rebind; getMsg returns null until
     * then.
     */
    public abstract void setMsg(@Nullable com.pribevo.room.ui.view.publicmsg.msg.DiySystemMsg msg);

    @Nullable
    public com.pribevo.room.ui.view.publicmsg.msg.DiySystemMsg getMsg() {
        return mMsg;
    }
}
