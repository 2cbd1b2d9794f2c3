package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.room.LuckyBagRES;

/**
 * Base binding for the lucky bag detail layout. It keeps only the left and right image views as
 * fields.
 */
public abstract class RoomFragmentLuckyBagDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @Bindable
  protected LuckyBagRES luckyBag;

  /**
   * The views arrive by position. Only the first and fourth are stored, as ivLeft and ivRight.
   */
  protected RoomFragmentLuckyBagDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView loseItemAvatar4,
      ImageView userTagImg3, ImageView ivRight, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout7, TextView title, TextView txtTips,
      View view19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  /**
   * Accepts null, so the subclass must bind the detail views without a lucky bag.
   */
  public abstract void setLuckyBag(@Nullable LuckyBagRES luckyBag);
}
