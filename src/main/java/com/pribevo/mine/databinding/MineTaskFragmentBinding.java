/*
 * Abstract binding for a task screen with no variables: it only exposes the empty view, the
 * content layout and the date and title text views, for code to fill directly.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MineTaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView titleView;

  /**
   * Receives the four views in this order from the subclass and stores them unchanged.
   */
  protected MineTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, LinearLayout contentLayout, TextView dateView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.dateView = dateView;
    this.titleView = titleView;
  }
}
