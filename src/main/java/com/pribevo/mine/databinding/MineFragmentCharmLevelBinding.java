/*
 * Typed handle for the charm level layout. It exposes the avatar and level containers, the icons,
 * a progress row and bar, a privilege list and a group of text views, plus a bindable
 * CharmLevelViewModel. The concrete subclass supplies setCharmViewModel and passes the fourteen
 * views to the constructor in the fixed order of its parameter list. Callers then read the view
 * fields or the stored view model.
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

public abstract class MineFragmentCharmLevelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAvatar;

  @NonNull
  public final android.widget.FrameLayout flLevel;

  @NonNull
  public final android.widget.ImageView levelIcon;

  /**
   * Typed as the commonsdk TriangleView, so that class's own methods are available on this field.
   */
  @NonNull
  public final com.pribevo.commonsdk.view.TriangleView ivCurrentIcon;

  @NonNull
  public final android.widget.LinearLayout llCurrentLevelProgress;

  @NonNull
  public final android.widget.ProgressBar pbLevel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrivilege;

  @NonNull
  public final android.widget.TextView tvCharmValueText;

  @NonNull
  public final android.widget.TextView levelText;

  @NonNull
  public final android.widget.TextView tvLevelText;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView expText;

  @NonNull
  public final android.widget.TextView tvTitle2;

  /**
   * Returned by getCharmViewModel; it is null until a value is stored.
   */
  @Bindable
  protected com.pribevo.mine.ui.vm.CharmLevelViewModel charmViewModel;

  protected MineFragmentCharmLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAvatar,
      android.widget.FrameLayout flLevel,
      android.widget.ImageView levelIcon,
      com.pribevo.commonsdk.view.TriangleView ivCurrentIcon,
      android.widget.LinearLayout llCurrentLevelProgress,
      android.widget.ProgressBar pbLevel,
      androidx.recyclerview.widget.RecyclerView rvPrivilege,
      android.widget.TextView tvCharmValueText,
      android.widget.TextView levelText,
      android.widget.TextView tvLevelText,
      android.widget.TextView descText,
      android.widget.TextView nameText,
      android.widget.TextView expText,
      android.widget.TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored in the order of the constructor parameters. Where types match, such as
    // among the seven TextViews, a subclass passing them in another order would put views into the
    // wrong fields without any compile error.
    this.clAvatar = clAvatar;
    this.flLevel = flLevel;
    this.levelIcon = levelIcon;
    this.ivCurrentIcon = ivCurrentIcon;
    this.llCurrentLevelProgress = llCurrentLevelProgress;
    this.pbLevel = pbLevel;
    this.rvPrivilege = rvPrivilege;
    this.tvCharmValueText = tvCharmValueText;
    this.levelText = levelText;
    this.tvLevelText = tvLevelText;
    this.descText = descText;
    this.nameText = nameText;
    this.expText = expText;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setCharmViewModel(@Nullable com.pribevo.mine.ui.vm.CharmLevelViewModel charmViewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.CharmLevelViewModel getCharmViewModel() {
    // Returns the stored view model, or null.
    return charmViewModel;
  }

  @NonNull
  public static MineFragmentCharmLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent; attachToRoot decides whether the root is attached.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_charm_level, root, attachToRoot);
  }

  @NonNull
  public static MineFragmentCharmLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached and gets no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_charm_level, null, false);
  }

  public static MineFragmentCharmLevelBinding bind(@NonNull View view) {
    // Returns any existing binding for the view instead of making a new one.
    return DataBindingUtil.bind(view);
  }
}
