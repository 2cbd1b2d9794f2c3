/*
 * Abstract binding for a private conversation list row, exposing eleven of the row's views as
 * public fields for callers to fill and style. The subclass locates the views and passes them in
 * through the constructor.
 */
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
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ImItemPrivateConversationListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rcItemConversation;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivVipIcon;
    @NonNull
    public final OnlineCoverAvatarView ocavOnline;
    @NonNull
    public final SVGAImageView svgaKefu;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDisplayName;
    @NonNull
    public final TextView tvDraft;
    @NonNull
    public final BLTextView tvOfficial;
    @NonNull
    public final TextView tvTime;


    /**
     * The constructor receives fourteen views but keeps only eleven; contentRl, llMsg and
     * rcItemLayout are accepted and not stored, so callers cannot reach them through this class.
     */
    protected ImItemPrivateConversationListBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, ConstraintLayout contentRl, RelativeLayout rcItemConversation, ImageView ivHeader, ImageView ivVipIcon, LinearLayout llMsg, OnlineCoverAvatarView ocavOnline, RelativeLayout rcItemLayout, SVGAImageView svgaKefu, TextView tvContent, TextView tvCount, TextView tvDisplayName, TextView tvDraft, BLTextView tvOfficial, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcItemConversation = rcItemConversation;
        this.ivHeader = ivHeader;
        this.ivVipIcon = ivVipIcon;
        this.ocavOnline = ocavOnline;
        this.svgaKefu = svgaKefu;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvDisplayName = tvDisplayName;
        this.tvDraft = tvDraft;
        this.tvOfficial = tvOfficial;
        this.tvTime = tvTime;
    }

}
