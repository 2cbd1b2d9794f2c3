package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImItemSystemMsgBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvAdmin;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnread;

    protected ImItemSystemMsgBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivArrow,
            RelativeLayout rootLayout,
            TextView tvAdmin,
            TextView tvTitle,
            TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.rootLayout = rootLayout;
        this.tvAdmin = tvAdmin;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
    }
}
