/*
 * Holds typed references to the views of a data-binding layout, plus the anchorInfo value they
 * show. A subclass passes the views in through the constructor and writes anchorInfo's data into
 * them when it binds. The views come in mirrored sender and receiver sets: each set has an avatar,
 * three guest avatars, a tag icon and a success text.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;
import com.pribevo.commonsdk.view.PictureCutView;

public abstract class ItemLiveStreamPkBinding extends ViewDataBinding {
    @NonNull
    public final PictureCutView receiverAvatar;
    @NonNull
    public final ImageView receiverGuest1Avatar;
    @NonNull
    public final ImageView receiverGuest2Avatar;
    @NonNull
    public final ImageView receiverGuest3Avatar;
    @NonNull
    public final TextView receiverSuccessText;
    @NonNull
    public final ImageView receiverTagIcon;
    @NonNull
    public final PictureCutView senderAvatar;
    @NonNull
    public final ImageView senderGuest1Avatar;
    @NonNull
    public final ImageView senderGuest2Avatar;
    @NonNull
    public final ImageView senderGuest3Avatar;
    @NonNull
    public final TextView senderSuccessText;
    @NonNull
    public final ImageView senderTagIcon;

    @Bindable
    protected HotLiveAnchorInfoBean anchorInfo;

    /**
     * Stores the twelve widget arguments in their matching final fields. The rest of the view
     * setup happens in the subclass constructor after this returns, including clearing view tags
     * and scheduling the first bind.
     */
    protected ItemLiveStreamPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline centerGuideline, Guideline leftGuideline, ImageView senderTagIcon,
        PictureCutView senderAvatar, PictureCutView receiverAvatar,
        ImageView receiverGuest3Avatar, ImageView receiverGuest2Avatar, ImageView receiverGuest1Avatar,
        ImageView receiverTagIcon, ImageView senderGuest1Avatar, ImageView senderGuest2Avatar,
        ImageView senderGuest3Avatar, RelativeLayout layoutPkBottomLeft,
        RelativeLayout layoutPkBottomRight, TextView senderSuccessText, TextView receiverSuccessText) {
        // ViewDataBinding must be initialised first, with the root view and the number of
        // observable local fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.senderTagIcon = senderTagIcon;
        this.senderAvatar = senderAvatar;
        this.receiverAvatar = receiverAvatar;
        this.receiverGuest3Avatar = receiverGuest3Avatar;
        this.receiverGuest2Avatar = receiverGuest2Avatar;
        this.receiverGuest1Avatar = receiverGuest1Avatar;
        this.receiverTagIcon = receiverTagIcon;
        this.senderGuest1Avatar = senderGuest1Avatar;
        this.senderGuest2Avatar = senderGuest2Avatar;
        this.senderGuest3Avatar = senderGuest3Avatar;
        this.senderSuccessText = senderSuccessText;
        this.receiverSuccessText = receiverSuccessText;
    }
}
