/*
 * Declares the typed view handles and bindable variables for the greeting settings screen, which a
 * generated implementation subclass fills in through the constructor. The view model and click
 * handler change through the abstract setters, which the implementation uses to mark its state
 * dirty and rebind.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.im.mvvm.viewmodel.GreetSettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImActivityGreetSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImPartialHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected GreetSettingViewModel viewModel;

  @Bindable
  protected ClickHandler handler;

  protected ImActivityGreetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImPartialHeaderBinding headerBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlContent, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Attaches the included header binding as a child, so its rebinds and lifecycle follow this
    // binding.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Both setters accept null; the implementation decides which views refresh when they are called.
   */
  public abstract void setViewModel(@Nullable GreetSettingViewModel viewModel);

  public abstract void setHandler(@Nullable ClickHandler handler);
}
