/*
 * Abstract binding for the room menu dialog layout. It holds the menu list passed to its
 * constructor and five bindable values. Each value has a getter here and an abstract setter that
 * the implementation supplies to store the value and mark it dirty. The static inflate and bind
 * helpers go through DataBindingUtil, which picks the binding class registered for the layout and
 * returns it as this type.
 */
package com.pribevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

/**
 * Room menu dialog: the menu grid.
 */
public abstract class RoomDialogFragmentMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    /**
     * Each bindable value stays null until its setter runs, and its getter returns the last stored
     * value.
     */
    @Bindable
    protected java.lang.Boolean mAnchor;

    @Bindable
    protected com.pribevo.room.ui.vm.BaseMovieRoomViewModel mMovieViewModel;

    @Bindable
    protected java.lang.Boolean mMusicEnabled;

    @Bindable
    protected java.lang.Integer mRoomType;

    @Bindable
    protected com.pribevo.room.ui.vm.BaseRoomViewModel mViewModel;

    protected RoomDialogFragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    public abstract void setAnchor(@Nullable java.lang.Boolean anchor);

    @Nullable
    public java.lang.Boolean getAnchor() {
        return mAnchor;
    }

    public abstract void setMovieViewModel(@Nullable com.pribevo.room.ui.vm.BaseMovieRoomViewModel movieViewModel);

    @Nullable
    public com.pribevo.room.ui.vm.BaseMovieRoomViewModel getMovieViewModel() {
        return mMovieViewModel;
    }

    public abstract void setMusicEnabled(@Nullable java.lang.Boolean musicEnabled);

    @Nullable
    public java.lang.Boolean getMusicEnabled() {
        return mMusicEnabled;
    }

    public abstract void setRoomType(@Nullable java.lang.Integer roomType);

    @Nullable
    public java.lang.Integer getRoomType() {
        return mRoomType;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.BaseRoomViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static RoomDialogFragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_dialog_fragment_menu, root, attachToRoot);
    }

    /**
     * Returns the binding already stored on the view when there is one; otherwise the view must be
     * the root of this layout.
     */
    public static RoomDialogFragmentMenuBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
