package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImItemSubConversationStrangerBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDisplayName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserRechargeMark;

    protected ImItemSubConversationStrangerBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivHeader,
            RelativeLayout rootLayout,
            TextView tvContent,
            TextView tvDisplayName,
            TextView tvTime,
            TextView tvUserRechargeMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvDisplayName = tvDisplayName;
        this.tvTime = tvTime;
        this.tvUserRechargeMark = tvUserRechargeMark;
    }
}
