/*
 * Abstract binding for the message guide dialog layout, holding the views a subclass updates and
 * three bindable variables: guide text, guide type and a MsgGuideViewModel. The setters are
 * abstract so the concrete binding can mark its own dirty bits and schedule a rebind. Callers set
 * the variables, and the subclass reads them back from these protected fields when it runs its
 * binding pass.
 */
package com.pribevo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.common.vm.viewmodel.MsgGuideViewModel;

public abstract class CommonDialogMsgGuideBinding extends ViewDataBinding {

  @NonNull
  public final View avatarAnim1;

  @NonNull
  public final View avatarAnim2;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView guideTextView;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView typeBadge;

  /**
   * These bindable fields are read during binding; changes must go through the setters, or no
   * dirty bit is raised and the views keep their old state.
   */
  @Bindable
  protected String guideText;

  @Bindable
  protected Integer guideType;

  @Bindable
  protected MsgGuideViewModel viewModel;

  /**
   * Receives twelve views in the order the concrete binding casts them from its slot array; the
   * fields below keep the ones that are updated or exposed.
   */
  protected CommonDialogMsgGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      ImageView closeButton,
      ImageView rewardImage,
      ImageView avatarImage,
      ImageView typeBadge,
      TextView buttonText,
      TextView guideTitle,
      TextView guideTextView,
      ConstraintLayout contentLayout,
      TextView nameLabel,
      View avatarAnim1,
      View avatarAnim2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarAnim1 = avatarAnim1;
    this.avatarAnim2 = avatarAnim2;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.guideTextView = guideTextView;
    this.guideTitle = guideTitle;
    this.nameLabel = nameLabel;
    this.typeBadge = typeBadge;
  }

  /**
   * A new value reaches the screen only after the scheduled rebind runs the binding pass.
   */
  public abstract void setGuideType(@Nullable Integer guideType);

  public abstract void setGuideText(@Nullable String guideText);

  public abstract void setViewModel(@Nullable MsgGuideViewModel viewModel);
}
