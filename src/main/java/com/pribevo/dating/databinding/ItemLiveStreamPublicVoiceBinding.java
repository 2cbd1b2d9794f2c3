/*
 * Declares the view references and the anchorInfo property for a layout with a cover image, an
 * icon, a name text and a status text. The binding of anchorInfo to those views is left to a
 * subclass, which must implement setAnchorInfo.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;

public abstract class ItemLiveStreamPublicVoiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;

    @Bindable
    protected HotLiveAnchorInfoBean anchorInfo;

    protected ItemLiveStreamPublicVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentWrapper, ImageView coverImage, ImageView iconImage, TextView nameText,
        TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    /**
     * This is declared abstract, so each concrete binding decides how a new or null anchorInfo
     * reaches the four views.
     */
    public abstract void setAnchorInfo(@Nullable HotLiveAnchorInfoBean anchorInfo);
}
