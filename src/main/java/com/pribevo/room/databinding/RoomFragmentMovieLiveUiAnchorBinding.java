/*
 * Abstract binding base for the anchor's movie-live layout, holding final references to its views:
 * texture surfaces for video, seek bars for progress and volume, ConstraintLayout Groups that
 * switch whole states, text views and plain View controls. The subclass passes each view to the
 * constructor in a fixed parameter order and implements setViewModel, while getViewModel reads the
 * BaseMovieRoomViewModel held in mViewModel.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentMovieLiveUiAnchorBinding extends ViewDataBinding {
    /**
     * anchorVideoView, playerView, previewView and tvMoviePlayer are all TextureViews, which draw
     * video frames inside the normal view hierarchy so they can be layered, moved and clipped like
     * other views.
     */
    @NonNull
    public final android.view.TextureView anchorVideoView;

    @NonNull
    public final android.widget.ImageView btnPlay;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clControlPanel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMoviePlayerRoot;

    /**
     * Each Group applies a visibility change to every view it references in the layout, so one
     * call shows or hides the whole loading, movie info, no-source or pause state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupLoading;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupMovieInfo;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupNoSource;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupPause;

    @NonNull
    public final android.view.TextureView playerView;

    @NonNull
    public final android.view.TextureView previewView;

    /**
     * sbProgress and sbVolume are SeekBars; nothing in this class registers a change listener on
     * them.
     */
    @NonNull
    public final android.widget.SeekBar sbProgress;

    @NonNull
    public final android.widget.SeekBar sbVolume;

    /**
     * Despite the tv prefix it shares with the TextView fields, tvMoviePlayer is a TextureView and
     * has no setText.
     */
    @NonNull
    public final android.view.TextureView tvMoviePlayer;

    @NonNull
    public final android.widget.TextView tvMovieTitle;

    @NonNull
    public final android.widget.TextView tvNoSourceHint;

    @NonNull
    public final android.widget.TextView tvOpenLive;

    @NonNull
    public final android.widget.TextView tvShowControlHint;

    /**
     * vAddSource and the other v-prefixed controls are typed as plain View, except vLoadingIcon,
     * which is an ImageView; anything beyond clicks, visibility and layout needs a cast.
     */
    @NonNull
    public final android.view.View vAddSource;

    @NonNull
    public final android.view.View vAnchorCamera;

    @NonNull
    public final android.view.View vAnchorMic;

    @NonNull
    public final android.view.View vCamera;

    @NonNull
    public final android.view.View vChangeSource;

    @NonNull
    public final android.widget.ImageView vLoadingIcon;

    @NonNull
    public final android.view.View vMic;

    @NonNull
    public final android.view.View vPlayPause;

    @NonNull
    public final android.view.View vVolume;

    @NonNull
    public final android.view.View viewTouchMask;

    @Bindable
    protected com.pribevo.room.ui.vm.BaseMovieRoomViewModel mViewModel;

    protected RoomFragmentMovieLiveUiAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.TextureView anchorVideoView,
            android.widget.ImageView btnPlay,
            androidx.constraintlayout.widget.ConstraintLayout clControlPanel,
            androidx.constraintlayout.widget.ConstraintLayout clMoviePlayerRoot,
            androidx.constraintlayout.widget.Group groupLoading,
            androidx.constraintlayout.widget.Group groupMovieInfo,
            androidx.constraintlayout.widget.Group groupNoSource,
            androidx.constraintlayout.widget.Group groupPause,
            android.view.TextureView playerView,
            android.view.TextureView previewView,
            android.widget.SeekBar sbProgress,
            android.widget.SeekBar sbVolume,
            android.view.TextureView tvMoviePlayer,
            android.widget.TextView tvMovieTitle,
            android.widget.TextView tvNoSourceHint,
            android.widget.TextView tvOpenLive,
            android.widget.TextView tvShowControlHint,
            android.view.View vAddSource,
            android.view.View vAnchorCamera,
            android.view.View vAnchorMic,
            android.view.View vCamera,
            android.view.View vChangeSource,
            android.widget.ImageView vLoadingIcon,
            android.view.View vMic,
            android.view.View vPlayPause,
            android.view.View vVolume,
            android.view.View viewTouchMask) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the views are then stored one to one, so the parameter order must match the arguments
        // the subclass passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorVideoView = anchorVideoView;
        this.btnPlay = btnPlay;
        this.clControlPanel = clControlPanel;
        this.clMoviePlayerRoot = clMoviePlayerRoot;
        this.groupLoading = groupLoading;
        this.groupMovieInfo = groupMovieInfo;
        this.groupNoSource = groupNoSource;
        this.groupPause = groupPause;
        this.playerView = playerView;
        this.previewView = previewView;
        this.sbProgress = sbProgress;
        this.sbVolume = sbVolume;
        this.tvMoviePlayer = tvMoviePlayer;
        this.tvMovieTitle = tvMovieTitle;
        this.tvNoSourceHint = tvNoSourceHint;
        this.tvOpenLive = tvOpenLive;
        this.tvShowControlHint = tvShowControlHint;
        this.vAddSource = vAddSource;
        this.vAnchorCamera = vAnchorCamera;
        this.vAnchorMic = vAnchorMic;
        this.vCamera = vCamera;
        this.vChangeSource = vChangeSource;
        this.vLoadingIcon = vLoadingIcon;
        this.vMic = vMic;
        this.vPlayPause = vPlayPause;
        this.vVolume = vVolume;
        this.viewTouchMask = viewTouchMask;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.BaseMovieRoomViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.BaseMovieRoomViewModel getViewModel() {
        return mViewModel;
    }

}
