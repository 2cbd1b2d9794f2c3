package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.OnlineCoverAvatarView;
import com.noober.background.view.BLTextView;

public abstract class ImItemUnRelpyListBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivVipIcon;
    @NonNull
    public final OnlineCoverAvatarView ocavOnline;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDisplayName;
    @NonNull
    public final TextView tvDraft;
    @NonNull
    public final TextView tvTime;

    protected ImItemUnRelpyListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout contentRl,
            ImageView ivHeader,
            ImageView ivVipIcon,
            LinearLayout llMsg,
            OnlineCoverAvatarView ocavOnline,
            RelativeLayout rootLayout,
            TextView tvContent,
            TextView tvCount,
            TextView tvDisplayName,
            TextView tvDraft,
            BLTextView tvOfficial,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivVipIcon = ivVipIcon;
        this.ocavOnline = ocavOnline;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvDisplayName = tvDisplayName;
        this.tvDraft = tvDraft;
        this.tvTime = tvTime;
    }
}
