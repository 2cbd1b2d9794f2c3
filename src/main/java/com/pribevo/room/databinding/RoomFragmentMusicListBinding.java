/*
 * Holds direct references to the views of the music list layout and three bound values: a music
 * view model, a live room view model and a refresh click handler. A concrete subclass passes the
 * views into the constructor and implements the three setters, which store each value in the
 * protected field that the matching getter returns. The volume view is the one view not passed in;
 * it is looked up by id on the root after the others are stored, so a layout without that id
 * leaves it null.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentMusicListBinding extends ViewDataBinding {
  /**
   * Null when the inflated root has no view with the music volume id, because the constructor
   * fills it with findViewById instead of taking it as an argument.
   */
  @androidx.annotation.Nullable
  public final android.view.View musicVolumeView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecyclerView;

    @NonNull
    public final android.widget.ImageView musicIconView;

    @NonNull
    public final android.view.View nextMusicView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMusic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyMusic;

    @NonNull
    public final com.pribevo.room.widget.RoundProgressView rvvMusic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRecyclerView;

    @NonNull
    public final android.view.View vExitMusic;

    @NonNull
    public final android.view.View vNextMusic;

    @NonNull
    public final android.view.View vPlayOrStop;

    @Bindable
    protected com.pribevo.room.ui.vm.MusicViewMode musicViewMode;

    @Bindable
    protected com.pribevo.room.ui.vm.LiveRoomViewModel viewModel;

    @Bindable
    protected com.pribevo.commonsdk.listener.ClickHandler refreshState;

    /**
     * Each view argument is stored unchanged in the final field of the same name; _localFieldCount
     * goes to the base class as the number of observable slots the subclass registers.
     */
    protected RoomFragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView bottomRecyclerView,
            android.widget.ImageView musicIconView,
            android.view.View nextMusicView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView rvMusic,
            androidx.recyclerview.widget.RecyclerView rvMyMusic,
            com.pribevo.room.widget.RoundProgressView rvvMusic,
            androidx.recyclerview.widget.RecyclerView topRecyclerView,
            android.view.View vExitMusic,
            android.view.View vNextMusic,
            android.view.View vPlayOrStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRecyclerView = bottomRecyclerView;
        this.musicIconView = musicIconView;
        this.nextMusicView = nextMusicView;
        this.refreshLayout = refreshLayout;
        this.rvMusic = rvMusic;
        this.rvMyMusic = rvMyMusic;
        this.rvvMusic = rvvMusic;
        this.topRecyclerView = topRecyclerView;
        this.vExitMusic = vExitMusic;
        this.vNextMusic = vNextMusic;
        this.vPlayOrStop = vPlayOrStop;
        this.musicVolumeView = _root.findViewById(com.pribevo.room.R.id.music_volume_view);
    }

    /**
     * The implementation stores the value in musicViewMode, sets its dirty bit and requests a
     * rebind, so views change on the next binding pass and not during this call.
     */
    public abstract void setMusicViewModel(@Nullable com.pribevo.room.ui.vm.MusicViewMode musicViewModel);

    @Nullable
    public com.pribevo.room.ui.vm.MusicViewMode getMusicViewModel() {
        return musicViewMode;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.LiveRoomViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.LiveRoomViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Same pattern as the other setters: the implementation stores the handler and schedules a
     * rebind of the views that use it.
     */
    public abstract void setRefreshState(@Nullable com.pribevo.commonsdk.listener.ClickHandler refreshState);

    @Nullable
    public com.pribevo.commonsdk.listener.ClickHandler getRefreshState() {
        return refreshState;
    }

}
