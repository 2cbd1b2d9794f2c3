/*
 * Binds one public-screen message row that displays a TaskOperateMsg in a single TextView. The row
 * is made by inflate or attached to an existing view by bind, and the message is supplied through
 * setMsg. The concrete subclass marks the change and later writes the message's text to tvContent.
 * getMsg hands back the last value set, possibly null.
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
 * One public-screen row for a TaskOperateMsg: the message text.
 */
public abstract class RoomItemPublicMsgTaskOperateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @Bindable
    protected com.pribevo.room.ui.view.publicmsg.msg.TaskOperateMsg mMsg;

    /**
     * By the time this runs, tvContent has been found in the layout; it stays fixed afterwards.
     * _localFieldCount is forwarded to ViewDataBinding.
     */
    protected RoomItemPublicMsgTaskOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * Implementations store msg, set its change bit and schedule a rebind; null is accepted.
     */
    public abstract void setMsg(@Nullable com.pribevo.room.ui.view.publicmsg.msg.TaskOperateMsg msg);

    @Nullable
    public com.pribevo.room.ui.view.publicmsg.msg.TaskOperateMsg getMsg() {
        return mMsg;
    }

    @NonNull
    public static RoomItemPublicMsgTaskOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil produces the binding class registered for this layout; with attachToRoot
        // false the row is not added to root.
        return DataBindingUtil.inflate(inflater, R.layout.room_item_public_msg_task_operate, root, attachToRoot);
    }

    public static RoomItemPublicMsgTaskOperateBinding bind(@NonNull View view) {
        // The view must come from this same row layout.
        return DataBindingUtil.bind(view);
    }
}
