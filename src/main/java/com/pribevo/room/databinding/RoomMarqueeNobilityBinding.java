/*
 * Declares the nobility banner binding: one MarqueeView and three bindable strings, avatarIcon,
 * guestIcon and pubMsgIcon. Each string has a getter here and an abstract setter that the
 * generated implementation fills in. The implementation gives each setter its own dirty bit, so
 * the three values change independently. Instances come from inflate or bind through
 * DataBindingUtil for the room_marquee_nobility layout.
 */
package com.pribevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

/**
 * Nobility banner: the guest's avatar, the nobility frame and badge, and the scrolling text.
 */
public abstract class RoomMarqueeNobilityBinding extends ViewDataBinding {
    /**
     * Received from the subclass constructor as slot 1 of the mapped views.
     */
    @NonNull
    public final com.pribevo.commonsdk.view.MarqueeView tvContent;

    /**
     * Set through setAvatarIcon or through setVariable with BR.avatarIcon; it may be null.
     */
    @Bindable
    protected java.lang.String mAvatarIcon;

    /**
     * Set through setGuestIcon or through setVariable with BR.guestIcon; it is null until set.
     */
    @Bindable
    protected java.lang.String mGuestIcon;

    /**
     * Set through setPubMsgIcon or through setVariable with BR.pubMsgIcon; it is null until set.
     */
    @Bindable
    protected java.lang.String mPubMsgIcon;

    protected RoomMarqueeNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pribevo.commonsdk.view.MarqueeView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setAvatarIcon(@Nullable java.lang.String avatarIcon);

    @Nullable
    public java.lang.String getAvatarIcon() {
        return mAvatarIcon;
    }

    public abstract void setGuestIcon(@Nullable java.lang.String guestIcon);

    @Nullable
    public java.lang.String getGuestIcon() {
        return mGuestIcon;
    }

    public abstract void setPubMsgIcon(@Nullable java.lang.String pubMsgIcon);

    @Nullable
    public java.lang.String getPubMsgIcon() {
        return mPubMsgIcon;
    }

    @NonNull
    public static RoomMarqueeNobilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the generated binding for the room_marquee_nobility layout, attached to root
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.room_marquee_nobility, root, attachToRoot);
    }

    public static RoomMarqueeNobilityBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
