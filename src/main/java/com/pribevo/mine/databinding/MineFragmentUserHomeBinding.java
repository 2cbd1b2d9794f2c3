/*
 * Base binding for the user-home layout. It exposes thirty-eight views that the subclass fills
 * from slots 1 to 38 of its binding array, and it holds a UserHomeViewModel. In the subclass's
 * binding pass, several of these views take text, visibility or labels from the view model's
 * LiveData. Among them are tvMaleMsg, llFemaleMsg, tvFollow, llVoicePlay, llLivingStatus,
 * labelTrait, llBottomOther and rlEditUser. The static inflate and bind methods go through
 * DataBindingUtil, which returns the concrete binding for this layout.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineFragmentUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeadIsCheck;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlbum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInfo;

  @NonNull
  public final android.widget.ImageView ivTopGuard;

  @NonNull
  public final android.widget.ImageView ivTopGuardLayer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopGuardContainer;

  @NonNull
  public final android.view.View vAuthStatus;

  @NonNull
  public final android.widget.LinearLayout llVoicePlay;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.LinearLayout llEdit;

  @NonNull
  public final android.widget.TextView tvSaveVoice;

  @NonNull
  public final android.widget.RelativeLayout rlEditUser;

  @NonNull
  public final android.widget.ImageView ivEnterProfile;

  @NonNull
  public final android.widget.TextView tvTrait;

  @NonNull
  public final android.widget.TextView tvAddTraitTitle;

  @NonNull
  public final android.widget.TextView tvAddTraitDesc;

  /**
   * Receives the label list from the view model's labels LiveData in each pass that handles the
   * labels group.
   */
  @NonNull
  public final com.pribevo.commonsdk.view.labels.LabelsView labelTrait;

  /**
   * Its text switches between a followed and a follow string, based on the user's follow status.
   */
  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvConversation;

  /**
   * Visible only when the logged-in user's gender is 1; llFemaleMsg takes the opposite visibility.
   */
  @NonNull
  public final android.widget.TextView tvMaleMsg;

  @NonNull
  public final android.widget.LinearLayout llFemaleMsg;

  /**
   * Hidden when relation is 0, while rlEditUser is shown; for any other relation the two swap.
   */
  @NonNull
  public final android.widget.LinearLayout llBottomOther;

  @NonNull
  public final android.widget.FrameLayout charmContainer;

  @NonNull
  public final android.widget.FrameLayout voiceCharmContainer;

  @NonNull
  public final android.widget.FrameLayout guardContainer;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.FrameLayout giftContributionContainer;

  @NonNull
  public final android.widget.LinearLayout llAcquireContact;

  /**
   * Shown only when the user's living status is positive.
   */
  @NonNull
  public final android.widget.LinearLayout llLivingStatus;

  @NonNull
  public final android.widget.RelativeLayout rlGreet;

  @NonNull
  public final android.widget.ImageView ivDataCardBg;

  @NonNull
  public final com.pribevo.commonsdk.view.banner.Banner xbanner;

  @NonNull
  public final com.pribevo.commonsdk.view.video.SampleCoverVideo gsyPlay;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivRecordIcon;

  @NonNull
  public final android.view.View vBar;

  @NonNull
  public final android.view.View anchorView;

  @NonNull
  public final com.pribevo.commonsdk.view.video.SampleCoverVideo videoPlayer;

  @Bindable
  protected com.pribevo.mine.ui.vm.UserHomeViewModel mViewModel;

  /**
   * The parameter order matches slots 1 to 38 in the subclass's binding array, so inserting or
   * moving a view here also shifts every cast in the subclass call.
   */
  protected MineFragmentUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHeadIsCheck,
      androidx.recyclerview.widget.RecyclerView rvAlbum,
      androidx.recyclerview.widget.RecyclerView rvInfo,
      android.widget.ImageView ivTopGuard,
      android.widget.ImageView ivTopGuardLayer,
      androidx.constraintlayout.widget.ConstraintLayout clTopGuardContainer,
      android.view.View vAuthStatus,
      android.widget.LinearLayout llVoicePlay,
      android.widget.ImageView ivMore,
      android.widget.LinearLayout llEdit,
      android.widget.TextView tvSaveVoice,
      android.widget.RelativeLayout rlEditUser,
      android.widget.ImageView ivEnterProfile,
      android.widget.TextView tvTrait,
      android.widget.TextView tvAddTraitTitle,
      android.widget.TextView tvAddTraitDesc,
      com.pribevo.commonsdk.view.labels.LabelsView labelTrait,
      android.widget.TextView tvFollow,
      android.widget.TextView tvConversation,
      android.widget.TextView tvMaleMsg,
      android.widget.LinearLayout llFemaleMsg,
      android.widget.LinearLayout llBottomOther,
      android.widget.FrameLayout charmContainer,
      android.widget.FrameLayout voiceCharmContainer,
      android.widget.FrameLayout guardContainer,
      android.widget.ImageView ivBack,
      android.widget.FrameLayout giftContributionContainer,
      android.widget.LinearLayout llAcquireContact,
      android.widget.LinearLayout llLivingStatus,
      android.widget.RelativeLayout rlGreet,
      android.widget.ImageView ivDataCardBg,
      com.pribevo.commonsdk.view.banner.Banner xbanner,
      com.pribevo.commonsdk.view.video.SampleCoverVideo gsyPlay,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivRecordIcon,
      android.view.View vBar,
      android.view.View anchorView,
      com.pribevo.commonsdk.view.video.SampleCoverVideo videoPlayer) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadIsCheck = tvHeadIsCheck;
    this.rvAlbum = rvAlbum;
    this.rvInfo = rvInfo;
    this.ivTopGuard = ivTopGuard;
    this.ivTopGuardLayer = ivTopGuardLayer;
    this.clTopGuardContainer = clTopGuardContainer;
    this.vAuthStatus = vAuthStatus;
    this.llVoicePlay = llVoicePlay;
    this.ivMore = ivMore;
    this.llEdit = llEdit;
    this.tvSaveVoice = tvSaveVoice;
    this.rlEditUser = rlEditUser;
    this.ivEnterProfile = ivEnterProfile;
    this.tvTrait = tvTrait;
    this.tvAddTraitTitle = tvAddTraitTitle;
    this.tvAddTraitDesc = tvAddTraitDesc;
    this.labelTrait = labelTrait;
    this.tvFollow = tvFollow;
    this.tvConversation = tvConversation;
    this.tvMaleMsg = tvMaleMsg;
    this.llFemaleMsg = llFemaleMsg;
    this.llBottomOther = llBottomOther;
    this.charmContainer = charmContainer;
    this.voiceCharmContainer = voiceCharmContainer;
    this.guardContainer = guardContainer;
    this.ivBack = ivBack;
    this.giftContributionContainer = giftContributionContainer;
    this.llAcquireContact = llAcquireContact;
    this.llLivingStatus = llLivingStatus;
    this.rlGreet = rlGreet;
    this.ivDataCardBg = ivDataCardBg;
    this.xbanner = xbanner;
    this.gsyPlay = gsyPlay;
    this.ivCover = ivCover;
    this.ivRecordIcon = ivRecordIcon;
    this.vBar = vBar;
    this.anchorView = anchorView;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable com.pribevo.mine.ui.vm.UserHomeViewModel viewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.UserHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates mine_fragment_user_home under root, and adds it to root only when attachToRoot is
    // true.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_user_home, root, attachToRoot);
  }

  @NonNull
  public static MineFragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give views that are not attached and have no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_user_home, null, false);
  }

  public static MineFragmentUserHomeBinding bind(@NonNull View view) {
    // The view must come from this layout for the result to be this binding type.
    return DataBindingUtil.bind(view);
  }
}
