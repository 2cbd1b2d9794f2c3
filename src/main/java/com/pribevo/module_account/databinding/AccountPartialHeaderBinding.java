/*
 * Abstract data-binding base for the account header layout, holding the bound HeaderInfo and the
 * three header views that the generated subclass writes to. The constructor receives seven views
 * but stores only the right button, the centre text and the root layout.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.bean.HeaderInfo;

public abstract class AccountPartialHeaderBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setHeaderInfo, which also marks the binding dirty.
   */
  @Bindable
  protected HeaderInfo mHeaderInfo;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout headerLayout;

  protected AccountPartialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button headerButtonLeft, Button headerButtonRight, ImageView headerButtonRightImg,
      TextView headerTextCenter, Button headerTextLeft, RelativeLayout headerLayout,
      View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightButton = headerButtonRight;
    this.titleView = headerTextCenter;
    this.headerLayout = headerLayout;
  }
}
