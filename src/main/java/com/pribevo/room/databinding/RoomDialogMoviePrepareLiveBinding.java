/*
 * Declares the binding type for the movie room prepare-live layout. It exposes five views as final
 * fields: the privacy and share images, the TextureView used for the preview, and the protocol and
 * start-live texts. It holds a MovieRoomPrepareLiveViewModel, set through the abstract
 * setViewModel, and its static methods inflate or attach the layout through DataBindingUtil.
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
 * Movie room prepare-live dialog: camera preview, privacy and protocol.
 */
public abstract class RoomDialogMoviePrepareLiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPrivacy;

    @NonNull
    public final android.widget.ImageView ivShare;

    /**
     * A TextureView draws as part of the view hierarchy, so it can be moved, scaled and faded like
     * any other view.
     */
    @NonNull
    public final android.view.TextureView previewView;

    @NonNull
    public final android.widget.TextView tvProtocol;

    @NonNull
    public final android.widget.TextView tvStartLive;

    @Bindable
    protected com.pribevo.room.ui.vm.MovieRoomPrepareLiveViewModel mViewModel;

    /**
     * The arguments are positional. Swapping the two ImageViews or the two TextViews would not
     * fail a cast, but the fields would hold the wrong views.
     */
    protected RoomDialogMoviePrepareLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPrivacy,
            android.widget.ImageView ivShare,
            android.view.TextureView previewView,
            android.widget.TextView tvProtocol,
            android.widget.TextView tvStartLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrivacy = ivPrivacy;
        this.ivShare = ivShare;
        this.previewView = previewView;
        this.tvProtocol = tvProtocol;
        this.tvStartLive = tvStartLive;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.MovieRoomPrepareLiveViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.MovieRoomPrepareLiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomDialogMoviePrepareLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_dialog_movie_prepare_live, root, attachToRoot);
    }

    public static RoomDialogMoviePrepareLiveBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
