/*
 * Typed handle for the charm contribution layout. It holds an empty-state container with its hint
 * text and a RecyclerView for the list. It declares no variables, so after inflating or binding,
 * callers work with the view fields directly.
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

public abstract class MineFragmentCharmContributionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutNoContent;

  @NonNull
  public final android.widget.TextView tvNoContentHint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCharm;

  protected MineFragmentCharmContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutNoContent,
      android.widget.TextView tvNoContentHint,
      androidx.recyclerview.widget.RecyclerView rvCharm) {
    // The fields are final and are set only here, from the views the subclass maps.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoContent = layoutNoContent;
    this.tvNoContentHint = tvNoContentHint;
    this.rvCharm = rvCharm;
  }

  @NonNull
  public static MineFragmentCharmContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent; attachToRoot decides whether the root is added.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_charm_contribution, root, attachToRoot);
  }

  @NonNull
  public static MineFragmentCharmContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_charm_contribution, null, false);
  }

  public static MineFragmentCharmContributionBinding bind(@NonNull View view) {
    // Returns the view's existing binding when it has one.
    return DataBindingUtil.bind(view);
  }
}
