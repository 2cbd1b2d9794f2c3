/*
 * Holds the header's views as public final fields, plus the @Bindable model, for the Impl
 * subclass. The Impl maps the layout, passes the views into the protected constructor in a fixed
 * order, and implements setModel and setClickHandler. getModel returns whatever is in mModel,
 * which is null until it is set. Code outside reads the views through the fields.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.dating.ui.vm.NearbyViewModel;

/**
 * The nearby list's header (online and rich counts, avatars, the match button) as its Impl maps
 * it; the views come in the order the Impl passes them.
 */
public abstract class LayoutNearbyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llAiOnline;

  @NonNull
  public final ConstraintLayout ivAvatar1Rich;

  @NonNull
  public final ConstraintLayout ivAvatar2Rich;

  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final ConstraintLayout clAvatarsRich;

  @NonNull
  public final ImageView ibOnlineAvatar1;

  @NonNull
  public final ImageView ibOnlineAvatar2;

  @NonNull
  public final ImageView ivRichAvatar1;

  @NonNull
  public final ImageView ivAvatar2Male;

  @NonNull
  public final ImageView ivAvatar3Male;

  @NonNull
  public final ImageView ivAvatar1Male;

  @NonNull
  public final ImageView ivAvatar1Online;

  @NonNull
  public final ImageView ivAvatar2Online;

  @NonNull
  public final ImageView clOnlineMale;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvRichNum;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView glAvatar;

  @NonNull
  public final View ivTvRich;

  @NonNull
  public final View ivGirlsRich;

  /**
   * Null until set, and getModel passes that null on.
   */
  @Bindable
  protected NearbyViewModel mModel;

  /**
   * Each argument is stored in the field of the same name. Several arguments share a type, so two
   * ConstraintLayouts or ImageViews passed in swapped order still compile but put the wrong view
   * in each field.
   */
  protected LayoutNearbyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llAiOnline, ConstraintLayout ivAvatar1Rich, ConstraintLayout ivAvatar2Rich,
      ConstraintLayout clOnline, ConstraintLayout clAvatarsRich, ImageView ibOnlineAvatar1,
      ImageView ibOnlineAvatar2, ImageView ivRichAvatar1, ImageView ivAvatar2Male,
      ImageView ivAvatar3Male, ImageView ivAvatar1Male, ImageView ivAvatar1Online,
      ImageView ivAvatar2Online, ImageView clOnlineMale, ConstraintLayout clRoot,
      TextView tvRichNum, TextView tvOnlineNum, TextView tvContent, TextView glAvatar,
      View ivTvRich, View ivGirlsRich) {
    // _localFieldCount sizes the base class's table of observed fields for the Impl.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAiOnline = llAiOnline;
    this.ivAvatar1Rich = ivAvatar1Rich;
    this.ivAvatar2Rich = ivAvatar2Rich;
    this.clOnline = clOnline;
    this.clAvatarsRich = clAvatarsRich;
    this.ibOnlineAvatar1 = ibOnlineAvatar1;
    this.ibOnlineAvatar2 = ibOnlineAvatar2;
    this.ivRichAvatar1 = ivRichAvatar1;
    this.ivAvatar2Male = ivAvatar2Male;
    this.ivAvatar3Male = ivAvatar3Male;
    this.ivAvatar1Male = ivAvatar1Male;
    this.ivAvatar1Online = ivAvatar1Online;
    this.ivAvatar2Online = ivAvatar2Online;
    this.clOnlineMale = clOnlineMale;
    this.clRoot = clRoot;
    this.tvRichNum = tvRichNum;
    this.tvOnlineNum = tvOnlineNum;
    this.tvContent = tvContent;
    this.glAvatar = glAvatar;
    this.ivTvRich = ivTvRich;
    this.ivGirlsRich = ivGirlsRich;
  }

  public abstract void setModel(@Nullable NearbyViewModel model);

  public abstract void setClickHandler(@Nullable SettingsCache clickHandler);

  @Nullable
  public NearbyViewModel getModel() {
    // Returns the last model stored, or null.
    return mModel;
  }
}
