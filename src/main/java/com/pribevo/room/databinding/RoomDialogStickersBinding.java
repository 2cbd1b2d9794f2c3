package com.pribevo.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.room.ui.vm.RoomStickersViewModel;

/**
 * Binding base for the stickers dialog. It exposes the layout's short view ids under readable
 * field names.
 */
public abstract class RoomDialogStickersBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout editBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView stickersList;

  @NonNull
  public final FrameLayout stickersContainer;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected RoomStickersViewModel viewModel;

  /**
   * The constructor parameters keep the layout id names and are assigned to renamed fields. For
   * example, etMsg becomes inputEdit and flInput becomes bottomContainer. The subclass passes the
   * views in this parameter order.
   */
  protected RoomDialogStickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialogContent, ConstraintLayout clRoot, EditText etMsg,
      FrameLayout flInput, FrameLayout flStickersContent, ImageView ivEditDel, ImageView ivEditOk,
      LinearLayout llEdit, RecyclerView rvContent, TextView tvTitle, View vDefaultBottomMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = vDefaultBottomMargin;
    this.bottomContainer = flInput;
    this.contentLayout = clDialogContent;
    this.deleteIcon = ivEditDel;
    this.confirmIcon = ivEditOk;
    this.inputEdit = etMsg;
    this.editBar = llEdit;
    this.rootLayout = clRoot;
    this.stickersList = rvContent;
    this.stickersContainer = flStickersContent;
    this.titleText = tvTitle;
  }

  public abstract void setViewModel(@Nullable RoomStickersViewModel viewModel);
}
