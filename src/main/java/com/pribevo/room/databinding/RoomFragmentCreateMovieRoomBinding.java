package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the create-movie-room screen exposed to callers. The first ConstraintLayout constructor
 * parameter is accepted but not kept as a field.
 */
public abstract class RoomFragmentCreateMovieRoomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMovieParent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    protected RoomFragmentCreateMovieRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clMovieParent,
            androidx.constraintlayout.widget.ConstraintLayout clRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMovieParent = clMovieParent;
        this.clRoot = clRoot;
    }

}
