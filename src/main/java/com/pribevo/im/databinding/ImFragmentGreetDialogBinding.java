/*
 * Base binding for the greeting dialog layout: it exposes its image, list, text and layout views
 * as final fields and holds the GreetSelectViewModel. The subclass passes the views to the
 * constructor in parameter order and implements setViewModel to store the model and schedule a
 * pass. getViewModel returns whatever was last set.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.mvvm.viewmodel.GreetSelectViewModel;

public abstract class ImFragmentGreetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlayButton;

  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llAddGreet;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout layoutPreview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvAddAddGreet;

  @NonNull
  public final android.widget.TextView tvGreetNow;

  @NonNull
  public final android.widget.TextView tvGreetTip;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.view.View vAddGreet;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected GreetSelectViewModel mViewModel;

  /**
   * Each view is assigned once here, so each field points at the same view for the binding's whole
   * life. The caller must pass views in this parameter order, because several share a type and a
   * swap would still compile.
   */
  protected ImFragmentGreetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlayButton,
      android.widget.ImageView ivTitle,
      androidx.appcompat.widget.LinearLayoutCompat llAddGreet,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout layoutPreview,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView tvAddAddGreet,
      android.widget.TextView tvGreetNow,
      android.widget.TextView tvGreetTip,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle,
      android.widget.TextView tvDuration,
      android.view.View vAddGreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayButton = ivPlayButton;
    this.ivTitle = ivTitle;
    this.llAddGreet = llAddGreet;
    this.llContent = llContent;
    this.layoutPreview = layoutPreview;
    this.rvContent = rvContent;
    this.tvAddAddGreet = tvAddAddGreet;
    this.tvGreetNow = tvGreetNow;
    this.tvGreetTip = tvGreetTip;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvDuration = tvDuration;
    this.vAddGreet = vAddGreet;
  }

  /**
   * Implemented by the subclass; the model passed in may be null.
   */
  public abstract void setViewModel(@Nullable GreetSelectViewModel viewModel);

  @Nullable
  public GreetSelectViewModel getViewModel() {
    return mViewModel;
  }
}
