/*
 * Declares the make-friends online item binding, which exposes five bound views and holds two
 * bindable values: an anchor info bean and a boxed Integer index.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;

public abstract class ItemMakeFriendOnlineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView infoText;
    @Bindable
    protected HotLiveAnchorInfoBean anchorInfo;
    /**
     * Held as a boxed Integer, so it stays null until a value is assigned.
     */
    @Bindable
    protected Integer index;
    protected ItemMakeFriendOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAvatar, ImageView avatarImage, ImageView statusImage, ImageView badgeImage, LinearLayout llInfo, TextView nameText, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.infoText = infoText;
    }
}
