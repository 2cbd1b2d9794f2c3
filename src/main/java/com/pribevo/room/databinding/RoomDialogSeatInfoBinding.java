/*
 * Holds final references to a layout's root ConstraintLayout, its image and text views and three
 * RelativeLayout panels, plus a bindable SeatInfoViewModel slot. A concrete subclass hands in the
 * views through the constructor and implements setViewModel, which decides how the model reaches
 * the views. Callers read the views straight from the public fields and read the model back
 * through getViewModel.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.ui.vm.SeatInfoViewModel;

public abstract class RoomDialogSeatInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final RelativeLayout seatPanel;

  @Bindable
  protected SeatInfoViewModel viewModel;

  protected RoomDialogSeatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarImage, ImageView closeImage, ImageView micImage,
      ImageView moreImage, LinearLayout moreGroup, LinearLayout micGroup, RelativeLayout topPanel,
      RelativeLayout avatarGroup, RelativeLayout levelGroup, RelativeLayout bottomPanel,
      RelativeLayout seatPanel, TextView titleText, TextView moreText, TextView popupMenu,
      TextView nameText, TextView micText, TextView idText, TextView levelText,
      TextView hintText, TextView statusText, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.micImage = micImage;
    this.moreImage = moreImage;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.seatPanel = seatPanel;
    this.nameText = nameText;
    this.idText = idText;
    this.levelText = levelText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable SeatInfoViewModel viewModel);

  /**
   * Returns the protected field as it stands, which stays null until a subclass assigns it.
   */
  @Nullable
  public SeatInfoViewModel getViewModel() {
    return viewModel;
  }
}
