/*
 * Declares the abstract view binding for the authentication screen: final references to three
 * verification containers, an included header binding and a run of text views, plus a bindable
 * AuthenticationViewModel. A concrete subclass supplies every view through the constructor and
 * implements setViewModel. getViewModel only reads the protected viewModel field, so that field
 * holds whatever the subclass's setter stores. The header binding is registered as contained, so
 * its rebind requests are routed through this binding rather than run on their own.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.account.ui.vm.AuthenticationViewModel;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;

public abstract class AccountActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFaceVerify;

  @NonNull
  public final ConstraintLayout clIDCardVerify;

  @NonNull
  public final ConstraintLayout clPhoneVerify;

  @NonNull
  public final PublicPartialHeaderBinding titleBar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTenth;

  @NonNull
  public final TextView tvEleventh;

  @NonNull
  public final TextView tvTwelfth;

  @Bindable
  protected AuthenticationViewModel viewModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass each view in the position that
   * matches its field. Many parameters share the TextView type, so a swapped pair would still
   * compile and would silently expose the wrong view under each name.
   */
  protected AccountActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFaceVerify, ConstraintLayout clIDCardVerify,
      ConstraintLayout clPhoneVerify, PublicPartialHeaderBinding titleBar, TextView tvFirst,
      TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth,
      TextView tvSeventh, TextView tvEighth, TextView tvNext, TextView tvTenth, TextView tvEleventh,
      TextView tvTwelfth, TextView tvReviewHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFaceVerify = clFaceVerify;
    this.clIDCardVerify = clIDCardVerify;
    this.clPhoneVerify = clPhoneVerify;
    this.titleBar = titleBar;
    // Registering the header as contained ties its pending bindings to this binding's rebind pass,
    // so header and parent update together.
    setContainedBinding(this.titleBar);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNext = tvNext;
    this.tvTenth = tvTenth;
    this.tvEleventh = tvEleventh;
    this.tvTwelfth = tvTwelfth;
  }

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations must store the model in viewModel, because getViewModel returns only that
   * field; null is accepted and is read back as null.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);
}
