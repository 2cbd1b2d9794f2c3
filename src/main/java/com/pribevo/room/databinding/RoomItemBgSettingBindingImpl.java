/*
 * Binds one background-option row. It shows the option's picture by passing its URL and
 * CommonUtils.getAudioRoomBg() to ImageBindingAdapter.bindImageUrl, and it shows a mask for VIP
 * options. A divider and a music animation depend on whether this option is the one held by a
 * shared LiveData. setRes stores the row's own RoomBgInfoRES and setResLiveData stores the
 * observed selection; each marks a dirty bit and requests a rebind, and LiveData changes arrive
 * through onFieldChange. executeBindings takes and clears the bits, then updates only the views
 * whose inputs changed.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.view.AudioAnimView;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomItemBgSettingBindingImpl extends RoomItemBgSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map is empty, so mapBindings locates every view by its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.ImageView mBgPic;
    @NonNull
    private final android.widget.ImageView mBgMask;
    @NonNull
    private final android.view.View mIconView;
    @NonNull
    private final android.view.View mDivider;

    public RoomItemBgSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 7-slot array from the view tree, and the private constructor picks
        // the views out by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private RoomItemBgSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field slot is reserved for the LiveData registered at id 0, and bindings[4] is
        // passed up as audioAnim.
        super(bindingComponent, view, 1
            , (com.pribevo.commonsdk.view.AudioAnimView) bindings[4]
            );
        this.audioAnim.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mRoot.setTag(null);
        this.mBgPic = (android.widget.ImageView) bindings[1];
        this.mBgPic.setTag(null);
        this.mBgMask = (android.widget.ImageView) bindings[2];
        this.mBgMask.setTag(null);
        this.mIconView = (android.view.View) bindings[3];
        this.mIconView.setTag(null);
        this.mDivider = (android.view.View) bindings[5];
        this.mDivider.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the all-ones initial flags with 0x4 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means full invalidation: every view group in executeBindings tests a mask
            // that contains it, and it alone starts the audio animation.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two ids are accepted; any other id changes nothing and returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        if (BR.loadingFlagId == variableId) {
            setRes((com.pribevo.commonsdk.service.api.room.RoomBgInfoRES) variable);
        } else if (BR.joinButtonId == variableId) {
            setResLiveData((androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.room.RoomBgInfoRES>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRes(@Nullable com.pribevo.commonsdk.service.api.room.RoomBgInfoRES Res) {
        this.bgInfo = Res;
        synchronized (this) {
            // Bit 0x2 marks the row's own data; it drives the picture and the mask and, through
            // mask 0x7, the selection and music views too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingFlagId);
        super.requestRebind();
    }

    public void setResLiveData(@Nullable androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.room.RoomBgInfoRES> ResLiveData) {
        // Registering at local id 0 replaces any earlier LiveData observer at that id; the binding
        // observes LiveData only while a lifecycle owner is set on it.
        updateLiveDataRegistration(0, ResLiveData);
        this.bgLiveData = ResLiveData;
        synchronized (this) {
            // Bit 0x1 marks the selection source; on its own it updates only the divider,
            // audioAnim and the icon view, not the picture or the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.joinButtonId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return handleLiveDataChange((androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.room.RoomBgInfoRES>) object, fieldId);
            }
        }
        return false;
    }
    private boolean handleLiveDataChange(androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.room.RoomBgInfoRES> LiveData, int fieldId) {
        // Only a change reported with BR.allFieldsId dirties the row; returning true makes the
        // base class request a rebind, while false leaves the bindings as they are.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setter that runs during
            // this pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBgInfoRES res = bgInfo;
        LiveData<RoomBgInfoRES> resLiveData = bgLiveData;
        RoomBgInfoRES resLiveDataGetValue = null;
        long bgDirtyFlags = dirtyFlags & 0x6L;
        // The drawable is fetched only when row data or a full invalidation is pending, which is
        // the same case in which the picture is rebound.
        Drawable bgImage = bgDirtyFlags != 0 ? CommonUtils.getAudioRoomBg() : null;
        boolean musicEmpty;
        int selectedVisibility;
        int maskVisibility;
        String resGetBackgroundPic;
        if ((dirtyFlags & 0x7L) != 0) {
            if (bgDirtyFlags != 0) {
                Integer vip;
                if (res != null) {
                    // read res.vip
                    vip = res.getVip();
                    // read res.backgroundPic
                    resGetBackgroundPic = res.getBackgroundPic();
                } else {
                    vip = null;
                    resGetBackgroundPic = null;
                }
                // safeUnbox turns a null vip into 0, so only an exact 1 shows the mask; vip 2 or
                // null gives GONE.
                boolean isVip = ViewDataBinding.safeUnbox(vip) == 1;
                if (bgDirtyFlags != 0) {
                    dirtyFlags |= isVip ? 0x40L : 0x20L;
                }
                maskVisibility = isVip ? View.VISIBLE : View.GONE;
            } else {
                resGetBackgroundPic = null;
                // This mask value is never applied, because mBgMask is only updated under mask
                // 0x6, which is zero on this path.
                maskVisibility = 0;
            }
            // read res.backgroundMusic
            String resGetBackgroundMusic = res != null ? res.getBackgroundMusic() : null;
            if (resLiveData != null) {
                // read resLiveData.getValue()
                resLiveDataGetValue = resLiveData.getValue();
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a row with no data (res null)
            // counts as having no music.
            musicEmpty = TextUtils.isEmpty(resGetBackgroundMusic);
            // the selected background is the same instance as this item
            boolean isSelected = resLiveDataGetValue == res;
            if ((dirtyFlags & 0x7L) != 0) {
                if (musicEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isSelected ? 0x100L : 0x80L;
            }
            // With res null and no LiveData value, null == null makes the divider VISIBLE, while
            // an equal but distinct object counts as unselected.
            selectedVisibility = isSelected ? View.VISIBLE : View.GONE;
        } else {
            resGetBackgroundPic = null;
            musicEmpty = false;
            selectedVisibility = 0;
            maskVisibility = 0;
        }
        // the music indicator is hidden unless this item has music and is selected
        boolean hideMusic = (dirtyFlags & 0x200L) != 0 && resLiveDataGetValue != res;
        long musicDirtyFlags = dirtyFlags & 0x7L;
        int musicVisibility;
        if (musicDirtyFlags != 0) {
            if (musicEmpty) {
                // This covers the empty-music case, which the 0x200 test above does not reach.
                hideMusic = true;
            }
            if (musicDirtyFlags != 0) {
                dirtyFlags |= hideMusic ? 0x10L : 0x8L;
            }
            musicVisibility = hideMusic ? View.GONE : View.VISIBLE;
        } else {
            musicVisibility = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // audioAnim and mIconView share one visibility, and the divider follows selection
            // alone.
            this.audioAnim.setVisibility(musicVisibility);
            this.mIconView.setVisibility(musicVisibility);
            this.mDivider.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // setIsPlaying(true) runs only on a full invalidation, such as the first pass after
            // construction, not on later data changes.
            this.audioAnim.setIsPlaying(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // resGetBackgroundPic is null when res is null, so the adapter then gets a null URL
            // together with the getAudioRoomBg drawable.
            ImageBindingAdapter.bindImageUrl(this.mBgPic, resGetBackgroundPic, bgImage);
            this.mBgMask.setVisibility(maskVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first pass; any non-zero value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
