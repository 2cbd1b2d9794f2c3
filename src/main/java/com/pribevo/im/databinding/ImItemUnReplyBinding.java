package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImItemUnReplyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final TextView tvUnreadCount;

  // Variables
  @Bindable
  protected int unreadCount;

  protected ImItemUnReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, ImageView ivIcon,
                                 TextView tvContent, TextView tvUnreadCount, TextView tvTitle,
                                 RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnreadCount = tvUnreadCount;
    this.contentLayout = contentLayout;
  }
  public abstract void setUnreadCount(int unreadCount);

}
