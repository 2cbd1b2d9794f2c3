/*
 * Declares the abstract binding for the audio room public message screen. It holds final
 * references to the message lists, chat inputs, icon buttons, container frames and spacer views of
 * that layout. It also has protected @Bindable slots for several room view models and a Lifecycle.
 * Views are fixed once in the constructor and never reassigned, while the bindable slots start
 * null. Every setter is abstract and left to a subclass, and the getters here only read the slots
 * back.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.view.EmoticonsEditText;
import com.pribevo.room.ui.vm.BaseRoomViewModel;
import com.pribevo.room.ui.vm.LiveRoomViewModel;
import com.pribevo.room.ui.vm.PublicMsgViewModel;
import com.pribevo.room.ui.vm.RoomOnLineRewardViewModel;
import com.pribevo.room.widget.OnlineBonusRL;

public abstract class RoomFragmentAudioRoomPublicMsgBinding extends ViewDataBinding {
  /**
   * Bindable slots are protected so a subclass can assign them. Each starts null, and no code in
   * this class writes to them.
   */
  @Bindable
  protected LiveRoomViewModel mLiveRoomViewModel;

  @Bindable
  protected BaseRoomViewModel mBaseRoomViewModel;

  @Bindable
  protected PublicMsgViewModel mPublicMsgViewModel;

  @Bindable
  protected RoomOnLineRewardViewModel mOnLineRewardViewModel;

  @Bindable
  protected Lifecycle mLifecycle;

  @NonNull
  public final RelativeLayout msgRootLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as EmoticonsEditText from the common SDK, unlike the plain EditText etChat declared
   * further down. Both are kept as separate fields.
   */
  @NonNull
  public final EmoticonsEditText messageInput;

  @NonNull
  public final FrameLayout emojiLayout;

  @NonNull
  public final FrameLayout panelLayout;

  @NonNull
  public final FrameLayout extraLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final ImageView atIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView pictureIcon;

  @NonNull
  public final ImageView redPacketIcon;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * onlineBonusView and rlOnlineBonus further down are both OnlineBonusRL fields filled from
   * separate constructor parameters, as are the RecyclerViews msgList and rvMsg.
   */
  @NonNull
  public final OnlineBonusRL onlineBonusView;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView unreadText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View bgMask;

  @NonNull
  public final View bgOverlay;

  @NonNull
  public final View touchArea;

  @NonNull
  public final View spacer;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View cursorView;
  /**
   * From here the fields use fully qualified types, but they follow the same rule of one
   * assignment in the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentView;
  @NonNull
  public final android.widget.EditText etChat;
  @NonNull
  public final android.widget.FrameLayout flAdRoot;
  @NonNull
  public final android.widget.FrameLayout flHbRoot;
  @NonNull
  public final android.widget.FrameLayout flTransGuide;
  @NonNull
  public final android.widget.ImageView ivBarrageStatus;
  @NonNull
  public final android.widget.ImageView ivChat;
  @NonNull
  public final android.widget.ImageView ivGame;
  @NonNull
  public final android.widget.ImageView ivGift;
  @NonNull
  public final android.widget.ImageView ivGoldenEgg;
  @NonNull
  public final android.widget.ImageView ivInputEmoticons;
  @NonNull
  public final android.widget.ImageView ivInvite;
  @NonNull
  public final android.widget.ImageView ivMenuEmoticons;
  @NonNull
  public final android.widget.ImageView ivMicStatus;
  @NonNull
  public final android.widget.ImageView ivMore;
  @NonNull
  public final android.widget.ImageView ivPk;
  @NonNull
  public final android.widget.LinearLayout llGameGuardTip;
  @NonNull
  public final com.pribevo.room.widget.LevelUpLayout rlLevelUp;
  @NonNull
  public final com.pribevo.room.widget.OnlineBonusRL rlOnlineBonus;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMsg;
  @NonNull
  public final android.view.View sendGiftTip;
  @NonNull
  public final android.view.View sitDownTip;
  @NonNull
  public final android.widget.TextView tvDoInput;
  @NonNull
  public final android.widget.TextView tvSendMsg;
  /**
   * Plain View fields such as vDefaultBottomMargin, vGameHeight and vKeyboardHeight carry no
   * widget type, so any View from the layout fits them.
   */
  @NonNull
  public final android.view.View vDefaultBottomMargin;
  @NonNull
  public final android.view.View vGameHeight;
  @NonNull
  public final android.view.View vKeyboardHeight;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * argument per view. Arguments are matched by position, not by name, so swapping two arguments
   * of the same type would store the wrong views without any compile error.
   */
  protected RoomFragmentAudioRoomPublicMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier emojiBarrier, RelativeLayout msgRootLayout,
      ConstraintLayout inputLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      EmoticonsEditText messageInput, FrameLayout emojiLayout, FrameLayout panelLayout,
      FrameLayout extraLayout, TextView tipText, ImageView emojiIcon, ImageView atIcon,
      ImageView giftIcon, ImageView sendIcon, ImageView closeIcon, ImageView micIcon,
      ImageView pictureIcon, ImageView redPacketIcon, ImageView voiceIcon, ImageView shareIcon,
      ImageView helpIcon, ImageView moreIcon, LinearLayout tipLayout, LinearLayout spareLayout,
      OnlineBonusRL onlineBonusView, RecyclerView msgList, View topDivider, View bottomDivider,
      TextView unreadText, TextView dMSenButton, TextView dMCloseButton, TextView nameText,
      View bgMask, View bgOverlay, View touchArea, View spacer, View dividerLine, View shadowView,
      View cursorView, androidx.constraintlayout.widget.ConstraintLayout contentView, android.widget.EditText etChat, android.widget.FrameLayout flAdRoot, android.widget.FrameLayout flHbRoot, android.widget.FrameLayout flTransGuide, android.widget.ImageView ivBarrageStatus, android.widget.ImageView ivChat, android.widget.ImageView ivGame, android.widget.ImageView ivGift, android.widget.ImageView ivGoldenEgg, android.widget.ImageView ivInputEmoticons, android.widget.ImageView ivInvite, android.widget.ImageView ivMenuEmoticons, android.widget.ImageView ivMicStatus, android.widget.ImageView ivMore, android.widget.ImageView ivPk, android.widget.LinearLayout llGameGuardTip, com.pribevo.room.widget.LevelUpLayout rlLevelUp, com.pribevo.room.widget.OnlineBonusRL rlOnlineBonus, androidx.recyclerview.widget.RecyclerView rvMsg, android.view.View sendGiftTip, android.view.View sitDownTip, android.widget.TextView tvDoInput, android.widget.TextView tvSendMsg, android.view.View vDefaultBottomMargin, android.view.View vGameHeight, android.view.View vKeyboardHeight) {
    // The local field count is passed through unchanged. It tells the base class how many
    // observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRootLayout = msgRootLayout;
    this.inputLayout = inputLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.messageInput = messageInput;
    this.emojiLayout = emojiLayout;
    this.panelLayout = panelLayout;
    this.extraLayout = extraLayout;
    this.tipText = tipText;
    this.emojiIcon = emojiIcon;
    this.atIcon = atIcon;
    this.giftIcon = giftIcon;
    this.sendIcon = sendIcon;
    this.closeIcon = closeIcon;
    this.micIcon = micIcon;
    this.pictureIcon = pictureIcon;
    this.redPacketIcon = redPacketIcon;
    this.voiceIcon = voiceIcon;
    this.shareIcon = shareIcon;
    this.helpIcon = helpIcon;
    this.tipLayout = tipLayout;
    this.onlineBonusView = onlineBonusView;
    this.msgList = msgList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.unreadText = unreadText;
    this.nameText = nameText;
    this.bgMask = bgMask;
    this.bgOverlay = bgOverlay;
    this.touchArea = touchArea;
    this.spacer = spacer;
    this.dividerLine = dividerLine;
    this.shadowView = shadowView;
    this.cursorView = cursorView;
    this.contentView = contentView;
    this.etChat = etChat;
    this.flAdRoot = flAdRoot;
    this.flHbRoot = flHbRoot;
    this.flTransGuide = flTransGuide;
    this.ivBarrageStatus = ivBarrageStatus;
    this.ivChat = ivChat;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivGoldenEgg = ivGoldenEgg;
    this.ivInputEmoticons = ivInputEmoticons;
    this.ivInvite = ivInvite;
    this.ivMenuEmoticons = ivMenuEmoticons;
    this.ivMicStatus = ivMicStatus;
    this.ivMore = ivMore;
    this.ivPk = ivPk;
    this.llGameGuardTip = llGameGuardTip;
    this.rlLevelUp = rlLevelUp;
    this.rlOnlineBonus = rlOnlineBonus;
    this.rvMsg = rvMsg;
    this.sendGiftTip = sendGiftTip;
    this.sitDownTip = sitDownTip;
    this.tvDoInput = tvDoInput;
    this.tvSendMsg = tvSendMsg;
    this.vDefaultBottomMargin = vDefaultBottomMargin;
    this.vGameHeight = vGameHeight;
    this.vKeyboardHeight = vKeyboardHeight;
  }

  /**
   * Setters are abstract, so how a value is stored, and whether a rebind follows, is decided by
   * the subclass. Each accepts null.
   */
  public abstract void setLiveRoomViewModel(@Nullable LiveRoomViewModel liveRoomViewModel);

  public abstract void setBaseRoomViewModel(@Nullable BaseRoomViewModel baseRoomViewModel);

  public abstract void setPublicMsgViewModel(@Nullable PublicMsgViewModel publicMsgViewModel);

  public abstract void setOnLineRewardViewModel(
      @Nullable RoomOnLineRewardViewModel onLineRewardViewModel);

  public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

  /**
   * Returns whatever mLifecycle currently holds. Nothing in this class writes it, so it stays null
   * until a subclass assigns it.
   */
  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * Reads mBaseRoomViewModel directly, which is null until a subclass sets it.
   */
  @Nullable
  public BaseRoomViewModel getBaseRoomViewModel() {
    return mBaseRoomViewModel;
  }
  /**
   * A second PublicMsgViewModel slot, separate from mPublicMsgViewModel above. getPublicViewModel
   * reads this one, never mPublicMsgViewModel.
   */
  @Bindable
  protected com.pribevo.room.ui.vm.PublicMsgViewModel mPublicViewModel;

  public abstract void setPublicViewModel(@Nullable com.pribevo.room.ui.vm.PublicMsgViewModel publicViewModel);

  @Nullable
  public com.pribevo.room.ui.vm.PublicMsgViewModel getPublicViewModel() {
      return mPublicViewModel;
  }

  /**
   * A LiveRoomViewModel slot separate from mLiveRoomViewModel. getRoomViewModel reads only this
   * field.
   */
  @Bindable
  protected com.pribevo.room.ui.vm.LiveRoomViewModel mRoomViewModel;

  public abstract void setRoomViewModel(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel roomViewModel);

  @Nullable
  public com.pribevo.room.ui.vm.LiveRoomViewModel getRoomViewModel() {
      return mRoomViewModel;
  }

  /**
   * Holds a RoomOnLineRewardViewModel apart from mOnLineRewardViewModel. getViewModel returns this
   * field, never mOnLineRewardViewModel.
   */
  @Bindable
  protected com.pribevo.room.ui.vm.RoomOnLineRewardViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomOnLineRewardViewModel viewModel);

  @Nullable
  public com.pribevo.room.ui.vm.RoomOnLineRewardViewModel getViewModel() {
      return mViewModel;
  }

}
