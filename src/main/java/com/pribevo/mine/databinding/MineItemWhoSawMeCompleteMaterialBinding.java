/*
 * Declares the primary and secondary text views of the mine_item_who_saw_me_complete_material
 * layout and a bindable WhoSawMeViewModel. A concrete subclass implements setViewModel to store
 * the view model and schedule a rebind, and getViewModel returns the stored value, which may be
 * null. The static inflate and bind methods go through DataBindingUtil, which returns that
 * subclass for this layout.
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

public abstract class MineItemWhoSawMeCompleteMaterialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView primaryView;

  @NonNull
  public final android.widget.TextView secondaryView;

  /**
   * Set only through setViewModel; reading it directly does not register any observation.
   */
  @Bindable
  protected com.pribevo.mine.ui.vm.WhoSawMeViewModel mViewModel;

  /**
   * The subclass passes in the two text views after locating them in the inflated tree.
   */
  protected MineItemWhoSawMeCompleteMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView primaryView,
      android.widget.TextView secondaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  public abstract void setViewModel(@Nullable com.pribevo.mine.ui.vm.WhoSawMeViewModel viewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.WhoSawMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineItemWhoSawMeCompleteMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.mine_item_who_saw_me_complete_material, root, attachToRoot);
  }

  @NonNull
  public static MineItemWhoSawMeCompleteMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so container layout params are not applied and the root is left
    // unattached.
    return DataBindingUtil.inflate(inflater, R.layout.mine_item_who_saw_me_complete_material, null, false);
  }

  public static MineItemWhoSawMeCompleteMaterialBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
