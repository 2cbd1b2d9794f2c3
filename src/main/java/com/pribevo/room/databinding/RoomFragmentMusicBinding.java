/*
 * Abstract binding base for the music layout that keeps the MagicIndicator as the public final
 * field miIndicator, set once in the constructor from the views the subclass supplies.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.magicindicator.MagicIndicator;

public abstract class RoomFragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miIndicator;

  protected RoomFragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, MagicIndicator miIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miIndicator = miIndicator;
  }
}
