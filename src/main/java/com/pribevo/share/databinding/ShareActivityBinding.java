/*
 * Gives typed access to the views of the share activity layout. Each field is final and set once
 * from the constructor, which the generated subclass calls with views taken from its mapped
 * binding array.
 */
package com.pribevo.share.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShareActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWxFriend;

  @NonNull
  public final ImageView ivWxTimeLine;

  @NonNull
  public final LinearLayout llQQ;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final LinearLayout llWxTimeLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View vClose;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array; ivSave is
   * accepted here but has no field of its own.
   */
  protected ShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shareLayout, ImageView ivContent, ImageView ivQQ, ImageView ivSave,
      ImageView ivWxFriend, ImageView ivWxTimeLine, LinearLayout llQQ, LinearLayout llSave,
      LinearLayout llWxFriend, LinearLayout llWxTimeLine, ConstraintLayout rootLayout, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareLayout = shareLayout;
    this.ivContent = ivContent;
    this.ivQQ = ivQQ;
    this.ivWxFriend = ivWxFriend;
    this.ivWxTimeLine = ivWxTimeLine;
    this.llQQ = llQQ;
    this.llSave = llSave;
    this.llWxFriend = llWxFriend;
    this.llWxTimeLine = llWxTimeLine;
    this.rootLayout = rootLayout;
    this.vClose = vClose;
  }
}
