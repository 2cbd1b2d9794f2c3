/*
 * Abstract data-binding base for a screen layout: subclasses pass in the views found in the
 * inflated hierarchy, and of those only the relative content layout is kept as a public, non-null
 * field for callers to reach.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.PasswordInputView;

public abstract class FragmentTeenagerCloseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  protected FragmentTeenagerCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordInputView passwordInputView, RelativeLayout contentLayout, TextView titleText,
      TextView tip1Text, TextView tip2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
