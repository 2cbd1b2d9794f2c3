/*
 * Abstract binding base for the lucky-bag receive layout, holding the ivGift view and the bound
 * LuckyBagRewardRES in mLuckyBagReward; the subclass implements setRewardRes, and getRewardRes
 * returns the stored field, null until a value is set.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentLuckyBagReceiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGift;

    @Bindable
    protected com.pribevo.commonsdk.service.api.room.LuckyBagRewardRES mLuckyBagReward;

    protected RoomFragmentLuckyBagReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
    }

    public abstract void setRewardRes(@Nullable com.pribevo.commonsdk.service.api.room.LuckyBagRewardRES rewardRes);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.LuckyBagRewardRES getRewardRes() {
        return mLuckyBagReward;
    }

}
