/*
 * Declares the typed view fields and the bindable VoiceViewModel slot for the voice room UI
 * layout, leaving the binding logic to a subclass. That subclass locates each view, passes the
 * views to the protected constructor in a fixed order, and implements setViewModel, which fills
 * the mViewModel that getViewModel returns. The view fields are public and final, so code holding
 * the binding reaches each view directly rather than searching the view tree.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.AvatarView;
import com.pribevo.commonsdk.view.RoomWaveView;
import com.pribevo.room.ui.vm.VoiceViewModel;

public abstract class RoomFragmentVoiceUiBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final ImageView ivCheckCover;
  
  @NonNull
  public final ImageView ivAvatarBg;
  
  @NonNull
  public final ImageView ivCheckIcon;
  
  @NonNull
  public final ImageView ivMicStatus;
  
  @NonNull
  public final ImageView ivCameraStatus;
  
  @NonNull
  public final ImageView ivMute;
  
  @NonNull
  public final ImageView ivBack;
  
  @NonNull
  public final ImageView ivCloseRoom;
  
  @NonNull
  public final ImageView ivSettings;
  
  /**
   * avatarHost plus avatarGuest1 to avatarGuest8 make nine AvatarView fields, with the guests
   * numbered from 1.
   */
  @NonNull
  public final AvatarView avatarHost;
  
  @NonNull
  public final AvatarView avatarGuest1;
  
  @NonNull
  public final AvatarView avatarGuest2;
  
  @NonNull
  public final AvatarView avatarGuest3;
  
  @NonNull
  public final AvatarView avatarGuest4;
  
  @NonNull
  public final AvatarView avatarGuest5;
  
  @NonNull
  public final AvatarView avatarGuest6;
  
  @NonNull
  public final AvatarView avatarGuest7;
  
  @NonNull
  public final AvatarView avatarGuest8;
  
  /**
   * Plain TextView references; the shown code gives none of them a text, so any text comes from
   * the subclass or from code holding the binding.
   */
  @NonNull
  public final TextView tvHostName;
  
  @NonNull
  public final TextView tvRoomTitle;
  
  @NonNull
  public final ImageView ivLiveTag;
  
  @NonNull
  public final TextView tvNotice;
  
  @NonNull
  public final TextView tvOnlineCount;
  
  @NonNull
  public final TextView tvTimer;
  
  @NonNull
  public final TextView tvGiftCount;
  
  @NonNull
  public final TextView tvSeatLabel;
  
  @NonNull
  public final TextView tvSeatName;
  
  @NonNull
  public final TextView tvSeatStatus;
  
  @NonNull
  public final TextView tvSeatScore;
  
  /**
   * ivSeatIcon1 to ivSeatIcon8 are eight separate fields numbered from 1, not an array, so indexed
   * access needs an explicit mapping.
   */
  @NonNull
  public final ImageView ivSeatIcon1;
  
  @NonNull
  public final ImageView ivSeatIcon2;
  
  @NonNull
  public final ImageView ivSeatIcon3;
  
  @NonNull
  public final ImageView ivSeatIcon4;
  
  @NonNull
  public final ImageView ivSeatIcon5;
  
  @NonNull
  public final ImageView ivSeatIcon6;
  
  @NonNull
  public final ImageView ivSeatIcon7;
  
  @NonNull
  public final ImageView ivSeatIcon8;
  
  @NonNull
  public final TextView tvBottomHint;
  
  /**
   * The only RoomWaveView in the layout.
   */
  @NonNull
  public final RoomWaveView waveView;
  /**
   * The emoji views are ivAnchorEmoji plus ivUserEmoji1 to ivUserEmoji8, while the mic views below
   * run from ivUserMic0 to ivUserMic8, so code choosing views by seat number must allow for the
   * different starting numbers.
   */
  @NonNull
  public final android.widget.ImageView ivAnchorEmoji;
  @NonNull
  public final android.widget.ImageView ivUserEmoji1;
  @NonNull
  public final android.widget.ImageView ivUserEmoji2;
  @NonNull
  public final android.widget.ImageView ivUserEmoji3;
  @NonNull
  public final android.widget.ImageView ivUserEmoji4;
  @NonNull
  public final android.widget.ImageView ivUserEmoji5;
  @NonNull
  public final android.widget.ImageView ivUserEmoji6;
  @NonNull
  public final android.widget.ImageView ivUserEmoji7;
  @NonNull
  public final android.widget.ImageView ivUserEmoji8;
  /**
   * Nine mic ImageView fields, ivUserMic0 through ivUserMic8.
   */
  @NonNull
  public final android.widget.ImageView ivUserMic0;
  @NonNull
  public final android.widget.ImageView ivUserMic1;
  @NonNull
  public final android.widget.ImageView ivUserMic2;
  @NonNull
  public final android.widget.ImageView ivUserMic3;
  @NonNull
  public final android.widget.ImageView ivUserMic4;
  @NonNull
  public final android.widget.ImageView ivUserMic5;
  @NonNull
  public final android.widget.ImageView ivUserMic6;
  @NonNull
  public final android.widget.ImageView ivUserMic7;
  @NonNull
  public final android.widget.ImageView ivUserMic8;
  
  @Bindable
  protected VoiceViewModel mViewModel;
  
  /**
   * All arguments are positional and many share a type (ImageView, AvatarView, TextView), so a
   * call that swaps two of them still compiles but wires the wrong views; the order must match the
   * subclass's call exactly. _localFieldCount sizes the base class's listener slots.
   */
  protected RoomFragmentVoiceUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivCheckCover, ImageView ivAvatarBg,
      ImageView ivCheckIcon, ImageView ivMicStatus, ImageView ivCameraStatus, ImageView ivMute,
      ImageView ivBack, ImageView ivCloseRoom, ImageView ivSettings, AvatarView avatarHost,
      AvatarView avatarGuest1, AvatarView avatarGuest2, AvatarView avatarGuest3,
      AvatarView avatarGuest4, AvatarView avatarGuest5, AvatarView avatarGuest6,
      AvatarView avatarGuest7, AvatarView avatarGuest8, TextView tvHostName, TextView tvRoomTitle,
      ImageView ivLiveTag, TextView tvNotice, TextView tvOnlineCount, TextView tvTimer,
      TextView tvGiftCount, TextView tvSeatLabel, TextView tvSeatName, TextView tvSeatStatus,
      TextView tvSeatScore, ImageView ivSeatIcon1, ImageView ivSeatIcon2, ImageView ivSeatIcon3,
      ImageView ivSeatIcon4, ImageView ivSeatIcon5, ImageView ivSeatIcon6, ImageView ivSeatIcon7,
      ImageView ivSeatIcon8, TextView tvBottomHint, RoomWaveView waveView, android.widget.ImageView ivAnchorEmoji, android.widget.ImageView ivUserEmoji1, android.widget.ImageView ivUserEmoji2, android.widget.ImageView ivUserEmoji3, android.widget.ImageView ivUserEmoji4, android.widget.ImageView ivUserEmoji5, android.widget.ImageView ivUserEmoji6, android.widget.ImageView ivUserEmoji7, android.widget.ImageView ivUserEmoji8, android.widget.ImageView ivUserMic0, android.widget.ImageView ivUserMic1, android.widget.ImageView ivUserMic2, android.widget.ImageView ivUserMic3, android.widget.ImageView ivUserMic4, android.widget.ImageView ivUserMic5, android.widget.ImageView ivUserMic6, android.widget.ImageView ivUserMic7, android.widget.ImageView ivUserMic8) {
    // The base constructor must run before any view field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCheckCover = ivCheckCover;
    this.ivAvatarBg = ivAvatarBg;
    this.ivCheckIcon = ivCheckIcon;
    this.ivMicStatus = ivMicStatus;
    this.ivCameraStatus = ivCameraStatus;
    this.ivMute = ivMute;
    this.ivBack = ivBack;
    this.ivCloseRoom = ivCloseRoom;
    this.ivSettings = ivSettings;
    this.avatarHost = avatarHost;
    this.avatarGuest1 = avatarGuest1;
    this.avatarGuest2 = avatarGuest2;
    this.avatarGuest3 = avatarGuest3;
    this.avatarGuest4 = avatarGuest4;
    this.avatarGuest5 = avatarGuest5;
    this.avatarGuest6 = avatarGuest6;
    this.avatarGuest7 = avatarGuest7;
    this.avatarGuest8 = avatarGuest8;
    this.tvHostName = tvHostName;
    this.tvRoomTitle = tvRoomTitle;
    this.ivLiveTag = ivLiveTag;
    this.tvNotice = tvNotice;
    this.tvOnlineCount = tvOnlineCount;
    this.tvTimer = tvTimer;
    this.tvGiftCount = tvGiftCount;
    this.tvSeatLabel = tvSeatLabel;
    this.tvSeatName = tvSeatName;
    this.tvSeatStatus = tvSeatStatus;
    this.tvSeatScore = tvSeatScore;
    this.ivSeatIcon1 = ivSeatIcon1;
    this.ivSeatIcon2 = ivSeatIcon2;
    this.ivSeatIcon3 = ivSeatIcon3;
    this.ivSeatIcon4 = ivSeatIcon4;
    this.ivSeatIcon5 = ivSeatIcon5;
    this.ivSeatIcon6 = ivSeatIcon6;
    this.ivSeatIcon7 = ivSeatIcon7;
    this.ivSeatIcon8 = ivSeatIcon8;
    this.tvBottomHint = tvBottomHint;
    this.waveView = waveView;
    this.ivAnchorEmoji = ivAnchorEmoji;
    this.ivUserEmoji1 = ivUserEmoji1;
    this.ivUserEmoji2 = ivUserEmoji2;
    this.ivUserEmoji3 = ivUserEmoji3;
    this.ivUserEmoji4 = ivUserEmoji4;
    this.ivUserEmoji5 = ivUserEmoji5;
    this.ivUserEmoji6 = ivUserEmoji6;
    this.ivUserEmoji7 = ivUserEmoji7;
    this.ivUserEmoji8 = ivUserEmoji8;
    this.ivUserMic0 = ivUserMic0;
    this.ivUserMic1 = ivUserMic1;
    this.ivUserMic2 = ivUserMic2;
    this.ivUserMic3 = ivUserMic3;
    this.ivUserMic4 = ivUserMic4;
    this.ivUserMic5 = ivUserMic5;
    this.ivUserMic6 = ivUserMic6;
    this.ivUserMic7 = ivUserMic7;
    this.ivUserMic8 = ivUserMic8;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted and leaves the bound
   * views without a view model.
   */
  public abstract void setViewModel(@Nullable VoiceViewModel viewModel);

  @Nullable
  public VoiceViewModel getViewModel() {
    return mViewModel;
  }
}
