/*
 * Binds a BaseMovieRoomViewModel to the anchor's movie-room layout, turning eleven LiveData values
 * into view visibility, icons, texts and seek bar values. Setting the view model, or a change in
 * any registered LiveData, only ORs a bit into mDirtyFlags under the object lock and schedules a
 * rebind. Later, executeBindings snapshots and clears the flags, reads from the view model only
 * the values whose bits are set, and writes only the views whose masks match. Inside
 * executeBindings, later results such as progress visibility, the pause group, movie info and the
 * volume bar depend on flags set earlier in the same call, so the order of its blocks matters.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.cast.dlna.media.media.MediaInfo;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.BaseMovieRoomViewModel;

/**
 * Bits 0x1 to 0x400 of mDirtyFlags match local field ids 0 to 10 (0x8 is id 3, the mic status),
 * 0x800 marks a new view model and 0x1000 a full invalidation, so a mask such as 0x1808 means the
 * mic status, the model or everything changed. Apart from the initial value, the field only
 * receives bits up to 0x1000. Higher bits are set in executeBindings' local copy to record which
 * branch of a condition was taken, and later blocks test them before reading more values.
 */
public class RoomFragmentMovieLiveUiAnchorBindingImpl extends RoomFragmentMovieLiveUiAnchorBinding  {

    /**
     * Always null: the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no binding
     * expression; the twelve entries place them at indices 29 to 55.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's position in the Object[] built by mapBindings; the private
        // constructor casts bindings[29] to a TextureView, so a number changed here without the
        // constructor breaks that cast.
        sViewsWithIds.put(com.pribevo.room.R.id.anchor_video_view, 29);
        sViewsWithIds.put(com.pribevo.room.R.id.btn_play, 30);
        sViewsWithIds.put(com.pribevo.room.R.id.clMoviePlayerRoot, 32);
        sViewsWithIds.put(com.pribevo.room.R.id.groupLoading, 33);
        sViewsWithIds.put(com.pribevo.room.R.id.player_view, 37);
        sViewsWithIds.put(com.pribevo.room.R.id.preview_view, 38);
        sViewsWithIds.put(com.pribevo.room.R.id.tv_open_live, 44);
        sViewsWithIds.put(com.pribevo.room.R.id.v_anchor_camera, 47);
        sViewsWithIds.put(com.pribevo.room.R.id.v_anchor_mic, 48);
        sViewsWithIds.put(com.pribevo.room.R.id.vLoadingIcon, 51);
        sViewsWithIds.put(com.pribevo.room.R.id.v_volume, 54);
        sViewsWithIds.put(com.pribevo.room.R.id.view_touch_mask, 55);
    }
    /**
     * Views at bindings indices 15, 8, 0 and 10 carry expressions but are not passed to the base
     * constructor, so they are held here; the private constructor fills them.
     */
    @NonNull
    private final ImageView mIvCover;
    @NonNull
    private final TextView mTvProgress;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mTvTime;

