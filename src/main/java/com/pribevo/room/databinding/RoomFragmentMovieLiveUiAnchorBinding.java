package com.pribevo.room.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.ui.vm.BaseMovieRoomViewModel;

/**
 * Declares the views of the anchor's live movie UI and the BaseMovieRoomViewModel it binds.
 * setViewModel is supplied by the implementing class.
 */
public abstract class RoomFragmentMovieLiveUiAnchorBinding extends ViewDataBinding {
  @NonNull
  public final View viewBg;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutControls;

  @NonNull
  public final Group groupLive;

  @NonNull
  public final Group groupReplay;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupError;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final TextureView textureMain;

  @NonNull
  public final TextureView textureSub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewCover;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final View viewMask;

  @Bindable
  protected BaseMovieRoomViewModel mViewModel;

  /**
   * Arguments are matched by position to the views the implementation passes from its bindings
   * array. Adding, removing or reordering a parameter shifts every later view, which can bind the
   * wrong view or make a cast fail. Only the views assigned below become public fields.
   */
  protected RoomFragmentMovieLiveUiAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewBg, ConstraintLayout layoutContent,
      ConstraintLayout layoutControls, Group groupLive, Group groupReplay, Group groupLoading,
      Group groupError, LinearLayout layoutExtra, SeekBar seekBarVolume, SeekBar seekBarProgress,
      Space spaceExtra, TextureView textureMain, TextView tvExtra1, TextView tvExtra2,
      TextureView textureSub, TextView tvTime, TextView tvTitle, TextView tvStatus,
      View viewDivider, View viewShadow, ImageView ivExtra, View viewCover, ImageView ivPoster,
      View viewExtra, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.layoutContent = layoutContent;
    this.layoutControls = layoutControls;
    this.groupLive = groupLive;
    this.groupReplay = groupReplay;
    this.groupLoading = groupLoading;
    this.groupError = groupError;
    this.seekBarVolume = seekBarVolume;
    this.seekBarProgress = seekBarProgress;
    this.textureMain = textureMain;
    this.textureSub = textureSub;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
    this.viewShadow = viewShadow;
    this.viewCover = viewCover;
    this.ivPoster = ivPoster;
    this.viewMask = viewMask;
  }

  public abstract void setViewModel(@Nullable BaseMovieRoomViewModel viewModel);
}
