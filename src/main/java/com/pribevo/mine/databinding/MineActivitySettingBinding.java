/*
 * Abstract binding for the settings screen. It exposes the included header binding, a run of
 * RelativeLayout rows, several TextViews and a bindable SettingViewModel whose setter a subclass
 * supplies. The constructor only stores the views it receives and registers the header as a child
 * binding. The static methods inflate or bind the mine_activity_setting layout through
 * DataBindingUtil.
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

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView textView8;

  /**
   * Binding of the included header layout, registered as a child in the constructor.
   */
  @NonNull
  public final com.pribevo.mine.databinding.MinePartialHeaderBinding headerBinding;

  @NonNull
  public final android.widget.RelativeLayout rlAbout;

  @NonNull
  public final android.widget.RelativeLayout rlAccountManager;

  @NonNull
  public final android.widget.RelativeLayout rlBeautyManager;

  @NonNull
  public final android.widget.RelativeLayout rlBlacklist;

  @NonNull
  public final android.widget.RelativeLayout rlClearCache;

  @NonNull
  public final android.widget.RelativeLayout rlContact;

  @NonNull
  public final android.widget.RelativeLayout rlFansDoNotDisturbCharm;

  @NonNull
  public final android.widget.RelativeLayout rlFansDoNotDisturbGift;

  @NonNull
  public final android.widget.RelativeLayout rlFansDoNotDisturbGuard;

  /**
   * genderLayout is a RelativeLayout like the rl rows, while maleOnlyLayout further down is a
   * TextView.
   */
  @NonNull
  public final android.widget.RelativeLayout genderLayout;

  @NonNull
  public final android.widget.RelativeLayout rlHideCharmLevel;

  @NonNull
  public final android.widget.RelativeLayout rlHideLocation;

  @NonNull
  public final android.widget.RelativeLayout rlMessage;

  @NonNull
  public final android.widget.RelativeLayout rlMsgVibrate;

  @NonNull
  public final android.widget.RelativeLayout rlPersonalRecommend;

  @NonNull
  public final android.widget.RelativeLayout rlStartLivingMsgDisturb;

  @NonNull
  public final android.widget.RelativeLayout rlTeenager;

  @NonNull
  public final android.widget.RelativeLayout rlUploadLog;

  @NonNull
  public final android.widget.RelativeLayout rlVideoVoiceDoNotDisturb;

  @NonNull
  public final android.widget.TextView maleOnlyLayout;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Assigned only by a subclass through the abstract setViewModel. getViewModel returns the last
   * value stored, or null before any.
   */
  @Bindable
  protected com.pribevo.mine.ui.vm.SettingViewModel mViewModel;

  /**
   * Views arrive by position, and many share the types RelativeLayout or TextView. A caller must
   * pass them in exactly this order: a swap still compiles but wires one field to another row's
   * view.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView7,
      android.widget.TextView textView9,
      android.widget.TextView textView8,
      com.pribevo.mine.databinding.MinePartialHeaderBinding headerBinding,
      android.widget.RelativeLayout rlAbout,
      android.widget.RelativeLayout rlAccountManager,
      android.widget.RelativeLayout rlBeautyManager,
      android.widget.RelativeLayout rlBlacklist,
      android.widget.RelativeLayout rlClearCache,
      android.widget.RelativeLayout rlContact,
      android.widget.RelativeLayout rlFansDoNotDisturbCharm,
      android.widget.RelativeLayout rlFansDoNotDisturbGift,
      android.widget.RelativeLayout rlFansDoNotDisturbGuard,
      android.widget.RelativeLayout genderLayout,
      android.widget.RelativeLayout rlHideCharmLevel,
      android.widget.RelativeLayout rlHideLocation,
      android.widget.RelativeLayout rlMessage,
      android.widget.RelativeLayout rlMsgVibrate,
      android.widget.RelativeLayout rlPersonalRecommend,
      android.widget.RelativeLayout rlStartLivingMsgDisturb,
      android.widget.RelativeLayout rlTeenager,
      android.widget.RelativeLayout rlUploadLog,
      android.widget.RelativeLayout rlVideoVoiceDoNotDisturb,
      android.widget.TextView maleOnlyLayout,
      android.widget.TextView textView12,
      android.widget.TextView textView10,
      android.widget.TextView tvLogout,
      android.widget.TextView textView3,
      android.widget.TextView textView13,
      android.widget.TextView textView4,
      android.widget.TextView textView6,
      android.widget.TextView textView15,
      android.widget.TextView tvVersion) {
    // The local field count reserves observer slots in the base class for observable values the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.textView8 = textView8;
    this.headerBinding = headerBinding;
    this.rlAbout = rlAbout;
    this.rlAccountManager = rlAccountManager;
    this.rlBeautyManager = rlBeautyManager;
    this.rlBlacklist = rlBlacklist;
    this.rlClearCache = rlClearCache;
    this.rlContact = rlContact;
    this.rlFansDoNotDisturbCharm = rlFansDoNotDisturbCharm;
    this.rlFansDoNotDisturbGift = rlFansDoNotDisturbGift;
    this.rlFansDoNotDisturbGuard = rlFansDoNotDisturbGuard;
    this.genderLayout = genderLayout;
    this.rlHideCharmLevel = rlHideCharmLevel;
    this.rlHideLocation = rlHideLocation;
    this.rlMessage = rlMessage;
    this.rlMsgVibrate = rlMsgVibrate;
    this.rlPersonalRecommend = rlPersonalRecommend;
    this.rlStartLivingMsgDisturb = rlStartLivingMsgDisturb;
    this.rlTeenager = rlTeenager;
    this.rlUploadLog = rlUploadLog;
    this.rlVideoVoiceDoNotDisturb = rlVideoVoiceDoNotDisturb;
    this.maleOnlyLayout = maleOnlyLayout;
    this.textView12 = textView12;
    this.textView10 = textView10;
    this.tvLogout = tvLogout;
    this.textView3 = textView3;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView15 = textView15;
    this.tvVersion = tvVersion;
    // Makes the included header a child of this binding, so its rebinds run through this one
    // rather than on their own.
    setContainedBinding(this.headerBinding);
  }

  /**
   * Abstract: storing mViewModel is left to a subclass, and getViewModel reads whatever it stored.
   */
  public abstract void setViewModel(@Nullable com.pribevo.mine.ui.vm.SettingViewModel viewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates mine_activity_setting; attachToRoot true adds the result to root, while false only
    // uses root for layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting, root, attachToRoot);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting, null, false);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    // Returns the binding already associated with the view, or creates one for it. The view must
    // come from this layout for the result to be of this type.
    return DataBindingUtil.bind(view);
  }
}
