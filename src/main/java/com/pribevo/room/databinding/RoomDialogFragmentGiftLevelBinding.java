/*
 * Declares the gift-level dialog binding's three plain variables (gift, subtitle and level text)
 * with abstract setters, and keeps a handle to the icon image; only the gift has a getter here.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogFragmentGiftLevelBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.pribevo.commonsdk.service.api.gift.GiftBean mGift;
    @androidx.databinding.Bindable
    protected java.lang.CharSequence mSubtitle;
    @androidx.databinding.Bindable
    protected java.lang.String mLevelText;

    /**
     * Of the three views passed in, only ivIcon is kept, as iconView; ivTop and tvLevel are not
     * stored as fields.
     */
    protected RoomDialogFragmentGiftLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivIcon
            , android.widget.ImageView ivTop
            , android.widget.TextView tvLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = ivIcon;
    }

    public abstract void setGift(@Nullable com.pribevo.commonsdk.service.api.gift.GiftBean Gift);

    public abstract void setSubtitle(@Nullable java.lang.CharSequence Subtitle);

    public abstract void setLevelText(@Nullable java.lang.String LevelText);

    @Nullable
    public com.pribevo.commonsdk.service.api.gift.GiftBean getGift() {
        return mGift;
    }

    @androidx.annotation.NonNull
    
    public final android.widget.ImageView iconView;
}
