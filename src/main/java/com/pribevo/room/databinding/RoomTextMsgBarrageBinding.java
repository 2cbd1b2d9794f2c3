package com.pribevo.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Barrage text binding: one TextView driven by a text string and an optional count.
 */
public abstract class RoomTextMsgBarrageBinding extends ViewDataBinding {
  @NonNull
  public final TextView barrageText;

  @Bindable
  protected String mText;

  @Bindable
  protected Integer mCount;

  protected RoomTextMsgBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barrageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageText = barrageText;
  }

  public abstract void setText(@Nullable String text);

  /**
   * Count is nullable, so callers may clear it.
   */
  public abstract void setCount(@Nullable Integer count);
}
