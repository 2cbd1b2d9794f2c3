package com.pribevo.room.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the anchor room layout. ivBg is accepted by the constructor but not kept in
 * any field.
 */
public abstract class RoomFragmentAnchorRoomBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout mPkLayout;

  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final TextureView mAnchorTexture;

  @NonNull
  public final TextureView mMeTexture;

  @NonNull
  public final TextureView mOtherTexture;

  @NonNull
  public final View mPkBackground;

  /**
   * Argument order must match the casts in the implementing constructor, since several arguments
   * share a type.
   */
  protected RoomFragmentAnchorRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mPkLayout, ImageView ivBg, ConstraintLayout mRootLayout,
      TextureView mAnchorTexture, TextureView mMeTexture, TextureView mOtherTexture,
      View mPkBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPkLayout = mPkLayout;
    this.mRootLayout = mRootLayout;
    this.mAnchorTexture = mAnchorTexture;
    this.mMeTexture = mMeTexture;
    this.mOtherTexture = mOtherTexture;
    this.mPkBackground = mPkBackground;
  }
}
