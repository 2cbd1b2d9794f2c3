package com.pribevo.room.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the audience room layout. Each public view field is assigned once in the
 * constructor.
 */
public abstract class RoomFragmentAudienceRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout moviePlayerRoot;

  @NonNull
  public final FrameLayout pkLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextureView anchorTexture;

  @NonNull
  public final TextureView myTexture;

  @NonNull
  public final TextureView otherTexture;

  @NonNull
  public final View pkBackground;

  /**
   * The parameter order must match the order in which the generated subclass casts its bindings
   * array.
   */
  protected RoomFragmentAudienceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout moviePlayerRoot, FrameLayout pkLayout, ImageView ivBg, ConstraintLayout rootLayout,
      TextureView anchorTexture, TextureView myTexture, TextureView otherTexture, View pkBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moviePlayerRoot = moviePlayerRoot;
    this.pkLayout = pkLayout;
    this.rootLayout = rootLayout;
    this.anchorTexture = anchorTexture;
    this.myTexture = myTexture;
    this.otherTexture = otherTexture;
    this.pkBackground = pkBackground;
  }
}
