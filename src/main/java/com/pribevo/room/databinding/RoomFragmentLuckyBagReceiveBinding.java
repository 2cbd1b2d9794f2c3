package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.room.LuckyBagRewardRES;

/**
 * Base binding for the lucky bag receive layout. ivGift is the only view exposed as a field, and
 * mLuckyBagReward holds the reward being shown.
 */
public abstract class RoomFragmentLuckyBagReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @Bindable
  protected LuckyBagRewardRES mLuckyBagReward;

  protected RoomFragmentLuckyBagReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivGift, ImageView ivGiftBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
  }

  public abstract void setLuckyBagReward(@Nullable LuckyBagRewardRES luckyBagReward);
}
