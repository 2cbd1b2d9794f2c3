/*
 * Abstract binding for a header bar: it exposes the left and right buttons, the centre title and
 * the root layout, and holds one bindable HeaderInfo whose setter a subclass implements.
 */
package com.pribevo.mine.databinding;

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

public abstract class MinePartialHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout headerLayout;

  @Bindable
  protected HeaderInfo headerInfo;

  /**
   * Seven views arrive but only four are kept: headerButtonLeft becomes leftButton,
   * headerButtonRight becomes rightButton and headerTextCenter becomes titleView.
   */
  protected MinePartialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button headerButtonLeft, Button headerButtonRight, ImageView headerButtonRightImg,
      TextView headerTextCenter, Button headerTextLeft, RelativeLayout headerLayout, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = headerButtonLeft;
    this.rightButton = headerButtonRight;
    this.titleView = headerTextCenter;
    this.headerLayout = headerLayout;
  }

  /**
   * The Impl subclass stores the value and then rebinds the title and all three right-button
   * properties from it.
   */
  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);

  @Nullable
  public HeaderInfo getHeaderInfo() {
      return headerInfo;
  }
}
