package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the create-movie-room screen exposed to callers. The first ConstraintLayout constructor
 * parameter is accepted but not kept as a field.
 */
public abstract class RoomFragmentCreateMovieRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreateMovieTip;

  @NonNull
  public final ConstraintLayout clMovieParent;

  @NonNull
  public final RecyclerView rvLives;

  @NonNull
  public final View vMovieClickBg;

  protected RoomFragmentCreateMovieRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView ivCreateMovieTip,
      ConstraintLayout clMovieParent, RecyclerView rvLives, View vMovieClickBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateMovieTip = ivCreateMovieTip;
    this.clMovieParent = clMovieParent;
    this.rvLives = rvLives;
    this.vMovieClickBg = vMovieClickBg;
  }

}
