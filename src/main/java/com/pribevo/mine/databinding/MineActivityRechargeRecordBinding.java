/*
 * Abstract binding for the recharge record layout, exposing its one fragment container,
 * flContainer. The static methods inflate or bind that layout through DataBindingUtil.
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

public abstract class MineActivityRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView flContainer;

  protected MineActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static MineActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_recharge_record, root, attachToRoot);
  }

  @NonNull
  public static MineActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_recharge_record, null, false);
  }

  /**
   * Gives the binding for a view already inflated from this layout, making one if the view has
   * none yet.
   */
  public static MineActivityRechargeRecordBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
