/*
 * Declares a binding with no bindable values that exposes the picker's LinearLayout as a public
 * field.
 */
package com.pribevo.commonsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PublicSinglePickerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout pickerLayout;

  /**
   * Receives the container FrameLayout and the LinearLayout but keeps only the LinearLayout.
   */
  protected PublicSinglePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              FrameLayout tempParent,
                                              LinearLayout pickerLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerLayout = pickerLayout;

  }




}
