package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.o0o11OOOo;
import com.pribevo.room.ui.vm.PkRecordItem;

/**
 * Base type for the PK record item: two image views and one text view plus the bindable record,
 * position and handler.
 */
public abstract class RoomItemPkRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @Bindable
  protected PkRecordItem mViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected o0o11OOOo mHandler;

  /**
   * extraView is accepted but not stored in any field.
   */
  protected RoomItemPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, TextView textView1, View extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
  }
}
