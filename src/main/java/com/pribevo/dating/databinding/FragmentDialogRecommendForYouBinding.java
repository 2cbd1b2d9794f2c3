/*
 * Abstract binding for a recommendation dialog layout. It exposes an image background, an avatar,
 * a container and several text views, and declares one bindable view model. The subclass reads
 * room info from that model to fill the avatar, age, nickname and sign views.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.dating.ui.vm.RecommendForYouViewModel;

public abstract class FragmentDialogRecommendForYouBinding extends ViewDataBinding {
  /**
   * Every public view is required non-null. It must come from the layout mapping done in the
   * subclass constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView signText;

  /**
   * Set through setViewModel. It may be null, in which case the bound views receive null values.
   */
  @Bindable
  protected RecommendForYouViewModel viewModel;

  protected FragmentDialogRecommendForYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView backgroundImage,
      ImageView avatarImage, View topPlaceholder, LinearLayout infoContainer,
      TextView ageText, TextView extraText, TextView statusText, TextView nickNameText,
      TextView signText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.avatarImage = avatarImage;
    this.infoContainer = infoContainer;
    this.ageText = ageText;
    this.extraText = extraText;
    this.statusText = statusText;
    this.nickNameText = nickNameText;
    this.signText = signText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable RecommendForYouViewModel viewModel);
}
