/*
 * Holds the face-compared screen's auth button and the binding of its included header. The header
 * is registered through setContainedBinding, so its pending work is run through this binding.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MineActivityFaceComparedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuth;

  @NonNull
  public final MinePartialHeaderBinding headerBinding;

  protected MineActivityFaceComparedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuth, MinePartialHeaderBinding headerBinding, TextView msg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
  }
}
