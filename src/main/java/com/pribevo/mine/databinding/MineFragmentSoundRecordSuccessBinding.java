/*
 * Abstract binding for the sound-record success layout that keeps only the close button as a
 * public field; the other three views are accepted by the constructor but not stored.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MineFragmentSoundRecordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  protected MineFragmentSoundRecordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ImageView ivBg, ImageView ivClose,
      TextView tvSuccessTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }
}
