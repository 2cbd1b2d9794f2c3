/*
 * Declares the abstract binding for a home listing item: it exposes eleven public, non-null view
 * references and a bindable HomeFindItem field, mItem. A concrete subclass supplies the views
 * through the constructor, reads mItem when it binds, and implements setItem to store a new item
 * and schedule the update.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pribevo.commonsdk.service.api.main.HomeFindItem;

/**
 * Callers reach the row's views through these final fields instead of looking them up by id.
 */
public abstract class ItemHomeFindBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.pribevo.commonsdk.view.AudioAnimView animView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final com.pribevo.commonsdk.view.video.MultiSampleVideo videoPlayer;
    @NonNull
    public final android.widget.LinearLayout tagLayout;
    @NonNull
    public final android.widget.LinearLayout liveTagLayout;
    @NonNull
    public final android.widget.TextView ageText;
    @NonNull
    public final android.widget.TextView photoCountText;
    @NonNull
    public final android.widget.TextView jobText;
    @NonNull
    public final android.widget.TextView cityText;
    @NonNull
    public final android.widget.TextView nickText;
    // variables
    @Bindable
    protected HomeFindItem mItem;

    /**
     * Each view argument is assigned to its matching field; the base class receives only the
     * binding component, the root and the number of observed local fields.
     */
    protected ItemHomeFindBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.pribevo.commonsdk.view.AudioAnimView animView
            , androidx.cardview.widget.CardView cardView
            , android.widget.ImageView coverImage
            , com.pribevo.commonsdk.view.video.MultiSampleVideo videoPlayer
            , android.widget.LinearLayout tagLayout
            , android.widget.LinearLayout liveTagLayout
            , android.widget.TextView ageText
            , android.widget.TextView photoCountText
            , android.widget.TextView jobText
            , android.widget.TextView cityText
            , android.widget.TextView nickText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.videoPlayer = videoPlayer;
        this.tagLayout = tagLayout;
        this.liveTagLayout = liveTagLayout;
        this.ageText = ageText;
        this.photoCountText = photoCountText;
        this.jobText = jobText;
        this.cityText = cityText;
        this.nickText = nickText;
    }

    /**
     * Implementations store the item in mItem and trigger a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable HomeFindItem item);
}
