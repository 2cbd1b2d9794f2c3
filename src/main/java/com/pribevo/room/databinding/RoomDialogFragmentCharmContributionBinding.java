/*
 * Exposes four views of a dialog layout as public fields and declares setViewModel, through which
 * the Impl subclass receives a RoomCharmContributionViewModel.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Charm contribution dialog: the title, one tab per ranking and a pager for the rankings.
 */
public abstract class RoomDialogFragmentCharmContributionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final com.pribevo.commonsdk.view.SlideTabLayout2 tabs;
  @NonNull
  public final androidx.viewpager.widget.ViewPager contentContainer;

  /**
   * Parameters come in the order rootLayout, tabs, titleText, contentContainer, which differs from
   * the field order, so callers must pass tabs before titleText.
   */
  protected RoomDialogFragmentCharmContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.pribevo.commonsdk.view.SlideTabLayout2 tabs, android.widget.TextView titleText,
      androidx.viewpager.widget.ViewPager contentContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.tabs = tabs;
      this.contentContainer = contentContainer;
  }
  /**
   * No model field is declared in this class, so storing the model is left to the implementation.
   */
  public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomCharmContributionViewModel viewModel);
}
