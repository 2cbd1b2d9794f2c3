package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.room.pk.PKEndRES;

/**
 * Exposes the views of the PK end dialog and the single bound PKEndRES variable.
 */
public abstract class RoomFragmentPkEndDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView topLeftIcon;

  @NonNull
  public final ImageView topRightIcon;

  @NonNull
  public final TextView leftScoreText;

  @NonNull
  public final TextView rightScoreText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View closeView;

  @Bindable
  protected PKEndRES pkEndRes;

  /**
   * Views are assigned by position, so the parameter order must match the argument order of
   * whichever subclass constructs this.
   */
  protected RoomFragmentPkEndDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, ImageView rightIcon, RelativeLayout leftPanel,
      RelativeLayout rightPanel, ImageView topLeftIcon, ImageView topRightIcon, TextView leftScoreText,
      TextView rightScoreText, TextView resultText, TextView titleText, TextView timeText,
      TextView countText, View closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topLeftIcon = topLeftIcon;
    this.topRightIcon = topRightIcon;
    this.leftScoreText = leftScoreText;
    this.rightScoreText = rightScoreText;
    this.resultText = resultText;
    this.titleText = titleText;
    this.timeText = timeText;
    this.countText = countText;
    this.closeView = closeView;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the value and schedule a
   * rebind. Null is accepted.
   */
  public abstract void setPkEndRes(@Nullable PKEndRES pkEndRes);
}
