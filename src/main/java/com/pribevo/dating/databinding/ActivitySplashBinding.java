/*
 * Declares the splash screen's binding. It exposes splashImage and a bindable SplashViewModel,
 * whose abstract setter ActivitySplashBindingImpl implements to mark its dirty bit and rebind.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.dating.ui.vm.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashImage;

  @Bindable
  protected SplashViewModel viewModel;

  /**
   * Only splashImage is stored. The count of observed slots comes from the subclass.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
