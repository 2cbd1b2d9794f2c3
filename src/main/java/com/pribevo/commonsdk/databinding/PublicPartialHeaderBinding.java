/*
 * Declares a header binding driven by one bindable HeaderInfo value. It keeps the left button,
 * right button, title view and the RelativeLayout root as public fields, and a subclass implements
 * setHeaderInfo.
 */
package com.pribevo.commonsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.bean.HeaderInfo;

public abstract class PublicPartialHeaderBinding extends ViewDataBinding {

  @Bindable
  protected HeaderInfo mHeaderInfo;

  @NonNull
  public final Button leftButton;
  @NonNull
  public final Button rightButton;
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout headerLayout;
  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);


  /**
   * Receives seven views from the subclass's mapping and keeps four of them; the right image, left
   * text button and vHeader are passed in but not stored.
   */
  protected PublicPartialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton,
       Button rightButton,
      ImageView rightButtonImage,
       TextView titleView,
       Button viewHeaderTextLeft,
       RelativeLayout headerLayout,
      View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleView = titleView;
    this.headerLayout = headerLayout;

  }




}
