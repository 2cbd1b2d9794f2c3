/*
 * Declares the header partial's bound views (a button, a title text and the header RelativeLayout)
 * and its HeaderInfo variable, which the web view fragment binding sets on every pass that touches
 * the header info.
 */
package com.pribevo.common.databinding;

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

public abstract class CommonPartialHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout header;

  /**
   * Current header data; it stays null until setHeaderInfo is called.
   */
  @Bindable
  protected HeaderInfo mHeaderInfo;

  protected CommonPartialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button buttonAdd, ImageView headerLeftImage, TextView title,
      Button headerRightBtn, RelativeLayout header, View headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = buttonAdd;
    this.title = title;
    this.header = header;
  }

  /**
   * The web view binding passes null here when its model or its header info value is null.
   */
  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);
}
