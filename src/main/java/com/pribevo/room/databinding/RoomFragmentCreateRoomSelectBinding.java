package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.ui.vm.CreateSelectRoomViewModel;

/**
 * Views of the room-type picker exposed to callers. barrierVoice, ivVoiceIcon, tvVoice and the
 * three line views are passed in but not kept as fields.
 */
public abstract class RoomFragmentCreateRoomSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublicVoiceIcon;

  @NonNull
  public final LinearLayout llPublicVoice;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvPublicVoice;

  @NonNull
  public final TextView tvPublicVoiceTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * Read by executeBindings in the subclass. Change it through setViewModel so a rebind is
   * scheduled.
   */
  @Bindable
  protected CreateSelectRoomViewModel viewModel;

  protected RoomFragmentCreateRoomSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierVoice, ImageView ivPublicVoiceIcon,
      ImageView ivVoiceIcon, LinearLayout llPublicVoice, LinearLayout llVoice,
      TextView tvPublicVoice, TextView tvPublicVoiceTitle, TextView tvVideo, View tvVideoLine,
      TextView tvVoice, View vPublicVoiceLine, View vVoiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublicVoiceIcon = ivPublicVoiceIcon;
    this.llPublicVoice = llPublicVoice;
    this.llVoice = llVoice;
    this.tvPublicVoice = tvPublicVoice;
    this.tvPublicVoiceTitle = tvPublicVoiceTitle;
    this.tvVideo = tvVideo;
  }

  /**
   * Accepts null. With null, every visibility bound to the model becomes GONE.
   */
  public abstract void setViewModel(@Nullable CreateSelectRoomViewModel viewModel);
}
