/*
 * Typed handle for the trait-editing activity layout. It exposes its one fragment container view,
 * plus static helpers that inflate the layout or bind a view that is already inflated.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineEditTraitActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  protected MineEditTraitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static MineEditTraitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the root. With attachToRoot false, the
    // root is returned without being added to the parent.
    return DataBindingUtil.inflate(inflater, R.layout.mine_edit_trait_activity, root, attachToRoot);
  }

  @NonNull
  public static MineEditTraitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return DataBindingUtil.inflate(inflater, R.layout.mine_edit_trait_activity, null, false);
  }

  public static MineEditTraitActivityBinding bind(@NonNull View view) {
    // If the view already has a binding, that binding is returned instead of a new one.
    return DataBindingUtil.bind(view);
  }
}
