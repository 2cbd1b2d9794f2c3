/*
 * Declares the abstract binding for a live stream chat row: five public, non-null view references
 * for avatar, level, VIP, nick and message, and a bindable HotLiveAnchorInfoBean field, mBean. A
 * concrete subclass passes the views to the constructor and implements setBean to store the bean
 * and schedule the update.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;

public abstract class ItemLiveStreamChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView levelImage;
    @NonNull
    public final android.widget.ImageView vipImage;
    @NonNull
    public final android.widget.TextView nickText;
    @NonNull
    public final android.widget.TextView messageText;
    // variables
    @Bindable
    protected HotLiveAnchorInfoBean mBean;

    /**
     * The frameLayout argument is accepted but no field is assigned from it; the other five views
     * are stored in their matching fields.
     */
    protected ItemLiveStreamChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout frameLayout
            , android.widget.ImageView avatarImage
            , android.widget.ImageView levelImage
            , android.widget.ImageView vipImage
            , android.widget.TextView nickText
            , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.levelImage = levelImage;
        this.vipImage = vipImage;
        this.nickText = nickText;
        this.messageText = messageText;
    }

    /**
     * Implementations store the bean in mBean and trigger a rebind; null is allowed.
     */
    public abstract void setBean(@Nullable HotLiveAnchorInfoBean bean);
}
