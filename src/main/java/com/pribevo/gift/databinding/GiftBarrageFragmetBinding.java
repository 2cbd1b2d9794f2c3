/*
 * Gives typed access to the gift barrage fragment layout: a root RelativeLayout and an SVGA player
 * view. It also holds a bindable Lifecycle. The subclass passes in all four located views, but
 * only the root and the player are kept as fields. The lifecycle is forwarded to the player when
 * bindings run.
 */
package com.pribevo.gift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Lifecycle;

import com.pribevo.gift.mvvm.view.utils.view.SVGAPlayerView;

public abstract class GiftBarrageFragmetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SVGAPlayerView svgaPlayer;

  /**
   * Lifecycle from the last setLifecycle call, possibly null. It reaches svgaPlayer only through
   * executeBindings.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  protected GiftBarrageFragmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView flGift, ImageView ivGiftAnim, RelativeLayout rootLayout,
      SVGAPlayerView svgaPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.svgaPlayer = svgaPlayer;
  }

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);
}
