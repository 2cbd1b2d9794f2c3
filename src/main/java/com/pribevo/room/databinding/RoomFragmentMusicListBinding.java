package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.room.ui.vm.LiveRoomViewModel;
import com.pribevo.room.ui.vm.MusicViewMode;
import com.pribevo.room.widget.RoomVolumeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes the music list fragment's views and its three bound variables. The subclass supplies the
 * setters and the code that pushes values into the views.
 */
public abstract class RoomFragmentMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView musicIconView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final RoomVolumeView volumeView;

  @NonNull
  public final View curPlayView;

  @NonNull
  public final View musicVolumeView;

  @NonNull
  public final View headerView;

  @NonNull
  public final View nextMusicView;

  @Bindable
  protected MusicViewMode musicViewMode;

  @Bindable
  protected LiveRoomViewModel viewModel;

  @Bindable
  protected ClickHandler refreshState;

  /**
   * Views are assigned by position, so this parameter order must stay in step with the argument
   * list passed by RoomFragmentMusicListBindingImpl.
   */
  protected RoomFragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView musicIconView, SmartRefreshLayout refreshLayout, RecyclerView topRecyclerView,
      RecyclerView bottomRecyclerView, RoomVolumeView volumeView, View currentPlayView, View curPlayView,
      View musicVolumeView, View headerView, View nextMusicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicIconView = musicIconView;
    this.refreshLayout = refreshLayout;
    this.topRecyclerView = topRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.volumeView = volumeView;
    this.curPlayView = curPlayView;
    this.musicVolumeView = musicVolumeView;
    this.headerView = headerView;
    this.nextMusicView = nextMusicView;
  }

  /**
   * Each setter accepts null. Values read through a null variable fall back to null, 0 or false
   * when the views are next bound.
   */
  public abstract void setMusicViewModel(@Nullable MusicViewMode musicViewMode);

  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  public abstract void setRefreshState(@Nullable ClickHandler refreshState);
}
