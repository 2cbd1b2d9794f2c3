package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the create-movie-room screen exposed to callers: the root (clMovieParent), the
 * full-screen background that dismisses it, and the bottom panel (clRoot, the view with id
 * clMovieParent) holding the projection tutorial icon and the platform list.
 */
public abstract class RoomFragmentCreateMovieRoomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final android.widget.ImageView ivCreateMovieTip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMovieParent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLives;

    @NonNull
    public final android.view.View vMovieClickBg;

    protected RoomFragmentCreateMovieRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clRoot,
            android.widget.ImageView ivCreateMovieTip,
            androidx.constraintlayout.widget.ConstraintLayout clMovieParent,
            androidx.recyclerview.widget.RecyclerView rvLives,
            android.view.View vMovieClickBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCreateMovieTip = ivCreateMovieTip;
        this.clMovieParent = clMovieParent;
        this.rvLives = rvLives;
        this.vMovieClickBg = vMovieClickBg;
    }

}
