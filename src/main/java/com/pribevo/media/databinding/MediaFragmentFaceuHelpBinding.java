/*
 * Base binding for a layout that exposes nothing beyond its root.
 */
package com.pribevo.media.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MediaFragmentFaceuHelpBinding extends ViewDataBinding {
  protected MediaFragmentFaceuHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
