package com.pribevo.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.room.ui.vm.LivingRecordViewModel;

/**
 * Base binding for the living-record screen. It holds a recycler view, a title text view and two
 * bindable variables.
 */
public abstract class RoomFragmentLivingRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected LivingRecordViewModel livingRecordViewModel;

  @Bindable
  protected ClickHandler itemModel;

  /**
   * Three views are passed by position, but only recyclerView and textView are kept as fields.
   */
  protected RoomFragmentLivingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView,
      TextView headImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Accepts null. The subclass must then bind null values to the title, refresh and status views.
   */
  public abstract void setLivingRecordViewModel(
      @Nullable LivingRecordViewModel livingRecordViewModel);

  public abstract void setItemModel(@Nullable ClickHandler itemModel);
}
