package com.pribevo.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.ui.vm.RoomSettingViewModel;

/**
 * Binding base for the room setting dialog. No view fields are kept, so callers reach these views
 * only through the root view.
 */
public abstract class RoomDialogSettingBinding extends ViewDataBinding {
  @Bindable
  protected RoomSettingViewModel viewModel;

  /**
   * The EditText, ImageView, TextView and View arguments are taken to match the subclass call and
   * are then discarded.
   */
  protected RoomDialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etNotice, ImageView ivClose, TextView tvSave, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RoomSettingViewModel viewModel);
}
