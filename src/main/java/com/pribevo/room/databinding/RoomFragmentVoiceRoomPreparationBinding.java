package com.pribevo.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.ui.vm.VoiceRoomPreparationViewModel;

/**
 * Holds the views of the voice room preparation screen plus its bindable view model.
 */
public abstract class RoomFragmentVoiceRoomPreparationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRoomTitle;

  @NonNull
  public final EditText etRoomInfo;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final ImageView ivCameraStatus;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvConfirmStartLive;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final TextView roomTitleNum;

  @NonNull
  public final TextView notice;

  @Bindable
  protected VoiceRoomPreparationViewModel mViewModel;

  /**
   * The views are positional. Several share the ImageView or TextView type, so swapping two of the
   * same type compiles but wires the wrong view to a field.
   */
  protected RoomFragmentVoiceRoomPreparationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRoomTitle, EditText etRoomInfo, ImageView cover,
      ImageView ivMicStatus, ImageView ivCameraStatus, ImageView close,
      TextView tvConfirmStartLive, RelativeLayout layout3, RelativeLayout layout5,
      TextView roomTitle, TextView roomTitleNum, TextView notice, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomTitle = etRoomTitle;
    this.etRoomInfo = etRoomInfo;
    this.cover = cover;
    this.ivMicStatus = ivMicStatus;
    this.ivCameraStatus = ivCameraStatus;
    this.close = close;
    this.tvConfirmStartLive = tvConfirmStartLive;
    this.roomTitle = roomTitle;
    this.roomTitleNum = roomTitleNum;
    this.notice = notice;
  }

  /**
   * The view model may be null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable VoiceRoomPreparationViewModel viewModel);
}
