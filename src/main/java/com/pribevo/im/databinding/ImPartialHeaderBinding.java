/*
 * Typed view holder for the shared page header. It keeps the left and right buttons, the title
 * text and the enclosing layout as fields, plus a bindable HeaderInfo that drives the header's
 * content once setHeaderInfo supplies it. The constructor also takes the right-side image, the
 * left text button and the divider view but keeps none of them.
 */
package com.pribevo.im.databinding;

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

public abstract class ImPartialHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button headerButtonLeft;

  @NonNull
  public final Button headerButtonRight;

  @NonNull
  public final TextView headerTextTitle;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Null until setHeaderInfo is called; the concrete binding then reads the title and the
   * right-button text, color and visibility from it.
   */
  @Nullable
  @Bindable
  protected HeaderInfo headerInfo;

  protected ImPartialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button headerButtonLeft, Button headerButtonRight, ImageView headerButtonRightImg,
      TextView headerTextTitle, Button headerTextLeft, RelativeLayout headerLayout, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerButtonLeft = headerButtonLeft;
    this.headerButtonRight = headerButtonRight;
    this.headerTextTitle = headerTextTitle;
    this.headerLayout = headerLayout;
  }

  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);
}
