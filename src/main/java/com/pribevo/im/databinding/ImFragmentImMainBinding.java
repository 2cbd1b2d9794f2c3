/*
 * Declares the abstract data binding for the main IM screen: one final field per view a caller
 * needs and three bindable variables. The inflated layout's generated subclass passes the views to
 * the constructor and implements the three setters, which store the variables and refresh the
 * views that depend on them.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.view.DragView;
import com.pribevo.commonsdk.view.RecommendView;
import com.pribevo.im.mvvm.viewmodel.IMMainViewModel;
import com.pribevo.im.mvvm.viewmodel.RecommendPermissionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImFragmentImMainBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; read by the layout's binding expressions, not by this class.
   */
  @Bindable
  protected IMMainViewModel mainViewModel;

  @Bindable
  protected RecommendPermissionViewModel permissionViewModel;

  /**
   * Click handler given to the layout for its dialog actions; set through setDialogHandler.
   */
  @Bindable
  protected ClickHandler dialogHandler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final LinearLayout llNotContentHint;

  @NonNull
  public final LinearLayout voiceContainer;

  @NonNull
  public final RecommendView recommendView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive from the subclass, which casts them from its mapped bindings array;
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected ImFragmentImMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ImageView avatarImage, ImageView toggleIcon,
      TextView noticeText, LinearLayout llNotContentHint, LinearLayout voiceContainer,
      RecommendView recommendView, RecyclerView messageList, RelativeLayout emptyContainer,
      DragView dragView, TextView leadingText, TextView titleText, TextView trailingText) {
    // Must come first so ViewDataBinding sets up the root and observer slots before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.avatarImage = avatarImage;
    this.toggleIcon = toggleIcon;
    this.noticeText = noticeText;
    this.llNotContentHint = llNotContentHint;
    this.voiceContainer = voiceContainer;
    this.recommendView = recommendView;
    this.messageList = messageList;
    this.emptyContainer = emptyContainer;
    this.dragView = dragView;
    this.titleText = titleText;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and requests a rebind.
   */
  public abstract void setMainViewModel(@Nullable IMMainViewModel mainViewModel);

  public abstract void setPermissionViewModel(
      @Nullable RecommendPermissionViewModel permissionViewModel);

  public abstract void setDialogHandler(@Nullable ClickHandler dialogHandler);
}
