/*
 * Declares the base binding for a greeting dialog list item, with four views kept as public final
 * fields and three @Bindable variables (position, listener, view model) that a subclass sets and
 * binds.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.adapter.ItemClickListener;
import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel;

public abstract class ImItemGreetDialogListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickListener<GreetPlayViewModel> mListener;

  @Bindable
  protected GreetPlayViewModel mViewModel;

  /**
   * The constructor only stores the view references, and _localFieldCount goes to ViewDataBinding
   * as the number of observable fields a subclass will track.
   */
  protected ImItemGreetDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivIcon, LinearLayout llContainer, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvText = tvText;
  }
}
