/*
 * Typed holder for the im_call_error_intimacy_dialog_fragment layout. It exposes the title text
 * view and the left and right text views, and it declares no bindable variables. inflate and bind
 * go through DataBindingUtil, which creates the concrete class for this layout.
 */
package com.pribevo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.R;

public abstract class ImCallErrorIntimacyDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * _localFieldCount is the number of observable slots; the concrete class passes 0. The three
   * views follow in field order.
   */
  protected ImCallErrorIntimacyDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ImCallErrorIntimacyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.im_call_error_intimacy_dialog_fragment, root, attachToRoot);
  }

  /**
   * Binds a view that is already inflated from this layout; DataBindingUtil returns the existing
   * binding if the view was bound before.
   */
  public static ImCallErrorIntimacyDialogFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
