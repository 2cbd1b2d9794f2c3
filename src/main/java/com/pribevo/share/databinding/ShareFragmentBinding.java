/*
 * Gives typed access to the views of the share fragment layout, set once in the constructor from
 * the views the generated subclass passes in.
 */
package com.pribevo.share.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWxFriend;

  @NonNull
  public final ImageView ivWxTimeLine;

  @NonNull
  public final LinearLayout llQQ;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final LinearLayout llWxTimeLine;

  /**
   * The subclass passes the root as rootLayout and the other views cast by their slot index in its
   * bindings array.
   */
  protected ShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivQQ, ImageView ivWxFriend, ImageView ivWxTimeLine,
      LinearLayout llQQ, LinearLayout llWxFriend, LinearLayout llWxTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivQQ = ivQQ;
    this.ivWxFriend = ivWxFriend;
    this.ivWxTimeLine = ivWxTimeLine;
    this.llQQ = llQQ;
    this.llWxFriend = llWxFriend;
    this.llWxTimeLine = llWxTimeLine;
  }
}