    /**
     * Entry point for an inflated root. mapBindings walks the hierarchy and returns an array of 56
     * views, indexed by their binding tag or by sViewsWithIds, which the private constructor
     * unpacks.
     */
    public RoomFragmentMovieLiveUiAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private RoomFragmentMovieLiveUiAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local field ids reserved for LiveData observers, matching cases
        // 0 to 10 in onFieldChange. The remaining arguments are passed by position, so the index
        // and cast of each must match the base constructor's parameter order.
        super(bindingComponent, root, 11
            , (android.view.TextureView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.view.TextureView) bindings[37]
            , (android.view.TextureView) bindings[38]
            , (android.widget.SeekBar) bindings[39]
            , (android.widget.SeekBar) bindings[40]
            , (android.view.TextureView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            );
        // Clears the layout's binding tag from each view with expressions, now that mapBindings
        // has placed it in the array.
        this.vPlayPause.setTag(null);
        this.clControlPanel.setTag(null);
        this.groupPause.setTag(null);
        this.groupMovieInfo.setTag(null);
        this.groupNoSource.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvTime = (TextView) bindings[10];
        this.mTvTime.setTag(null);
        this.mIvCover = (ImageView) bindings[15];
        this.mIvCover.setTag(null);
        this.mTvProgress = (TextView) bindings[8];
        this.mTvProgress.setTag(null);
        this.sbProgress.setTag(null);
        this.sbVolume.setTag(null);
        this.tvMoviePlayer.setTag(null);
        this.tvMovieTitle.setTag(null);
        this.tvNoSourceHint.setTag(null);
        this.tvShowControlHint.setTag(null);
        this.vCamera.setTag(null);
        this.vMic.setTag(null);
        this.vAddSource.setTag(null);
        this.vChangeSource.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; without it the views keep their
        // layout defaults until a LiveData or the view model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x1000,
                // so this single bit makes every value be recomputed and every view written.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false, so
     * callers can tell it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable passes the cast and clears the model; executeBindings then falls back to
        // null, false and 0 for every value.
        if (BR.viewModel == variableId) {
            setViewModel((BaseMovieRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseMovieRoomViewModel ViewModel) {
        // Bit 0x800 is in every per-value mask (0x1801, 0x1808 and so on), so a new model makes
        // executeBindings refetch each LiveData from it and move every observer registration to
        // the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets any outer binding that observes this binding's viewModel property react to the
        // swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // both places must use the same numbers. Slot n sets bit 1 << n; slot 8 sets 0x100, for
        // example.
        switch (localFieldId) {
            case 0 :
                return onPositionChanged((MutableLiveData<Long>) object, fieldId);
            case 1 :
                // Slot 1 holds the LiveData from getLoading(), slot 2 from getHintText(), slot 7
                // from getFinished() and slot 9 from getMicOn(). The handler names follow the
                // locals in executeBindings, not those getters.
                return onSourceAddedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onCoverChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onMicStateChanged((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onSharingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onDurationChanged((MutableLiveData<Long>) object, fieldId);
            case 6 :
                return onCameraStateChanged((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onPlayingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onRoomStatusChanged((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onControlVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onMediaInfoChanged((MutableLiveData<MediaInfo>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onPositionChanged(MutableLiveData<Long> position, int fieldId) {
        // LiveData observers report BR._all, so this branch is the one a value change takes; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which feeds the movie-info, volume and pause results through mask 0x1992.
     */
    private boolean onSourceAddedChanged(MutableLiveData<Boolean> sourceAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives only the cover image load through mask 0x1804.
     */
    private boolean onCoverChanged(MutableLiveData<String> cover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMicStateChanged(MutableLiveData<Integer> micState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSharingChanged(MutableLiveData<Boolean> sharing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which also flips the time text and progress visibility because mask 0x1831
     * includes it.
     */
    private boolean onDurationChanged(MutableLiveData<Long> duration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCameraStateChanged(MutableLiveData<Integer> cameraState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayingChanged(MutableLiveData<Boolean> playing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which is part of the room-status, movie-info, pause and sharing masks.
     */
    private boolean onRoomStatusChanged(MutableLiveData<Integer> roomStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onControlVisibleChanged(MutableLiveData<Boolean> controlVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediaInfoChanged(MutableLiveData<MediaInfo> mediaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change arriving while the
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; with a null model every value below falls back to null, false or 0 through
        // safeUnbox.
        BaseMovieRoomViewModel model = this.mViewModel;
        MutableLiveData<Long> position;
        Long positionValue;
        boolean durationUnknown;
        boolean roomStarted;
        Integer roomStatusValue;
        String movieTitle;
        int progress;
        Boolean controlVisibleValue;
        long durationValue;
        String noSourceHint;
        Drawable playControlIcon;
        boolean sourceAdded;
        Drawable noSourceHintBg;
        boolean sharing;
        int maxProgress;
        boolean notSharing;
        Boolean sharingValue;
        int noSourceVisibility;
        MutableLiveData<Integer> roomStatus;
        int sharingVisibility;
        int playerVisibility;
        Drawable micIcon;
        Drawable cameraIcon;
        String coverUrl;
        MutableLiveData<Boolean> sharingData;
        int coverVisibility;
        int controlVisibility;
        String positionText;
        MutableLiveData<Boolean> controlVisible;

        // 0x1fff covers slots 0 to 10, the model bit and the invalidate bit. If none is set, every
        // local gets a default and every apply block is skipped, because all their masks lie
        // inside it.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (model != null) {
                    position = model.getPosition();
                } else {
                    position = null;
                }
                // Registering even with null drops the observer on a previous model's LiveData, so
                // its updates stop arriving.
                updateLiveDataRegistration(0, position);
                if (position != null) {
                    positionValue = position.getValue();
                } else {
                    positionValue = null;
                }
                // safeUnbox turns a missing value into 0, so with no position yet the text shows
                // formatTime(0) and the bar sits at 0.
                long currentPosition = ViewDataBinding.safeUnbox(positionValue);
                if (model != null) {
                    positionText = model.formatTime(currentPosition);
                    // longToInt narrows the long for the SeekBar's int progress; the max comes
                    // from the same call on the duration, so both share one scale.
                    progress = model.longToInt(currentPosition);
                } else {
                    positionText = null;
                    progress = 0;
                }
            } else {
                position = null;
                positionValue = null;
                positionText = null;
                progress = 0;
            }
            // 0x1992 also includes the room status, sharing and playing bits, because the
            // movie-info, volume and pause results that use this value depend on those too.
            long sourceAddedDirty = dirtyFlags & 0x1992L;
            if (sourceAddedDirty != 0) {
                MutableLiveData<Boolean> sourceAddedData;
                if (model != null) {
                    sourceAddedData = model.getLoading();
                } else {
                    sourceAddedData = null;
                }
                updateLiveDataRegistration(1, sourceAddedData);
                sourceAdded = ViewDataBinding.safeUnbox(sourceAddedData != null ? sourceAddedData.getValue() : null);
                if (sourceAddedDirty != 0) {
                    // Records the branch. 0x1000000 (loading true) lets the pause block recompute
                    // roomStarted for the movie-info test; 0x800000 covers false.
                    dirtyFlags |= sourceAdded ? 0x1000000L : 0x800000L;
                }
            } else {
                sourceAdded = false;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<String> coverData;
                if (model != null) {
                    coverData = model.getHintText();
                } else {
                    coverData = null;
                }
                updateLiveDataRegistration(2, coverData);
                if (coverData != null) {
                    coverUrl = coverData.getValue();
                } else {
                    coverUrl = null;
                }
            } else {
                coverUrl = null;
            }
            long micDirty = dirtyFlags & 0x1808L;
            if (micDirty != 0) {
                MutableLiveData<Integer> micStatusData;
                if (model != null) {
                    micStatusData = model.getMicStatus();
                } else {
                    micStatusData = null;
                }
                updateLiveDataRegistration(3, micStatusData);
                // Only a status of exactly 1 counts as open. Null (unboxed to 0) or any other
                // number shows the closed icon.
                boolean micOpen = ViewDataBinding.safeUnbox(micStatusData != null ? micStatusData.getValue() : null) == 1;
                if (micDirty != 0) {
                    dirtyFlags |= micOpen ? 0x100000000L : 0x80000000L;
                }
                micIcon = AppCompatResources.getDrawable(vMic.getContext(),
                        micOpen ? R.drawable.room_movie_anchor_mic_open : R.drawable.room_movie_anchor_mic_close);
            } else {
                micIcon = null;
            }
            // 0x1b10 is the union of every mask below that needs sharing, so the value is fetched
            // once when any of them is dirty.
            if ((dirtyFlags & 0x1b10L) != 0) {
                if (model != null) {
                    sharingData = model.getSharing();
                } else {
                    sharingData = null;
                }
                updateLiveDataRegistration(4, sharingData);
                if (sharingData != null) {
                    sharingValue = sharingData.getValue();
                } else {
                    sharingValue = null;
                }
                sharing = ViewDataBinding.safeUnbox(sharingValue);
                // 0x10000000 (sharing true) later lets the control-hint block consult getMicOn().
                if ((dirtyFlags & 0x1a10L) != 0) {
                    if (sharing) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (sharing) {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 0x40000000000000L | 0x100000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x20000000000000L | 0x80000000000000L;
                    }
                }
                long notSharingDirty = dirtyFlags & 0x1910L;
                if (notSharingDirty != 0) {
                    notSharing = !sharing;
                    if (notSharingDirty != 0) {
                        // 0x400000 means not sharing; the pause block needs it before it can show
                        // the pause group.
                        dirtyFlags |= notSharing ? 0x400000L : 0x200000L;
                    }
                } else {
                    notSharing = false;
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    // When sharing, the hint gets a background and asks the user to add a source;
                    // otherwise it shows the waiting text with no background. The same flag shows
                    // or hides the play/pause, add-source and change-source views.
                    if (sharing) {
                        noSourceHintBg = AppCompatResources.getDrawable(tvNoSourceHint.getContext(), R.drawable.room_movie_hint_bg);
                    } else {
                        noSourceHintBg = null;
                    }
                    sharingVisibility = sharing ? View.VISIBLE : View.GONE;
                    noSourceHint = tvNoSourceHint.getResources()
                            .getString(sharing ? R.string.room_clickToAddMovieSource
                            : R.string.room_waitAddMovieSource);
                } else {
                    noSourceHint = null;
                    noSourceHintBg = null;
                    sharingVisibility = 0;
                }
            } else {
                noSourceHint = null;
                noSourceHintBg = null;
                sharingData = null;
                sharingValue = null;
                sharingVisibility = 0;
                sharing = false;
                notSharing = false;
            }
            long durationDirty = dirtyFlags & 0x1831L;
            if (durationDirty != 0) {
                MutableLiveData<Long> durationData;
                if (model != null) {
                    durationData = model.getDuration();
                } else {
                    durationData = null;
                }
                updateLiveDataRegistration(5, durationData);
                Long durationBoxed;
                if (durationData != null) {
                    durationBoxed = durationData.getValue();
                } else {
                    durationBoxed = null;
                }
                durationValue = ViewDataBinding.safeUnbox(durationBoxed);
                // A negative duration marks an unknown length. For example, -1 sets 0x100000 and
                // forces the progress views hidden below, while 0 or more sets 0x80000 and lets
                // sharing decide.
                durationUnknown = durationValue < 0L;
                if (durationDirty != 0) {
                    dirtyFlags |= durationUnknown ? 0x100000L : 0x80000L;
                }
                // The max is computed only when the duration, the model or everything changed;
                // otherwise it stays 0, and the 0x1820 apply block is skipped anyway.
                if ((dirtyFlags & 0x1820L) != 0 && model != null) {
                    maxProgress = model.longToInt(durationValue);
                } else {
                    maxProgress = 0;
                }
            } else {
                durationValue = 0L;
                durationUnknown = false;
                maxProgress = 0;
            }
            long cameraDirty = dirtyFlags & 0x1840L;
            if (cameraDirty != 0) {
                MutableLiveData<Integer> cameraStatusData;
                if (model != null) {
                    cameraStatusData = model.getCameraStatus();
                } else {
                    cameraStatusData = null;
                }
                updateLiveDataRegistration(6, cameraStatusData);
                int cameraStatus = ViewDataBinding.safeUnbox(cameraStatusData != null ? cameraStatusData.getValue() : null);
                // Status 1 shows the open camera icon and status 0 shows the cover image. Any
                // other value, say 2, gives the closed icon and hides the cover.
                boolean cameraOpen = cameraStatus == 1;
                boolean cameraOff = cameraStatus == 0;
                if (cameraDirty != 0) {
                    dirtyFlags |= cameraOpen ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= cameraOff ? 0x10000000000000L : 0x8000000000000L;
                }
                if (cameraOpen) {
                    cameraIcon = AppCompatResources.getDrawable(vCamera.getContext(),
                            R.drawable.room_movie_anchor_camera_open);
                } else {
                    cameraIcon = AppCompatResources.getDrawable(vCamera.getContext(),
                            R.drawable.room_movie_anchor_camera_close);
                }
                coverVisibility = cameraOff ? View.VISIBLE : View.GONE;
            } else {
                cameraIcon = null;
                coverVisibility = 0;
            }
            long roomStatusDirty = dirtyFlags & 0x1900L;
            if (roomStatusDirty != 0) {
                if (model != null) {
                    roomStatus = model.getRoomStatus();
                } else {
                    roomStatus = null;
                }
                updateLiveDataRegistration(8, roomStatus);
                if (roomStatus != null) {
                    roomStatusValue = roomStatus.getValue();
                } else {
                    roomStatusValue = null;
                }
                int status = ViewDataBinding.safeUnbox(roomStatusValue);
                // Status 1 picks the pause icon and any other value the play icon, while any
                // non-zero status counts as started. Status 2, for example, shows the play icon
                // but still hides the no-source group and shows the player text.
                boolean statusPlaying = status == 1;
                roomStarted = status != 0;
                if (roomStatusDirty != 0) {
                    dirtyFlags |= statusPlaying ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (roomStarted) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x2000000000000L;
                    }
                }
                if (statusPlaying) {
                    playControlIcon = AppCompatResources.getDrawable(vPlayPause.getContext(), R.drawable.room_movie_control_pause);
                } else {
                    playControlIcon = AppCompatResources.getDrawable(vPlayPause.getContext(), R.drawable.room_movie_control_play);
                }
                noSourceVisibility = roomStarted ? View.GONE : View.VISIBLE;
                playerVisibility = roomStarted ? View.VISIBLE : View.GONE;
            } else {
                playControlIcon = null;
                roomStatusValue = null;
                roomStatus = null;
                roomStarted = false;
                noSourceVisibility = 0;
                playerVisibility = 0;
            }
            long controlVisibleDirty = dirtyFlags & 0x1a00L;
            if (controlVisibleDirty != 0) {
                if (model != null) {
                    // Slot 9 tracks getMicOn(); its value alone decides whether the control panel
                    // is shown.
                    controlVisible = model.getMicOn();
                } else {
                    controlVisible = null;
                }
                updateLiveDataRegistration(9, controlVisible);
                if (controlVisible != null) {
                    controlVisibleValue = controlVisible.getValue();
                } else {
                    controlVisibleValue = null;
                }
                boolean controlShown = ViewDataBinding.safeUnbox(controlVisibleValue);
                if (controlVisibleDirty != 0) {
                    dirtyFlags |= controlShown ? 0x40000000L : 0x20000000L;
                }
                controlVisibility = controlShown ? View.VISIBLE : View.GONE;
            } else {
                controlVisible = null;
                controlVisibleValue = null;
                controlVisibility = 0;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<MediaInfo> mediaInfoData;
                if (model != null) {
                    mediaInfoData = model.getMediaInfo();
                } else {
                    mediaInfoData = null;
                }
                updateLiveDataRegistration(10, mediaInfoData);
                MediaInfo mediaInfoValue;
                if (mediaInfoData != null) {
                    mediaInfoValue = mediaInfoData.getValue();
                } else {
                    mediaInfoValue = null;
                }
                // With no MediaInfo value the title is null.
                if (mediaInfoValue != null) {
                    movieTitle = mediaInfoValue.title;
                } else {
                    movieTitle = null;
                }
            } else {
                movieTitle = null;
            }
        } else {
            noSourceHint = null;
            playControlIcon = null;
            cameraIcon = null;
            noSourceHintBg = null;
            coverUrl = null;
            controlVisible = null;
            sharingData = null;
            sharingValue = null;
            position = null;
            positionValue = null;
            positionText = null;
            movieTitle = null;
            micIcon = null;
            roomStatus = null;
            controlVisibleValue = null;
            roomStatusValue = null;
            durationValue = 0L;
            noSourceVisibility = 0;
            coverVisibility = 0;
            playerVisibility = 0;
            sharingVisibility = 0;
            controlVisibility = 0;
            sourceAdded = false;
            durationUnknown = false;
            notSharing = false;
            sharing = false;
            roomStarted = false;
            maxProgress = 0;
            progress = 0;
        }

        boolean hideProgress;
        // 0x80000 is set only when the duration was read and is non-negative; the progress then
        // hides exactly when not sharing. Sharing is fetched again because its block may not have
        // run. For example, when only the position bit 0x1 changed, mask 0x1b10 missed but 0x1831
        // matched.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (model != null) {
                sharingData = model.getSharing();
            }
            updateLiveDataRegistration(4, sharingData);
            if (sharingData != null) {
                sharingValue = sharingData.getValue();
            }
            sharing = ViewDataBinding.safeUnbox(sharingValue);
            if ((dirtyFlags & 0x1a10L) != 0) {
                if (sharing) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (sharing) {
                    dirtyFlags = dirtyFlags | 0x10000000000L | 0x40000000000000L | 0x100000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000000L | 0x20000000000000L | 0x80000000000000L;
                }
            }
            hideProgress = !sharing;
        } else {
            hideProgress = false;
        }

        boolean showPause;
        // Entered when loading was true (0x1000000) or sharing is off (0x400000). Room status is
        // fetched again because its block may have been skipped, and roomStarted is refreshed for
        // the movie-info test when loading is true.
        if ((dirtyFlags & 0x1400000L) != 0) {
            MutableLiveData<Integer> roomStatusData = model != null ? model.getRoomStatus() : roomStatus;
            updateLiveDataRegistration(8, roomStatusData);
            int status = ViewDataBinding.safeUnbox(roomStatusData != null ? roomStatusData.getValue() : roomStatusValue);
            if ((dirtyFlags & 0x1000000L) != 0) {
                roomStarted = status != 0;
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (roomStarted) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x2000000000000L;
                    }
                }
            }
            // The pause group needs sharing off and a room status of exactly 2.
            showPause = (dirtyFlags & 0x400000L) != 0 && status == 2;
        } else {
            showPause = false;
        }

        long timeDirty = dirtyFlags & 0x1831L;
        int progressVisibility;
        if (timeDirty != 0) {
            // An unknown duration hides the progress even while sharing, so hideProgress ends up
            // as durationUnknown, or as not sharing when the duration is known.
            if (durationUnknown) {
                hideProgress = true;
            }
            if (timeDirty != 0) {
                // 0x400000000000 asks for the position text and 0x200000000000 for the duration
                // text; mTvTime uses one of them.
                dirtyFlags |= hideProgress ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x1830L) != 0) {
                dirtyFlags |= hideProgress ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x1830L) != 0 && hideProgress) {
                // INVISIBLE keeps the space of the progress text and bar in the layout. The
                // fallback 0 equals View.VISIBLE, so they are shown otherwise.
                progressVisibility = View.INVISIBLE;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            hideProgress = false;
        }

        long pauseDirty = dirtyFlags & 0x1910L;
        int pauseVisibility;
        if (pauseDirty != 0) {
            // Sharing with status 2, for example, still hides the pause group.
            if (!notSharing) {
                showPause = false;
            }
            if (pauseDirty != 0) {
                dirtyFlags |= showPause ? 0x4000000000L : 0x2000000000L;
            }
            pauseVisibility = showPause ? View.VISIBLE : View.GONE;
        } else {
            pauseVisibility = 0;
        }

        boolean showMovieInfo;
        int movieInfoVisibility;
        if ((dirtyFlags & 0x1992L) != 0) {
            // Movie info needs loading true and the room started. Loading true with status 0, for
            // example, hides the group and the title.
            showMovieInfo = sourceAdded && roomStarted;
            if ((dirtyFlags & 0x1902L) != 0) {
                dirtyFlags |= showMovieInfo ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1992L) != 0) {
                dirtyFlags |= showMovieInfo ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x1902L) != 0) {
                movieInfoVisibility = showMovieInfo ? View.VISIBLE : View.GONE;
            } else {
                movieInfoVisibility = 0;
            }
        } else {
            movieInfoVisibility = 0;
            showMovieInfo = false;
        }

        // positionText is null here when the position bit was clean (for example, only the
        // duration changed), so it is formatted again for mTvTime.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            MutableLiveData<Long> positionData = model != null ? model.getPosition() : position;
            updateLiveDataRegistration(0, positionData);
            long currentPosition = ViewDataBinding.safeUnbox(positionData != null ? positionData.getValue() : positionValue);
            if (model != null) {
                positionText = model.formatTime(currentPosition);
            }
        }
        // The formatted duration is used only when the progress is shown.
        String durationText = (dirtyFlags & 0x200000000000L) != 0 && model != null ? model.formatTime(durationValue) : null;

        boolean playing;
        // 0x400000000 is set only when showMovieInfo is true, so getFinished() is read only while
        // movie info is visible.
        if ((dirtyFlags & 0x400000000L) != 0) {
            MutableLiveData<Boolean> playingData;
            if (model != null) {
                playingData = model.getFinished();
            } else {
                playingData = null;
            }
            updateLiveDataRegistration(7, playingData);
            playing = ViewDataBinding.safeUnbox(playingData != null ? playingData.getValue() : null);
        } else {
            playing = false;
        }
        long playingDirty = dirtyFlags & 0x1992L;
        if (playingDirty != 0) {
            if (!showMovieInfo) {
                playing = false;
            }
            if (playingDirty != 0) {
                dirtyFlags |= playing ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            playing = false;
        }
        // While sharing, a duration of 5400000 shows formatTime(5400000). Not sharing, or a
        // duration of -1, shows the current position instead.
        String timeText = (dirtyFlags & 0x1831L) != 0 ? (hideProgress ? positionText : durationText) : null;

        // Sharing is fetched again when playing is true, because the volume test needs it and its
        // block may have been skipped.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            MutableLiveData<Boolean> sharingLiveData = model != null ? model.getSharing() : sharingData;
            updateLiveDataRegistration(4, sharingLiveData);
            sharing = ViewDataBinding.safeUnbox(sharingLiveData != null ? sharingLiveData.getValue() : sharingValue);
            if ((dirtyFlags & 0x1a10L) != 0) {
                if (sharing) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (sharing) {
                    dirtyFlags = dirtyFlags | 0x10000000000L | 0x40000000000000L | 0x100000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000000L | 0x20000000000000L | 0x80000000000000L;
                }
            }
        }

        long volumeDirty = dirtyFlags & 0x1992L;
        int volumeVisibility;
        if (volumeDirty != 0) {
            boolean showVolume;
            // The volume bar shows only when movie info is visible, getFinished() holds true and
            // sharing is on.
            if (playing) {
                showVolume = sharing;
            } else {
                showVolume = false;
            }
            if (volumeDirty != 0) {
                dirtyFlags |= showVolume ? 0x10000L : 0x8000L;
            }
            volumeVisibility = showVolume ? View.VISIBLE : View.GONE;
        } else {
            volumeVisibility = 0;
        }

        boolean controlHidden;
        // 0x10000000 marks sharing true within mask 0x1a10; only then is getMicOn() consulted for
        // the control hint.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (model != null) {
                controlVisible = model.getMicOn();
            }
            updateLiveDataRegistration(9, controlVisible);
            boolean controlShown = ViewDataBinding.safeUnbox(controlVisible != null ? controlVisible.getValue() : controlVisibleValue);
            if ((dirtyFlags & 0x1a00L) != 0) {
                dirtyFlags |= controlShown ? 0x40000000L : 0x20000000L;
            }
            controlHidden = !controlShown;
        } else {
            controlHidden = false;
        }
        long controlHintDirty = dirtyFlags & 0x1a10L;
        int controlHintVisibility;
        if (controlHintDirty != 0) {
            // The hint shows only when sharing and the control panel is hidden. Sharing with
            // getMicOn() false shows it; not sharing hides it.
            if (!sharing) {
                controlHidden = false;
            }
            if (controlHintDirty != 0) {
                dirtyFlags |= controlHidden ? 0x40000000000L : 0x20000000000L;
            }
            controlHintVisibility = controlHidden ? View.VISIBLE : View.GONE;
        } else {
            controlHintVisibility = 0;
        }

        // Each apply block uses the same mask as the value it writes, so a view is touched only
        // when one of that value's inputs changed or a full refresh is pending.
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewBindingAdapter.setBackground(this.vPlayPause, playControlIcon);
            this.groupNoSource.setVisibility(noSourceVisibility);
            this.tvMoviePlayer.setVisibility(playerVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.vPlayPause.setVisibility(sharingVisibility);
            ViewBindingAdapter.setBackground(this.tvNoSourceHint, noSourceHintBg);
            TextViewBindingAdapter.setText(this.tvNoSourceHint, noSourceHint);
            this.vAddSource.setVisibility(sharingVisibility);
            this.vChangeSource.setVisibility(sharingVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.clControlPanel.setVisibility(controlVisibility);
        }
        if ((dirtyFlags & 0x1910L) != 0) {
            this.groupPause.setVisibility(pauseVisibility);
        }
        if ((dirtyFlags & 0x1902L) != 0) {
            this.groupMovieInfo.setVisibility(movieInfoVisibility);
            this.tvMovieTitle.setVisibility(movieInfoVisibility);
        }
        // timeText was chosen above from hideProgress: the position when the progress is hidden,
        // the duration otherwise.
        if ((dirtyFlags & 0x1831L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTime, timeText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mIvCover.setVisibility(coverVisibility);
            ViewBindingAdapter.setBackground(this.vCamera, cameraIcon);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The cover loads from the getHintText() value with a placeholder from CommonUtils;
            // the last two arguments are passed as given.
            ImageBindingAdapter.loadImage(this.mIvCover, coverUrl, CommonUtils.getPlaceholder(), false, 10);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mTvProgress, positionText);
            // Progress and max are set in separate blocks, so a change in position alone leaves
            // the max as it was.
            SeekBarBindingAdapter.setProgress(this.sbProgress, progress);
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            this.mTvProgress.setVisibility(progressVisibility);
            this.sbProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.sbProgress.setMax(maxProgress);
        }
        // Uses the same mask as the movie-info result, since volume visibility is built from it
        // plus sharing and getFinished().
        if ((dirtyFlags & 0x1992L) != 0) {
            this.sbVolume.setVisibility(volumeVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvMovieTitle, movieTitle);
        }
        // The control hint shares mask 0x1a10 with its inputs, sharing and getMicOn().
        if ((dirtyFlags & 0x1a10L) != 0) {
            this.tvShowControlHint.setVisibility(controlHintVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapter.setBackground(this.vMic, micIcon);
        }
    }
    // bit mask of pending binding updates; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
