/*
 * Abstract binding for the video guide dialog layout, keeping the avatar view, the cover image,
 * the close button and three text views, plus two bindable variables: a MatchGuideBean and a
 * VideoGuideViewModel. Concrete subclasses supply the two setters and the binding pass that reads
 * these protected fields, while callers reach the views through the public final fields.
 */
package com.pribevo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.common.vm.view.VideoGuideAvatarView;
import com.pribevo.common.vm.viewmodel.VideoGuideViewModel;
import com.pribevo.commonsdk.service.api.guide.MatchGuideBean;

public abstract class CommonDialogVideoGuideBinding extends ViewDataBinding {

  @NonNull
  public final VideoGuideAvatarView avatarView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected MatchGuideBean matchGuide;

  /**
   * Protected, so outside code changes it only through setVideoGuideViewModel and not by writing
   * the field.
   */
  @Bindable
  protected VideoGuideViewModel videoGuideViewModel;

  protected CommonDialogVideoGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView backgroundImage,
      android.widget.ImageView coverImage, android.widget.TextView titleText,
      android.widget.TextView subtitleText, android.widget.TextView actionText,
      VideoGuideAvatarView avatarView, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.actionText = actionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarView = avatarView;
    this.ivClose = ivClose;
  }

  public abstract void setMatchGuide(@Nullable MatchGuideBean matchGuide);

  public abstract void setVideoGuideViewModel(@Nullable VideoGuideViewModel videoGuideViewModel);
}
