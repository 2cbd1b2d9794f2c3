/*
 * Exposes the player frame of its layout to callers; the constructor receives five more views but
 * keeps only that one.
 */
package com.pribevo.media.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MediaFaceHelpActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout player;

  /**
   * The subclass passes the arguments in field-name order.
   */
  protected MediaFaceHelpActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFaceSet, ConstraintLayout clRoot, Button imIcFaceSave,
      Button imIcFaceSet, FrameLayout player, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }
}
