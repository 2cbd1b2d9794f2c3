/*
 * Holds typed references to the views of the live-room screen layout, plus the view-model
 * variables that a concrete subclass binds into them. Most view fields are filled straight from
 * constructor arguments, a few under different names, while six are looked up by id under the root
 * view at the end of construction. Every setter is abstract, so a subclass decides how a new view
 * model is stored and when views rebind. The two getters return mLiveVm and mRoomVm exactly as
 * they currently stand.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.view.AudioAnimView;
import com.pribevo.room.ui.vm.BaseRoomViewModel;
import com.pribevo.room.ui.vm.LiveRoomViewModel;
import com.pribevo.room.widget.EnterRoomSVGAPlayerView;
import com.pribevo.room.widget.LuckyBagViewFlipper;
import com.pribevo.room.widget.RoomGuardAnimationView;
import com.pribevo.room.widget.WomanTaskViewFlipper;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Callers reach views through these public final fields instead of calling findViewById. The
 * fields are fixed once the constructor returns, so a view that is replaced later is not reflected
 * here.
 */
public abstract class RoomFragmentLiveUiBinding extends ViewDataBinding {
  /**
   * Filled by an id lookup under the root in the constructor, and null when the inflated layout
   * holds no view with that id, so check it before use.
   */
  @androidx.annotation.Nullable
  public final android.widget.LinearLayout llCharm;

  /**
   * Looked up by id under the root like llCharm, so it may be null for a layout without that view.
   */
  @androidx.annotation.Nullable
  public final android.widget.TextView tvRoomCharm;

  /**
   * Looked up by id under the root, so it may be null when the layout has no such view.
   */
  @androidx.annotation.Nullable
  public final android.widget.RelativeLayout rlClarity;

  /**
   * Looked up by id under the root, so it may be null when the layout has no such view.
   */
  @androidx.annotation.Nullable
  public final android.widget.ImageView stickerButton;

  @NonNull
  public final AudioAnimView audioAnimView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EnterRoomSVGAPlayerView enterRoomSvgaPlayerView;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flLucky;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Takes the constructor argument headImgView, so callers that build this binding pass the avatar
   * in that position.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Takes the constructor argument imageView10.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * Takes the constructor argument imageView4.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LuckyBagViewFlipper luckyBagFlipper;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final FrameLayout flOverlay;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the constructor argument userNameTv, not a parameter named tvNotice.
   */
  @NonNull
  public final TextView tvNotice;

  /**
   * Takes the constructor argument textView16.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final WomanTaskViewFlipper womanTaskFlipper;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  @NonNull
  public final com.pribevo.room.widget.EnterRoomSVGAPlayerView enterRoomSVGA;
  @NonNull
  public final android.widget.FrameLayout flBarrageLayout;
  @NonNull
  public final android.widget.FrameLayout flGiftRoot;
  @NonNull
  public final android.widget.FrameLayout flMarquee;
  @NonNull
  public final android.widget.FrameLayout flPublicMsgLayout;
  @NonNull
  public final android.widget.FrameLayout flStickersLayout;
  @NonNull
  public final android.widget.FrameLayout flgiftBarrage;
  @NonNull
  public final android.widget.ImageView ivAnchor;
  @NonNull
  public final android.widget.ImageView ivAnchorData;
  @NonNull
  public final android.widget.ImageView ivAnchorDataAudioRoom;
  @NonNull
  public final android.widget.ImageView ivAudioControl;
  @NonNull
  public final android.widget.ImageView ivNotice;
  @NonNull
  public final com.pribevo.room.widget.LuckyBagViewFlipper lfLuckyBag;
  @NonNull
  public final android.widget.RelativeLayout rlReceiveReward;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserAvatars;
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgRocket;
  @NonNull
  public final android.widget.TextView tvFollow;
  @NonNull
  public final android.widget.TextView tvReport;
  @NonNull
  public final android.widget.TextView tvUserCount;
  @NonNull
  public final com.pribevo.room.widget.WomanTaskViewFlipper womanTaskViewFlipper;

  /**
   * Not passed in; found by the id player under the root at the end of the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout player;

  /**
   * Not passed in; found by the id tv_showed_stickers under the root at the end of the
   * constructor.
   */
  @NonNull
  public final android.widget.TextView tvShowedStickers;

