/*
 * Declares the typed view holder for the main IM header layout: a ViewDataBinding subclass that
 * keeps final references to the avatars, banner animation view, tab scroller, text views and
 * container layouts, so callers reach them without view lookups. The constructor receives the
 * layout's views in a fixed argument order and keeps only some of them as fields. The view model
 * slot is filled through the abstract setViewModel, which a concrete binding implements.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.AnimAvatarImageView;
import com.pribevo.im.mvvm.viewmodel.IMMainViewModel;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ImLayoutMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Protected so a concrete binding can store the value given to setViewModel here; it stays null
   * until one is set.
   */
  @Nullable
  @Bindable
  protected IMMainViewModel viewModel;

  @NonNull
  public final AnimAvatarImageView leftAvatar;

  @NonNull
  public final SVGAImageView bannerSvga;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final com.pribevo.commonsdk.view.AnimAvatarImageView rightAvatar;

  @NonNull
  public final HorizontalScrollView scrollTabs;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout vipLayout;

  /**
   * A caller must pass views in exactly this order. Views such as the barrier, the icons, the
   * space and the extra text views arrive here but are not kept as fields.
   */
  protected ImLayoutMainHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomBarrier, ConstraintLayout bottomLayout,
      ConstraintLayout bottomLayout1, ConstraintLayout bottomLayout2, ConstraintLayout bottomLayout3,
      ConstraintLayout centerLayout, HorizontalScrollView scrollTabs, View statusDivider,
      com.pribevo.commonsdk.view.AnimAvatarImageView leftAvatar,
      com.pribevo.commonsdk.view.AnimAvatarImageView rightAvatar, SVGAImageView bannerSvga,
      ImageView nameIcon, ImageView iconEdit, ImageView signIcon, ImageView id_icon,
      ImageView friendsIcon, ImageView icon, FrameLayout homeTabGames, RelativeLayout relativeLayout,
      RelativeLayout vipLayout, Space viewUnder, TextView followText, TextView nameText,
      TextView idText, TextView levelText, TextView isOnlineText, TextView gameStatus,
      TextView textSelect, TextView signText) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.leftAvatar = leftAvatar;
    this.bannerSvga = bannerSvga;
    this.statusDivider = statusDivider;
    this.centerLayout = centerLayout;
    this.rightAvatar = rightAvatar;
    this.scrollTabs = scrollTabs;
    // topLayout is filled from the bottomLayout2 argument rather than from a parameter of its own
    // name, so whichever view is passed in that position becomes topLayout.
    this.topLayout = bottomLayout2;
    this.signText = signText;
    this.levelText = levelText;
    this.followText = followText;
    this.nameText = nameText;
    this.vipLayout = vipLayout;
  }

  public abstract void setViewModel(@Nullable IMMainViewModel viewModel);
}
