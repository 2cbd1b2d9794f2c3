/*
 * Typed handle for the trait-editing fragment layout. It holds a nested header binding, a labels
 * view and several text views, plus a bindable EditTraitViewModel. The concrete subclass supplies
 * setViewModel and fills the fields through the constructor. Callers obtain the binding through
 * the inflate or bind helpers and then call setViewModel.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineEditTraitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.pribevo.mine.databinding.MinePartialHeaderBinding headerBinding;

  @NonNull
  public final com.pribevo.commonsdk.view.labels.LabelsView labelsView;

  @NonNull
  public final android.widget.TextView firstTraitView;

  @NonNull
  public final android.widget.TextView secondTraitView;

  @NonNull
  public final android.widget.TextView thirdTraitView;

  @NonNull
  public final android.widget.TextView fourthTraitView;

  @NonNull
  public final android.widget.TextView tvAgeDesc;

  @NonNull
  public final android.widget.TextView genderDescView;

  @NonNull
  public final android.widget.TextView tvLimitDesc;

  /**
   * Read by getViewModel; it stays null until a value is stored.
   */
  @Bindable
  protected com.pribevo.mine.ui.vm.EditTraitViewModel mViewModel;

  protected MineEditTraitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pribevo.mine.databinding.MinePartialHeaderBinding headerBinding,
      com.pribevo.commonsdk.view.labels.LabelsView labelsView,
      android.widget.TextView firstTraitView,
      android.widget.TextView secondTraitView,
      android.widget.TextView thirdTraitView,
      android.widget.TextView fourthTraitView,
      android.widget.TextView tvAgeDesc,
      android.widget.TextView genderDescView,
      android.widget.TextView tvLimitDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.labelsView = labelsView;
    this.firstTraitView = firstTraitView;
    this.secondTraitView = secondTraitView;
    this.thirdTraitView = thirdTraitView;
    this.fourthTraitView = fourthTraitView;
    this.tvAgeDesc = tvAgeDesc;
    this.genderDescView = genderDescView;
    this.tvLimitDesc = tvLimitDesc;
    // Links the header binding to this one as its container, so rebind requests from the header go
    // through this binding.
    setContainedBinding(this.headerBinding);
  }

  /**
   * Implemented by the concrete binding; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable com.pribevo.mine.ui.vm.EditTraitViewModel viewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.EditTraitViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static MineEditTraitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout under the given parent; attachToRoot decides whether the root is added
    // to that parent.
    return DataBindingUtil.inflate(inflater, R.layout.mine_edit_trait_fragment, root, attachToRoot);
  }

  @NonNull
  public static MineEditTraitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.mine_edit_trait_fragment, null, false);
  }

  public static MineEditTraitFragmentBinding bind(@NonNull View view) {
    // Returns the existing binding for this view if it has one; otherwise it binds the view.
    return DataBindingUtil.bind(view);
  }
}
