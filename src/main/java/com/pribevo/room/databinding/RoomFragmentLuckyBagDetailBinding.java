/*
 * Exposes the two image views of the lucky-bag detail layout and one bindable LuckyBagRES
 * variable. The constructor stores the views it is given after ViewDataBinding is initialised. A
 * new value is stored through the abstract setLuckyBagRes, which a subclass implements, and
 * getLuckyBagRes returns mLuckyBagRes as it currently stands.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentLuckyBagDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.ImageView ivRight;

    /**
     * Null until a subclass setter assigns it.
     */
    @Bindable
    protected com.pribevo.commonsdk.service.api.room.LuckyBagRES mLuckyBagRes;

    protected RoomFragmentLuckyBagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivLeft,
            android.widget.ImageView ivRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }

    /**
     * The matching getter returns mLuckyBagRes.
     */
    public abstract void setLuckyBagRes(@Nullable com.pribevo.commonsdk.service.api.room.LuckyBagRES luckyBagRes);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.LuckyBagRES getLuckyBagRes() {
        return mLuckyBagRes;
    }

}
