package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.account.ui.vm.CompleteProfileViewModel;

/**
 * Abstract base for the complete-profile screen. It holds the resolved views, and a generated
 * subclass supplies setViewModel and the binding logic.
 */
public abstract class AccountActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirstInput;

  @NonNull
  public final EditText etSecondInput;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final RelativeLayout rlFourth;

  @NonNull
  public final RelativeLayout rlFifth;

  @NonNull
  public final RelativeLayout rlSixth;

  @NonNull
  public final RelativeLayout rlSeventh;

  @NonNull
  public final RelativeLayout rlEighth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @Bindable
  protected CompleteProfileViewModel viewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Not every parameter is kept
   * in a field.
   */
  protected AccountActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bg, EditText etFirstInput, EditText etSecondInput,
      ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth,
      LinearLayout llFirst, LinearLayout linear, LinearLayout llSecond, RelativeLayout rlFirst,
      RelativeLayout rlSecond, RelativeLayout rlThird, RelativeLayout rlFourth,
      RelativeLayout rlFifth, RelativeLayout rlSixth, RelativeLayout rlSeventh,
      RelativeLayout rlEighth, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth, Button btnFirst, Button btnSecond, TextView tvFifth,
      TextView tvChooseInterest, TextView tvSixth, TextView tvSeventh, TextView tvEighth) {
    // Views are stored as given. Nothing here observes them, because all observation happens in
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstInput = etFirstInput;
    this.etSecondInput = etSecondInput;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.rlFourth = rlFourth;
    this.rlFifth = rlFifth;
    this.rlSixth = rlSixth;
    this.rlSeventh = rlSeventh;
    this.rlEighth = rlEighth;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
  }

  /**
   * Null is accepted, and the subclass decides how that renders.
   */
  public abstract void setViewModel(@Nullable CompleteProfileViewModel viewModel);
}
