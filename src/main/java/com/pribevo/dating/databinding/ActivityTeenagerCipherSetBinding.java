/*
 * Declares the binding for a layout with a password input, ten digit views, dividers and a
 * cipherLayout container. Only cipherLayout is exposed as a field, alongside a bindable
 * TeenagerViewModel whose abstract setter a subclass implements.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.PasswordInputView;
import com.pribevo.dating.ui.vm.TeenagerViewModel;

public abstract class ActivityTeenagerCipherSetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cipherLayout;

  @Bindable
  protected TeenagerViewModel viewModel;

  /**
   * Every view arrives in layout order, but only cipherLayout is kept; the other views are taken
   * as arguments and not stored.
   */
  protected ActivityTeenagerCipherSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordInputView pwdInput, ImageView line1, ImageView line2,
      RelativeLayout cipherLayout, TextView number1, TextView number2, TextView number3,
      TextView number4, TextView number5, TextView number6, TextView number7, TextView number8,
      TextView number9, TextView number0, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cipherLayout = cipherLayout;
  }

  public abstract void setViewModel(@Nullable TeenagerViewModel viewModel);
}
