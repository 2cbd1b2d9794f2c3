/*
 * Declares the abstract binding for the wealth level screen. It exposes the screen's views as
 * final fields and holds the WealthLevelViewModel variable. The constructor receives views under
 * their layout names and stores fourteen of them in fields with different names, so each pairing
 * follows the assignments, not the names. Four more views are looked up by id on the root in field
 * initializers. A concrete subclass implements setViewModel.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.view.TriangleView;
import com.pribevo.mine.ui.vm.WealthLevelViewModel;

public abstract class MineFragmentWealthLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView expText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout levelContainer;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nextLevelText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final LinearLayout rankContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Returned by getViewModel. It stays null until something assigns it.
   */
  @Bindable
  protected WealthLevelViewModel mViewModel;

    // Views the screen looks up that the generated fields lack, found by id in the layout.
    @NonNull
    public final android.widget.LinearLayout llCurrentLevelProgress = getRoot().findViewById(com.pribevo.mine.R.id.ll_current_level_progress);
    /**
     * Field initializers run right after the super constructor returns, so getRoot() is already
     * set. findViewById returns null when no view in the tree has that id.
     */
    @NonNull
    public final android.widget.LinearLayout llCurrentReward = getRoot().findViewById(com.pribevo.mine.R.id.ll_current_reward);
    @NonNull
    public final android.widget.LinearLayout llNextReward = getRoot().findViewById(com.pribevo.mine.R.id.ll_next_reward);
    @NonNull
    public final android.widget.TextView tvMore = getRoot().findViewById(com.pribevo.mine.R.id.tv_more);

  /**
   * Each field takes the view passed under the parameter named in its assignment. For example,
   * backIcon is the ImageView given as ivMyLightLight, and levelText is the TextView given as
   * title.
   */
  protected MineFragmentWealthLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLeadImg, ConstraintLayout contentLevel, FrameLayout contentVip,
      ImageView ivBg, TriangleView ivL, ImageView ivMyLightLight, LinearLayout llcExpConverion,
      LinearLayout llcUserLevelPrivilege, LinearLayout llcUserTitlePrivilege, ProgressBar pbPriserServerInfo,
      RecyclerView rcvWealthLevelInfo, TextView title, TextView tvCurrtemtLevel, TextView tvCurrtemtLevelExp,
      TextView tvNextLevelUpNumber, TextView tvRankingText, TextView tvRechargeExpText, TextView tvUserLevelPrivilege,
      TextView tvUserTitlePrivilege, TextView userName, TextView userWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = ivMyLightLight;
    this.contentLayout = llcExpConverion;
    this.coinText = tvUserLevelPrivilege;
    this.expText = tvCurrtemtLevelExp;
    this.levelIcon = ivBg;
    this.levelContainer = llcUserLevelPrivilege;
    this.levelText = title;
    this.nameText = tvRechargeExpText;
    this.nextLevelText = tvNextLevelUpNumber;
    this.progressBar = pbPriserServerInfo;
    this.recyclerView = rcvWealthLevelInfo;
    this.rankText = tvRankingText;
    this.rankContainer = llcUserTitlePrivilege;
    this.titleText = tvUserTitlePrivilege;
  }

  public abstract void setViewModel(@Nullable WealthLevelViewModel viewModel);

  @Nullable
  public WealthLevelViewModel getViewModel() {
      // Returns the stored value without triggering any binding, or null if none was set.
      return mViewModel;
  }
}
