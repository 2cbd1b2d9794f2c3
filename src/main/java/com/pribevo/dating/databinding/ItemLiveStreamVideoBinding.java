/*
 * Declares the video live-stream item binding: the bound views it exposes publicly and the
 * bindable anchorInfo that the implementing class writes through setAnchorInfo and pushes into
 * those views.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;

public abstract class ItemLiveStreamVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView tagIconTop;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaEffect;
    @NonNull
    public final TextView onlineNumText;
    @NonNull
    public final TextView roomTagText;
    @NonNull
    public final TextView nickText;
    /**
     * Set through setAnchorInfo, which in ItemLiveStreamVideoBindingImpl also marks the binding
     * dirty and requests a rebind.
     */
    @Bindable
    protected HotLiveAnchorInfoBean anchorInfo;
    /**
     * Keeps the views the subclass cast out of its mapBindings array; the local field count goes
     * unchanged to ViewDataBinding.
     */
    protected ItemLiveStreamVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage, ImageView tagIconTop, com.opensource.svgaplayer.SVGAImageView svgaEffect, TextView onlineNumText, TextView roomTagText, TextView nickText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.tagIconTop = tagIconTop;
        this.svgaEffect = svgaEffect;
        this.onlineNumText = onlineNumText;
        this.roomTagText = roomTagText;
        this.nickText = nickText;
    }
    public abstract void setAnchorInfo(@Nullable HotLiveAnchorInfoBean anchorInfo);
}