  /**
   * Bindable holder for the live view model; its abstract setter leaves the storing and any rebind
   * to a subclass.
   */
  @Bindable
  protected LiveRoomViewModel liveRoomViewModel;

  /**
   * Bindable holder for the base view model, written only through a subclass's
   * setBaseRoomViewModel.
   */
  @Bindable
  protected BaseRoomViewModel baseRoomViewModel;

  /**
   * Views arrive by position, so adding, removing or reordering a parameter needs the same change
   * at every place that constructs this binding.
   */
  protected RoomFragmentLiveUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioAnimView audioAnimView, Barrier barrier2, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, FragmentContainerView fragmentContainerView5,
      EnterRoomSVGAPlayerView enterRoomSvgaPlayerView, FrameLayout flAnim, FrameLayout flConstraint,
      FrameLayout flGift, FrameLayout flLucky, FrameLayout flCenter,
      ConstraintLayout constraintRoot, FrameLayout flBottom,
      FragmentContainerView fragmentContainerView6, ImageView headImgView, ImageView imageView10,
      ImageView imageView4, ImageView ivClose, ImageView ivGift, ImageView ivHeart, ImageView ivMic,
      ImageView ivSend, ImageView ivFlow, ImageView ivRank, LuckyBagViewFlipper luckyBagFlipper,
      RelativeLayout rlTop, View viewDivider, LinearLayout linearLayout3, FrameLayout flOverlay,
      RelativeLayout rlBottom, RelativeLayout rlMiddle, RelativeLayout rlRight,
      RelativeLayout rlWeek, RelativeLayout rlWeek2, RecyclerView recyclerView,
      View rightView, RoomGuardAnimationView roomGuardAnimationView2, SVGAImageView svgaImage,
      TextView tvTitle, TextView tvSubtitle, TextView tvCount, TextView tvTime, TextView tvName,
      TextView userNameTv, TextView textView14, TextView textView16, View viewSpace, View viewLeft,
      View viewRight, WomanTaskViewFlipper womanTaskFlipper, androidx.constraintlayout.widget.ConstraintLayout clRoot, com.pribevo.room.widget.EnterRoomSVGAPlayerView enterRoomSVGA, android.widget.FrameLayout flBarrageLayout, android.widget.FrameLayout flGiftRoot, android.widget.FrameLayout flMarquee, android.widget.FrameLayout flPublicMsgLayout, android.widget.FrameLayout flStickersLayout, android.widget.FrameLayout flgiftBarrage, android.widget.ImageView ivAnchor, android.widget.ImageView ivAnchorData, android.widget.ImageView ivAnchorDataAudioRoom, android.widget.ImageView ivAudioControl, android.widget.ImageView ivNotice, com.pribevo.room.widget.LuckyBagViewFlipper lfLuckyBag, android.widget.RelativeLayout rlReceiveReward, androidx.recyclerview.widget.RecyclerView rvUserAvatars, com.opensource.svgaplayer.SVGAImageView svgRocket, android.widget.TextView tvFollow, android.widget.TextView tvReport, android.widget.TextView tvUserCount, com.pribevo.room.widget.WomanTaskViewFlipper womanTaskViewFlipper) {
    // ViewDataBinding must be set up first, as Java requires, and _root must be the inflated
    // layout because the id lookups below search beneath it.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAnimView = audioAnimView;
    this.constraintLayout = constraintLayout;
    this.enterRoomSvgaPlayerView = enterRoomSvgaPlayerView;
    this.flAnim = flAnim;
    this.flGift = flGift;
    this.flLucky = flLucky;
    this.flCenter = flCenter;
    this.constraintRoot = constraintRoot;
    this.flBottom = flBottom;
    this.ivAvatar = headImgView;
    this.ivCover = imageView10;
    this.ivBg = imageView4;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivHeart = ivHeart;
    this.ivMic = ivMic;
    this.ivSend = ivSend;
    this.ivRank = ivRank;
    this.luckyBagFlipper = luckyBagFlipper;
    this.rlTop = rlTop;
    this.viewDivider = viewDivider;
    this.flOverlay = flOverlay;
    this.rlBottom = rlBottom;
    this.rlMiddle = rlMiddle;
    this.rlRight = rlRight;
    this.recyclerView = recyclerView;
    this.svgaImage = svgaImage;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvName = tvName;
    this.tvNotice = userNameTv;
    this.tvStatus = textView16;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.womanTaskFlipper = womanTaskFlipper;
    this.clRoot = clRoot;
    this.enterRoomSVGA = enterRoomSVGA;
    this.flBarrageLayout = flBarrageLayout;
    this.flGiftRoot = flGiftRoot;
    this.flMarquee = flMarquee;
    this.flPublicMsgLayout = flPublicMsgLayout;
    this.flStickersLayout = flStickersLayout;
    this.flgiftBarrage = flgiftBarrage;
    this.ivAnchor = ivAnchor;
    this.ivAnchorData = ivAnchorData;
    this.ivAnchorDataAudioRoom = ivAnchorDataAudioRoom;
    this.ivAudioControl = ivAudioControl;
    this.ivNotice = ivNotice;
    this.lfLuckyBag = lfLuckyBag;
    this.rlReceiveReward = rlReceiveReward;
    this.rvUserAvatars = rvUserAvatars;
    this.svgRocket = svgRocket;
    this.tvFollow = tvFollow;
    this.tvReport = tvReport;
    this.tvUserCount = tvUserCount;
    this.womanTaskViewFlipper = womanTaskViewFlipper;
    // These lookups run last and search only beneath _root, so a view outside that tree is not
    // found.
    this.player = _root.findViewById(com.pribevo.room.R.id.player);
    this.tvShowedStickers = _root.findViewById(com.pribevo.room.R.id.tv_showed_stickers);
    this.llCharm = _root.findViewById(com.pribevo.room.R.id.ll_charm);
    this.tvRoomCharm = _root.findViewById(com.pribevo.room.R.id.tv_room_charm);
    this.rlClarity = _root.findViewById(com.pribevo.room.R.id.rl_clarity);
    this.stickerButton = _root.findViewById(com.pribevo.room.R.id.sticker_button);
  }

  /**
   * A subclass supplies the body; this class has no getter for liveRoomViewModel.
   */
  public abstract void setLiveRoomViewModel(@Nullable LiveRoomViewModel liveRoomViewModel);

  public abstract void setBaseRoomViewModel(@Nullable BaseRoomViewModel baseRoomViewModel);
  /**
   * Same type as liveRoomViewModel but a separate field; getLiveVm reads this one, so a value
   * stored through setLiveRoomViewModel does not show up in getLiveVm.
   */
  @Bindable
  protected com.pribevo.room.ui.vm.LiveRoomViewModel mLiveVm;

  public abstract void setLiveVm(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel liveVm);

  /**
   * Returns mLiveVm as last assigned, or null before any assignment.
   */
  @Nullable
  public com.pribevo.room.ui.vm.LiveRoomViewModel getLiveVm() {
      return mLiveVm;
  }

  /**
   * Separate from baseRoomViewModel; getRoomVm reads only this field.
   */
  @Bindable
  protected com.pribevo.room.ui.vm.BaseRoomViewModel mRoomVm;

  public abstract void setRoomVm(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel roomVm);

  /**
   * Returns mRoomVm as last assigned, or null before any assignment.
   */
  @Nullable
  public com.pribevo.room.ui.vm.BaseRoomViewModel getRoomVm() {
      return mRoomVm;
  }

}
