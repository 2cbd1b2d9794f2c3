/*
 * Declares the video-dating dialog binding's public view references and its bindable
 * VideoDatingViewModel. FragmentDialogVideoDatingBindingImpl supplies the constructor arguments
 * from the inflated layout and implements setModel to trigger rebinding.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.video.SampleCoverVideo;
import com.pribevo.dating.ui.vm.VideoDatingViewModel;

public abstract class FragmentDialogVideoDatingBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SampleCoverVideo videoView;

  @NonNull
  public final ImageView vipImage;

  @Bindable
  protected VideoDatingViewModel mModel;

  /**
   * Keeps the passed views in the public fields; _localFieldCount tells the base class how many
   * observables the implementation will register.
   */
  protected FragmentDialogVideoDatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, SampleCoverVideo videoView,
      ImageView coverImage, ImageView avatarImage, ImageView vipImage, TextView nameText,
      TextView onlineText, TextView priceText, View divider) {
    // The superclass must run first so the fields below can be assigned to the already-initialised
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.vipImage = vipImage;
    this.nameText = nameText;
    this.onlineText = onlineText;
    this.priceText = priceText;
    this.divider = divider;
  }

  /**
   * Implemented by FragmentDialogVideoDatingBindingImpl, where it stores the model and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable VideoDatingViewModel Model);
}
