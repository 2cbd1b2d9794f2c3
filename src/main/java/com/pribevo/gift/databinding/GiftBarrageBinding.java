/*
 * Gives typed access to the gift barrage layout: a container, three reward text views and three
 * gift views. It also holds the bindable room type. GiftBarrageBindingImpl finds these views and
 * passes them into the constructor, which keeps them as final fields. Callers then supply the room
 * type and view model through the two abstract setters. The room type decides the first gift
 * view's top margin.
 */
package com.pribevo.gift.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pribevo.gift.mvvm.view.widget.GiftView;
import com.pribevo.gift.mvvm.viewmodel.GiftViewModel;

public abstract class GiftBarrageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout barrageLayout;

  @NonNull
  public final TextView tvBigReward1;

  @NonNull
  public final TextView tvBigReward2;

  @NonNull
  public final TextView tvBigReward3;

  @NonNull
  public final GiftView vGift1;

  @NonNull
  public final GiftView vGift2;

  @NonNull
  public final GiftView vGift3;

  /**
   * Room type from the last setRoomType call, possibly null. It is read only when bindings run,
   * where a null counts as 0 in the movie-room comparison.
   */
  @Bindable
  protected Integer mRoomType;

  /**
   * Each view argument is stored in the field of the same name, so the caller must pass the views
   * in this exact order.
   */
  protected GiftBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barrageLayout, TextView tvBigReward1, TextView tvBigReward2,
      TextView tvBigReward3, GiftView vGift1, GiftView vGift2, GiftView vGift3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageLayout = barrageLayout;
    this.tvBigReward1 = tvBigReward1;
    this.tvBigReward2 = tvBigReward2;
    this.tvBigReward3 = tvBigReward3;
    this.vGift1 = vGift1;
    this.vGift2 = vGift2;
    this.vGift3 = vGift3;
  }

  /**
   * Declared only here. How the view model is used is up to the subclass.
   */
  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  public abstract void setRoomType(@Nullable Integer roomType);
}
