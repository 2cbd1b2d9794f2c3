/*
 * Binds the music list layout to its variables through dirty bits: setters and observed LiveData
 * changes each set a bit and request a rebind, and executeBindings later reads and clears all bits
 * at once, recomputes only the values whose inputs changed, and pushes them into the views. Five
 * LiveData sources are watched in slots 0 to 4, and a change in slot n sets bit 1<<n. The three
 * variables use bits 0x20, 0x40 and 0x80, and 0x100 forces a full pass. Each view update runs
 * under a mask joining the bits of the inputs it depends on.
 */
package com.pribevo.room.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.service.api.room.voicechat.MusicRES;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.LiveRoomViewModel;
import com.pribevo.room.ui.vm.MusicViewMode;
import com.pribevo.room.widget.RoomVolumeView;

public class RoomFragmentMusicListBindingImpl extends RoomFragmentMusicListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that take no binding expressions but are still exposed to their slots 14 to
   * 19 in the array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pribevo.room.R.id.rv_music, 14);
        sViewsWithIds.put(com.pribevo.room.R.id.rv_my_music, 15);
        sViewsWithIds.put(com.pribevo.room.R.id.rvvMusic, 16);
        sViewsWithIds.put(com.pribevo.room.R.id.vExitMusic, 17);
        sViewsWithIds.put(com.pribevo.room.R.id.vNextMusic, 18);
        sViewsWithIds.put(com.pribevo.room.R.id.v_play_or_stop, 19);
  }

  /**
   * Views from slots 0, 2, 5 and 7 that the base class has no field for, so only this class holds
   * them.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.pribevo.commonsdk.view.statusview.MultipleStatusView statusView;
  @NonNull
  private final com.lihang.ShadowLayout shadowLayout;
  @NonNull
  private final android.widget.TextView musicNameText;

  public RoomFragmentMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 20-slot array, placing each view by its binding tag
    // or by sViewsWithIds; the private constructor then takes views from that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private RoomFragmentMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 5 as the local field count, one per LiveData slot registered in executeBindings, and
    // hands the base class its views by fixed index, for example slot 1 for the refresh layout and
    // slot 3 for the top list.
    super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.pribevo.room.widget.RoundProgressView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
    // Each bound view's tag is cleared once mapBindings has used the binding marker stored in it.
    this.musicIconView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusView = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[2];
    this.statusView.setTag(null);
    this.shadowLayout = (com.lihang.ShadowLayout) bindings[5];
    this.shadowLayout.setTag(null);
    this.musicNameText = (android.widget.TextView) bindings[7];
    this.musicNameText.setTag(null);
    this.refreshLayout.setTag(null);
    this.topRecyclerView.setTag(null);
    this.bottomRecyclerView.setTag(null);
    this.nextMusicView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every update mask in executeBindings, so this single bit makes the next
        // pass recompute and apply every value; it also replaces the all-ones start value of the
        // field.
        dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a generic variable id to a typed setter: BR.viewModelId to setMusicViewModel,
   * BR.searchIconId to setViewModel and BR.hostAvatarId to setRefreshState. Any other id returns
   * false and changes nothing, and a value of the wrong type throws ClassCastException at the
   * cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModelId == variableId) {
      setMusicViewModel((MusicViewMode) variable);
    }
    else if (BR.searchIconId == variableId) {
      setViewModel((LiveRoomViewModel) variable);
    }
    else if (BR.hostAvatarId == variableId) {
      setRefreshState((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMusicViewModel(@Nullable MusicViewMode MusicViewMode) {
    // The field is written before the bit is set, so the pass that requestRebind schedules reads
    // the new value; bit 0x20 belongs to all four masks that read musicViewMode.
    this.musicViewMode = MusicViewMode;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModelId);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LiveRoomViewModel viewModel) {
    // Bit 0x40 only reaches the 0x148 mask, so a new live room view model refreshes just the play
    // state icon.
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.searchIconId);
    super.requestRebind();
  }
  @Override
  public void setRefreshState(@Nullable ClickHandler refreshState) {
    // Bit 0x80 only reaches the 0x180 mask, which rebinds the handler to the status view and the
    // refresh layout.
    this.refreshState = refreshState;
    synchronized(this) {
        dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.hostAvatarId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCurrentIndexChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onNextFlagChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onMusicChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.room.voicechat.MusicRES>) object, fieldId);
      case 3 :
        return onPlayingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onVolumeChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onCurrentIndexChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> field, int fieldId) {
    // Only the all-fields notification sets the bit; any other field id returns false and causes
    // no rebind.
    if (fieldId == BR.allFieldsId) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onNextFlagChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> field, int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onMusicChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.room.voicechat.MusicRES> field, int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onPlayingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> field, int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onVolumeChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> field, int fieldId) {
    if (fieldId == BR.allFieldsId) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits under the lock means a change that arrives during this pass
    // sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The variables are read once into locals so one pass works from a single consistent set even
    // if a setter runs meanwhile.
    MusicViewMode musicViewMode = this.musicViewMode;
    LiveRoomViewModel viewModel = this.viewModel;
    ClickHandler refreshState = this.refreshState;
    Integer refreshStatusValue = null;
    Integer pageStatusValue = null;
    String musicIconUrl = null;
    String musicTitle = null;
    int shadowVisibility = 0;
    int topListVisibility = 0;
    int bottomListVisibility = 0;
    Drawable playStateDrawable = null;

    // 0x137 joins bit 0x20, bit 0x100 and the bits of slots 0, 1, 2 and 4, every input that is
    // read through musicViewMode.
    if ((dirtyFlags & 0x137L) != 0) {
      if ((dirtyFlags & 0x121L) != 0) {
        LiveData<Integer> refreshStatus = null;
        if (musicViewMode != null) {
          refreshStatus = musicViewMode.getRefreshStatus();
        }
        // Registering slot 0 observes this LiveData and drops any earlier one in that slot; with a
        // null view model the slot is cleared and refreshStatusValue stays null.
        updateLiveDataRegistration(0, refreshStatus);
        if (refreshStatus != null) {
          refreshStatusValue = refreshStatus.getValue();
        }
      }
      if ((dirtyFlags & 0x122L) != 0) {
        LiveData<Integer> listMode = null;
        if (musicViewMode != null) {
          listMode = musicViewMode.getListMode();
        }
        updateLiveDataRegistration(1, listMode);
        // safeUnbox turns a missing or null value into 0, so before any list mode arrives the top
        // list shows and the bottom list is hidden; a value such as 2 hides both.
        int listModeValue = ViewDataBinding.safeUnbox(listMode != null ? listMode.getValue() : null);
        // mode 0 shows the top list, mode 1 the bottom list
        boolean showTopList = listModeValue == 0;
        boolean showBottomList = listModeValue == 1;
        if ((dirtyFlags & 0x122L) != 0) {
          dirtyFlags |= showTopList ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x122L) != 0) {
          dirtyFlags |= showBottomList ? 0x10000L : 0x8000L;
        }
        topListVisibility = showTopList ? View.VISIBLE : View.GONE;
        bottomListVisibility = showBottomList ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x124L) != 0) {
        LiveData<MusicRES> currentMusic = null;
        if (musicViewMode != null) {
          currentMusic = musicViewMode.getCurrentMusic();
        }
        updateLiveDataRegistration(2, currentMusic);
        MusicRES music = null;
        if (currentMusic != null) {
          music = currentMusic.getValue();
        }
        boolean musicIsNull = music == null;
        if ((dirtyFlags & 0x124L) != 0) {
          dirtyFlags |= musicIsNull ? 0x1000L : 0x800L;
        }
        String musicName = null;
        String musicIcon = null;
        String singer = null;
        if (music != null) {
          musicName = music.getMusicName();
          musicIcon = music.getMusicIcon();
          singer = music.getSinger();
        }
        // With no current music the shadow container is hidden, while the icon URL and title are
        // still computed from null name, icon and singer.
        shadowVisibility = musicIsNull ? View.GONE : View.VISIBLE;
        musicIconUrl = UrlUtils.toAbsoluteUrl(musicIcon);
        musicTitle = TextFormatter.joinWithDash(musicName, singer);
      }
      if ((dirtyFlags & 0x130L) != 0) {
        LiveData<Integer> pageStatus = null;
        if (musicViewMode != null) {
          pageStatus = musicViewMode.getPageStatus();
        }
        updateLiveDataRegistration(4, pageStatus);
        if (pageStatus != null) {
          pageStatusValue = pageStatus.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x148L) != 0) {
      LiveData<Boolean> musicPlaying = null;
      if (viewModel != null) {
        musicPlaying = viewModel.getMusicPlaying();
      }
      updateLiveDataRegistration(3, musicPlaying);
      // A missing or null value unboxes to false and selects the play icon; only true selects the
      // pause icon.
      boolean playing = ViewDataBinding.safeUnbox(musicPlaying != null ? musicPlaying.getValue() : null);
      if ((dirtyFlags & 0x148L) != 0) {
        dirtyFlags |= playing ? 0x4000L : 0x2000L;
      }
      // The drawable is resolved with the context of the view whose background it becomes.
      Context context = nextMusicView.getContext();
      int playStateIcon = playing ? R.drawable.room_icon_pause_2 : R.drawable.room_icon_play_2;
      playStateDrawable = AppCompatResources.getDrawable(context, playStateIcon);
    }

    // Runs when bit 0x4, 0x20 or 0x100 is set, so the icon, shadow and title always change
    // together from the same music value.
    if ((dirtyFlags & 0x124L) != 0) {
      ImageBindingAdapter.bindRoundImage(this.musicIconView, musicIconUrl, CommonUtils.getDefaultIcon(), true, CommonUtils.dpToPx(6));
      this.shadowLayout.setVisibility(shadowVisibility);
      TextViewBindingAdapter.setText(this.musicNameText, musicTitle);
    }
    // The same handler serves as the status view's error action and the refresh layout's refresh
    // callback.
    if ((dirtyFlags & 0x180L) != 0) {
      StatusBindingAdapter.bindOnError(this.statusView, refreshState);
      BindingAdapters.bindOnRefresh(this.refreshLayout, refreshState);
    }
    if ((dirtyFlags & 0x130L) != 0) {
      StatusBindingAdapter.bindStatus(this.statusView, pageStatusValue);
    }
    // refreshStatusValue is passed through as null when the view model or its value is missing.
    if ((dirtyFlags & 0x121L) != 0) {
      RefreshBindingAdapter.bindRefreshing(this.refreshLayout, refreshStatusValue);
    }
    if ((dirtyFlags & 0x122L) != 0) {
      this.topRecyclerView.setVisibility(topListVisibility);
      this.bottomRecyclerView.setVisibility(bottomListVisibility);
    }
    if ((dirtyFlags & 0x148L) != 0) {
      ViewBindingAdapter.setBackground(this.nextMusicView, playStateDrawable);
    }
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor overwrites it with 0x100 before
   * any pass runs.
   */
  private  long dirtyFlags = 0xffffffffffffffffL;
}
