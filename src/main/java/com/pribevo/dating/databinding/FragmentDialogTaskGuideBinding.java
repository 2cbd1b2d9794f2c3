/*
 * Abstract binding for a task-guide dialog layout. It exposes a checkbox, a card, four images and
 * seven text views as public fields and declares one bindable view model. A generated subclass
 * implements the setter and supplies every view from the inflated layout through the constructor.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.dating.ui.vm.TaskGuideViewModel;

public abstract class FragmentDialogTaskGuideBinding extends ViewDataBinding {
  /**
   * Each public view is final and required non-null, so callers can use these fields directly
   * after inflation without checks.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  /**
   * Set through setViewModel. It may be null, because the setter accepts null.
   */
  @Bindable
  protected TaskGuideViewModel viewModel;

  /**
   * The subclass passes the views in layout order. Only the parameters assigned below are kept as
   * fields.
   */
  protected FragmentDialogTaskGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout rootLayout, CardView cardView,
      ImageView leftImage, ImageView rightImage, ImageView badgeImage, ImageView arrowImage,
      TextView arrowIcon, TextView titleText, TextView descriptionText, TextView rewardText,
      TextView timeText, TextView actionText, TextView hintText, TextView countText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.rewardText = rewardText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.countText = countText;
    this.statusText = statusText;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable TaskGuideViewModel viewModel);
}
