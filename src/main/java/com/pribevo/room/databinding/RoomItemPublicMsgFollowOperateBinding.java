package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base for a follow-operation message row. It exposes the text view and holds the FollowOperateMsg
 * bound into it.
 */
public abstract class RoomItemPublicMsgFollowOperateBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView mTextView;
    // variables
    @Bindable
    protected com.pribevo.room.ui.view.publicmsg.msg.FollowOperateMsg mMsg;

    protected RoomItemPublicMsgFollowOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTextView = mTextView;
    }

    /**
     * A null message is allowed by the annotation.
     */
    public abstract void setMsg(@Nullable com.pribevo.room.ui.view.publicmsg.msg.FollowOperateMsg msg);
}
