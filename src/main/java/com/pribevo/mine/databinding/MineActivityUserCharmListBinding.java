/*
 * Declares the typed view handles and the bindable header object for the user charm list layout,
 * together with static helpers that inflate the layout or bind an existing view. A concrete
 * subclass supplies setHeader and the binding logic that copies the header into the included
 * header binding.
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

public abstract class MineActivityUserCharmListBinding extends ViewDataBinding {
  @NonNull
  public final com.pribevo.mine.databinding.MinePartialHeaderBinding partialHeader;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView flContent;

  /**
   * Held here until the subclass's executeBindings passes it to partialHeader; it is null until
   * setHeader is called.
   */
  @Bindable
  protected com.pribevo.commonsdk.base.bean.HeaderInfo mHeader;

  protected MineActivityUserCharmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pribevo.mine.databinding.MinePartialHeaderBinding partialHeader,
      androidx.fragment.app.FragmentContainerView flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partialHeader = partialHeader;
    this.flContent = flContent;
    // Registering the included header as a contained binding ties its rebind requests to this
    // binding.
    setContainedBinding(this.partialHeader);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setHeader(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo header);

  @Nullable
  public com.pribevo.commonsdk.base.bean.HeaderInfo getHeader() {
    return mHeader;
  }

  @NonNull
  public static MineActivityUserCharmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil inflates the layout and returns the binding tied to it; attachToRoot decides
    // whether the view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_user_charm_list, root, attachToRoot);
  }

  @NonNull
  public static MineActivityUserCharmListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, no layout params from a parent are applied to the root
    // view.
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_user_charm_list, null, false);
  }

  public static MineActivityUserCharmListBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return DataBindingUtil.bind(view);
  }
}
