/*
 * Binds the anchor's end-of-stream summary screen from two bindable inputs: a room-type code held
 * in mViewerCount, and an ExitRoomRES result. setVariable routes BR ids to the setters, which
 * store the value, set a dirty bit and request a rebind. executeBindings then snapshots the bits
 * and derives, per room kind, the background, which label and stats row are shown, and which exit
 * figures fill the three count texts. Bit 0x4 marks the count input, 0x8 the exit info and 0x10 a
 * full refresh. Higher bits are set only inside executeBindings to record branch choices, so later
 * blocks format only the figures that are shown.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.ext.BindingAdapters;
import com.pribevo.commonsdk.service.api.room.ExitRoomRES;
import com.pribevo.commonsdk.service.api.room.RoomType;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.room.R;
import com.pribevo.room.BR;
import com.pribevo.room.utils.RoomTypeUtils;

public class RoomFragmentAnchorLiveStreamEndBindingImpl extends RoomFragmentAnchorLiveStreamEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is registered by id, so every bound view is reached through its binding tag in
        // the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public RoomFragmentAnchorLiveStreamEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 12-slot array; slot 0 is the
        // ConstraintLayout root and slots 1 to 9 are the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomFragmentAnchorLiveStreamEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are registered with this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each view's tag is cleared once the view has been captured; it held the marker that
        // mapBindings matched on.
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first bind with only the full-refresh bit set, which runs every apply block
        // of executeBindings, including the avatar load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every apply mask in
                // executeBindings (0x14, 0x18, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an input bit or the full-refresh bit, means a bind pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter and returns false for any other id. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.audienceListId == variableId) {
            setIsStreamEnded((java.lang.Boolean) variable);
        }
        else if (BR.viewModelId == variableId) {
            setViewModel((com.pribevo.room.ui.vm.AnchorLiveStreamEndViewModel) variable);
        }
        else if (BR.rankListId == variableId) {
            setViewerCount((java.lang.Integer) variable);
        }
        else if (BR.loadingFlagId == variableId) {
            setExitInfo((com.pribevo.commonsdk.service.api.room.ExitRoomRES) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStreamEnded(@Nullable java.lang.Boolean IsStreamEnded) {
        this.mIsStreamEnded = IsStreamEnded;
    }
    @Override
    public void setViewerCount(@Nullable java.lang.Integer ViewerCount) {
        this.mViewerCount = ViewerCount;
        synchronized(this) {
            // Bit 0x4 feeds the room-type masks 0x14 and 0x1c. The field is written before the
            // bit, so the queued bind reads the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rankListId);
        super.requestRebind();
    }
    @Override
    public void setExitInfo(@Nullable com.pribevo.commonsdk.service.api.room.ExitRoomRES ExitInfo) {
        this.mExitInfo = ExitInfo;
        synchronized(this) {
            // Bit 0x8 feeds the exit-figure masks 0x18 and 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadingFlagId);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.AnchorLiveStreamEndViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observable registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer viewerCount = mViewerCount;
        ExitRoomRES exitInfo = mExitInfo;
        long roomTypeDirty = dirtyFlags & 0x14L;
        // Needed only when the room-type value or a full refresh is dirty; otherwise it stays 0
        // and is not read.
        int movieTypeValue = roomTypeDirty != 0L ? RoomType.MOVIE.getValue() : 0;
        String avatarUrl = (dirtyFlags & 0x10L) != 0L
                ? UrlUtils.toAbsoluteUrl(SettingsCache.getStoredUserInfo().getIcon()) : null;
        int roomTypeValue;
        boolean isLiveRoom;
        String statLabelText;
        int endInfoVisibility;
        boolean isVoiceRoom;
        Drawable roomBackground;
        boolean showGuestStats;
        // Entered for any input change. Even an exit-info-only change needs isLiveRoom and
        // roomTypeValue, because they decide which exit figures are shown.
        if ((dirtyFlags & 0x1cL) != 0L) {
            int liveTypeValue = RoomType.LIVE.getValue();
            // safeUnbox turns a null input into 0, so an unset value is compared as 0.
            roomTypeValue = ViewDataBinding.safeUnbox(viewerCount);
            isLiveRoom = roomTypeValue == liveTypeValue;
            if (roomTypeDirty != 0L) {
                dirtyFlags |= isLiveRoom ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (isLiveRoom) {
                    // 0x1000/0x400000 mark a live room and 0x800/0x200000 a non-live one. Further
                    // down, 0x400000 selects the new-fans figure and 0x200000 the mic-total
                    // figure.
                    dirtyFlags = dirtyFlags | 0x1000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x200000L;
                }
            }
            long labelDirty = dirtyFlags & 0x14L;
            // Live rooms label the second count as new fans; every other kind labels it as mic
            // links.
            statLabelText = labelDirty != 0L
                    ? mboundView3.getResources().getString(isLiveRoom ? R.string.room_new_fans_add : R.string.room_mic_link_num)
                    : null;
            if (labelDirty != 0L) {
                // A movie room hides the end-info row with GONE and later takes the guest figures.
                showGuestStats = roomTypeValue == movieTypeValue;
                if (showGuestStats) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                endInfoVisibility = showGuestStats ? View.GONE : View.VISIBLE;
            } else {
                showGuestStats = false;
                endInfoVisibility = 0;
            }
            long backgroundDirty = dirtyFlags & 0x14L;
            if (backgroundDirty != 0L) {
                // Voice rooms get the chat-room end background and all others the black one. The
                // non-voice branch sets 0x200, which the movie re-check below tests.
                isVoiceRoom = RoomTypeUtils.isVoiceRoom(viewerCount);
                if (isVoiceRoom) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                }
                roomBackground = isVoiceRoom
                        ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.room_chat_room_end_bg)
                        : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.room_black_bg);
            } else {
                isVoiceRoom = false;
                roomBackground = null;
            }
        } else {
            isVoiceRoom = false;
            roomBackground = null;
            showGuestStats = false;
            roomTypeValue = 0;
            isLiveRoom = false;
            endInfoVisibility = 0;
            statLabelText = null;
        }
        String durationText;
        String gameLivenessText;
        if ((dirtyFlags & 0x18L) != 0L) {
            Long duration;
            Integer gameLiveness;
            // Missing exit info formats as zero: duration 0 goes to formatHmsDuration, and the
            // liveness text becomes "0".
            if (exitInfo != null) {
                duration = exitInfo.getDuration();
                gameLiveness = exitInfo.getGameLiveness();
            } else {
                duration = null;
                gameLiveness = null;
            }
            durationText = TextFormatter.formatHmsDuration(ViewDataBinding.safeUnbox(duration));
            gameLivenessText = String.valueOf(ViewDataBinding.safeUnbox(gameLiveness));
        } else {
            gameLivenessText = null;
            durationText = null;
        }
        // Re-derives the movie check when 0x800 (non-live) or 0x200 (non-voice) is set. This
        // matters when only the exit info changed: the label block above was skipped, and
        // showGuestStats was still false. Example: the exit info alone is updated while the stored
        // value equals MOVIE's and the room is not live; 0x800 is set, so showGuestStats becomes
        // true here.
        if ((dirtyFlags & 0xa00L) != 0L) {
            showGuestStats = roomTypeValue == RoomType.MOVIE.getValue();
            if ((dirtyFlags & 0x14L) != 0L) {
                if (showGuestStats) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        String mikeOrFansText;
        String newFansText;
        if ((dirtyFlags & 0x600000L) != 0L) {
            // Only the branch's figure is formatted: the mic total for non-live rooms, the
            // new-fans count for live ones. Null exit info passes null to the formatter.
            mikeOrFansText = (dirtyFlags & 0x200000L) != 0L
                    ? TextFormatter.formatPersonCount(exitInfo != null ? exitInfo.getMikeTotalNum() : null) : null;
            if ((dirtyFlags & 0x400000L) != 0L) {
                newFansText = TextFormatter.formatPersonCount(exitInfo != null ? exitInfo.getMemberNewFans() : null);
            } else {
                newFansText = null;
            }
        } else {
            mikeOrFansText = null;
            newFansText = null;
        }
        long statsRowDirty = dirtyFlags & 0x14L;
        int statsVisibility;
        if (statsRowDirty != 0L) {
            // Evaluated before the live override below, so forcing the guest flag for live rooms
            // does not change this row's visibility.
            boolean showStatsRow = isVoiceRoom || showGuestStats;
            dirtyFlags |= showStatsRow ? 0x100000L : 0x80000L;
            statsVisibility = showStatsRow ? View.VISIBLE : View.GONE;
        } else {
            statsVisibility = 0;
        }
        long countsDirty = dirtyFlags & 0x1cL;
        if (countsDirty != 0L) {
            // live rooms use the guest figures as well
            if (isLiveRoom) {
                showGuestStats = true;
            }
            if (isLiveRoom) {
                mikeOrFansText = newFansText;
            }
            // 0x4000/0x40000 select guest gift profit and guest count; 0x2000/0x20000 select charm
            // and in-room count.
            if (showGuestStats) {
                dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
            } else {
                dirtyFlags = dirtyFlags | 0x2000L | 0x20000L;
            }
        } else {
            mikeOrFansText = null;
            showGuestStats = false;
        }
        String audienceText;
        String charmText;
        String guestNumText;
        String incomeText;
        // Each figure is formatted only if its selection bit was set above, so unused exit values
        // are never read.
        if ((dirtyFlags & 0x66000L) != 0L) {
            audienceText = (dirtyFlags & 0x20000L) != 0L
                    ? TextFormatter.formatPersonCount(exitInfo != null ? exitInfo.getInRoomNum() : null) : null;
            charmText = (dirtyFlags & 0x2000L) != 0L
                    ? TextFormatter.formatLongValue(exitInfo != null ? exitInfo.getCharmValue() : null) : null;
            guestNumText = (dirtyFlags & 0x40000L) != 0L
                    ? TextFormatter.formatPersonCount(exitInfo != null ? exitInfo.getGuestNum() : null) : null;
            incomeText = (dirtyFlags & 0x4000L) != 0L
                    ? TextFormatter.formatLongValue(exitInfo != null ? exitInfo.getGuestGiftProfit() : null) : null;
        } else {
            incomeText = null;
            audienceText = null;
            charmText = null;
            guestNumText = null;
        }
        long textsDirty = dirtyFlags & 0x1cL;
        // Merges the results into the shown texts. Example: a live room gets the guest count and
        // guest gift profit. A room that is neither live nor movie gets the in-room count and
        // charm.
        if (textsDirty != 0L) {
            if (!showGuestStats) {
                incomeText = charmText;
            }
            if (showGuestStats) {
                audienceText = guestNumText;
            }
        } else {
            incomeText = null;
            audienceText = null;
        }
        // Room-type-driven view state is written only when the room-type value or a full refresh
        // is dirty, so an exit-info-only pass leaves it untouched.
        if ((dirtyFlags & 0x14L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, roomBackground);
            this.mboundView2.setVisibility(endInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, statLabelText);
            this.mboundView7.setVisibility(statsVisibility);
        }
        if (textsDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, audienceText);
            TextViewBindingAdapter.setText(this.mboundView4, mikeOrFansText);
            TextViewBindingAdapter.setText(this.mboundView5, incomeText);
        }
        // Duration and liveness depend only on the exit info, so a room-type change alone does not
        // rewrite them.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, durationText);
            TextViewBindingAdapter.setText(this.mboundView8, gameLivenessText);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Both image calls run only on a full refresh. The default avatar is set first, so
            // the user's round avatar loaded after it is not overwritten.
            ImageBindingAdapter.bindCenterCropUrl(this.mboundView9, null, CommonUtils.getDefaultAvatar(), null);
            BindingAdapters.loadImage(this.mboundView9, avatarUrl, Boolean.TRUE, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
