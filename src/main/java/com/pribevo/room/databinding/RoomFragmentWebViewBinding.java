package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding for the web view screen; only ivBack is exposed, the container is passed but not
 * kept.
 */
public abstract class RoomFragmentWebViewBinding extends ViewDataBinding {
  
  @Bindable
  protected String mTitle;
  
  @Bindable
  protected Boolean mIsDark;
  
  @NonNull
  public final ImageView ivBack;
  
  protected RoomFragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Null is treated as false when binding, giving the light look.
   */
  public abstract void setDark(@Nullable Boolean isDark);
}
