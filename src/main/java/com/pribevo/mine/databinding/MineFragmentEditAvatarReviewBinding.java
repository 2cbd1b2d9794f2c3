/*
 * Base binding for the edit-avatar-review layout, holding the tvKnow TextView and an
 * EditAvatarReviewViewModel. Its static inflate and bind methods go through DataBindingUtil, which
 * returns the concrete binding for the layout; subclasses store the view model in setViewModel.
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

public abstract class MineFragmentEditAvatarReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKnow;

  @Bindable
  protected com.pribevo.mine.ui.vm.EditAvatarReviewViewModel mViewModel;

  protected MineFragmentEditAvatarReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  public abstract void setViewModel(@Nullable com.pribevo.mine.ui.vm.EditAvatarReviewViewModel viewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.EditAvatarReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentEditAvatarReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates mine_fragment_edit_avatar_review under root, and adds it to root only when
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_edit_avatar_review, root, attachToRoot);
  }

  @NonNull
  public static MineFragmentEditAvatarReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the views come back unattached and without parent layout
    // params.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_edit_avatar_review, null, false);
  }

  public static MineFragmentEditAvatarReviewBinding bind(@NonNull View view) {
    // The view must come from this layout for the result to be this binding type.
    return DataBindingUtil.bind(view);
  }
}
