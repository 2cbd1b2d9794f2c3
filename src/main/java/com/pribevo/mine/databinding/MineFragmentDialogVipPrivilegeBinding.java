/*
 * Typed handle for the VIP privilege dialog layout. It holds a ViewPager2 and a close control,
 * offers inflate and bind helpers, and has no bindable variables.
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

public abstract class MineFragmentDialogVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The mapped view must be a TextView for the cast that supplies this field to succeed.
   */
  @NonNull
  public final android.widget.TextView ivClose;

  protected MineFragmentDialogVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      android.widget.TextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.ivClose = ivClose;
  }

  @NonNull
  public static MineFragmentDialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent; attachToRoot decides whether the root is attached.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_dialog_vip_privilege, root, attachToRoot);
  }

  @NonNull
  public static MineFragmentDialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached and has no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_dialog_vip_privilege, null, false);
  }

  public static MineFragmentDialogVipPrivilegeBinding bind(@NonNull View view) {
    // Returns the view's existing binding if it has one.
    return DataBindingUtil.bind(view);
  }
}
