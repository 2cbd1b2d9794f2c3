/*
 * Declares the typed view handles and bindable variables for the contact list screen layout, which
 * a generated implementation subclass fills in and binds. The constructor receives views that the
 * subclass has already located. The three abstract setters let the implementation mark state dirty
 * and schedule a rebind whenever the view model, header info or click handler changes. The getters
 * return whatever was last set, which may be null.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.view.statusview.MultipleStatusView;
import com.pribevo.im.mvvm.viewmodel.ContactListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImActivityContactListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final PublicPartialHeaderBinding headerBinding;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvAction;

  /**
   * These bindable fields are meant to change only through the abstract setters, which mark them
   * dirty and request a rebind; assigning them directly would leave the views stale.
   */
  @Bindable
  protected ContactListViewModel viewModel;

  @Bindable
  protected HeaderInfo headerInfo;

  @Bindable
  protected ClickHandler handler;

  protected ImActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clRule, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, MultipleStatusView statusView,
      PublicPartialHeaderBinding headerBinding, TextView tvOnlineOnly, TextView tvOrder,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clRule = clRule;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.headerBinding = headerBinding;
    // Registers the included header binding as a child, so its rebind scheduling and lifecycle go
    // through this binding.
    setContainedBinding(this.headerBinding);
    this.tvOrder = tvOrder;
    this.tvAction = tvAction;
  }

  @Nullable
  public ContactListViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public HeaderInfo getHeaderInfo() {
    return headerInfo;
  }

  @Nullable
  public ClickHandler getHandler() {
    return handler;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind; null is allowed, and then
   * every value read from it is treated as null.
   */
  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);

  public abstract void setHandler(@Nullable ClickHandler handler);
}
