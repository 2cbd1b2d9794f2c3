/*
 * Declares the title and description text views and the bindable item of the
 * mine_item_vip_privilege_desccription layout, plus static methods that inflate or bind it through
 * DataBindingUtil. The subclass implements setItem, which stores mItem and requests a rebind.
 * getItem returns whatever was last set, possibly null.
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

public abstract class MineItemVipPrivilegeDesccriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * Written through setItem; reading it via getItem does not trigger any rebind.
   */
  @Bindable
  protected com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem mItem;

  protected MineItemVipPrivilegeDesccriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  /**
   * Null is accepted; on the next pass both texts become null.
   */
  public abstract void setItem(@Nullable com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem item);

  @Nullable
  public com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemVipPrivilegeDesccriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.mine_item_vip_privilege_desccription, root, attachToRoot);
  }

  @NonNull
  public static MineItemVipPrivilegeDesccriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied, and the caller adds the root to a
    // container itself.
    return DataBindingUtil.inflate(inflater, R.layout.mine_item_vip_privilege_desccription, null, false);
  }

  public static MineItemVipPrivilegeDesccriptionBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
