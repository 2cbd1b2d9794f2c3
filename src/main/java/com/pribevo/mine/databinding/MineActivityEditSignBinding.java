/*
 * Gives the edit-sign screen's binding one public view: the FrameLayout passed to the constructor,
 * kept in rootFrame after the base ViewDataBinding setup.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MineActivityEditSignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  protected MineActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = frameLayout;
  }
}
