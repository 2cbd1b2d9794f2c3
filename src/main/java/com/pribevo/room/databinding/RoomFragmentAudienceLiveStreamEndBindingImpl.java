/*
 * Binds the audience end-of-stream screen from three inputs: an end-reason code, a bottom-bar flag
 * and a room-type code. Each setter stores its value, sets its own dirty bit (0x1, 0x2, 0x4) and
 * requests a rebind, and invalidateAll sets 0x8 for a full refresh. executeBindings takes and
 * clears the bits. It then recomputes only the outputs whose input changed: the message text,
 * mBottomView's bottom margin and the root background.
 */
package com.pribevo.room.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.room.R;
import com.pribevo.room.BR;
import com.pribevo.room.utils.RoomTypeUtils;

public class RoomFragmentAudienceLiveStreamEndBindingImpl extends RoomFragmentAudienceLiveStreamEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the home-page TextView is found by id, in slot 4. The others come from binding
        // tags: slot 0 is the root, slot 1 the message text and slot 2 mBottomView.
        sViewsWithIds.put(com.pribevo.room.R.id.tv_audience_go_home_page, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RoomFragmentAudienceLiveStreamEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomFragmentAudienceLiveStreamEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // mBottomView is bound in this class, so its tag is cleared like the others; the id-found
        // TextView is left alone.
        this.mBottomView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because every apply mask (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.micSeatId == variableId) {
            setEndReason((java.lang.Integer) variable);
        }
        else if (BR.audienceListId == variableId) {
            setHasBottomBar((java.lang.Boolean) variable);
        }
        else if (BR.rankListId == variableId) {
            setRoomType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndReason(@Nullable java.lang.Integer EndReason) {
        // The field is written before the bit is set, so the queued bind reads the new reason.
        this.mEndReason = EndReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.micSeatId);
        super.requestRebind();
    }
    @Override
    public void setHasBottomBar(@Nullable java.lang.Boolean HasBottomBar) {
        this.mHasBottomBar = HasBottomBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.audienceListId);
        super.requestRebind();
    }
    @Override
    public void setRoomType(@Nullable java.lang.Integer RoomType) {
        this.mRoomType = RoomType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rankListId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer endReason = mEndReason;
        float bottomMargin = 0.0F;
        java.lang.Boolean hasBottomBar = mHasBottomBar;
        java.lang.Integer roomType = mRoomType;
        Drawable roomBackground = null;
        long endReasonDirty = dirtyFlags & 0x9L;
        String endReasonText;
        if (endReasonDirty != 0L) {
            // A null reason unboxes to 0 and so shows the live-end text; any non-zero code shows
            // the kicked text.
            boolean liveEnded = ViewDataBinding.safeUnbox(endReason) == 0;
            if (endReasonDirty != 0L) {
                dirtyFlags |= liveEnded ? 0x200L : 0x100L;
            }
            Resources resources;
            int endTextRes;
            if (liveEnded) {
                resources = mboundView1.getResources();
                endTextRes = R.string.room_live_end;
            } else {
                resources = mboundView1.getResources();
                endTextRes = R.string.room_kick_end;
            }
            endReasonText = resources.getString(endTextRes);
        } else {
            endReasonText = null;
        }
        long bottomBarDirty = dirtyFlags & 0xaL;
        if (bottomBarDirty != 0L) {
            // A null flag counts as false and picks the no-bar margin resource.
            boolean hasBar = ViewDataBinding.safeUnbox(hasBottomBar);
            if (bottomBarDirty != 0L) {
                dirtyFlags |= hasBar ? 0x80L : 0x40L;
            }
            Resources resources;
            int marginRes;
            if (hasBar) {
                resources = mBottomView.getResources();
                marginRes = R.dimen.room_chat_end_marge_bottom_has_bar;
            } else {
                resources = mBottomView.getResources();
                marginRes = R.dimen.room_chat_end_marge_bottom;
            }
            // getDimension returns a pixel value as a float, which ViewSizer applies as the bottom
            // margin.
            bottomMargin = resources.getDimension(marginRes);
        }
        long roomTypeDirty = dirtyFlags & 0xcL;
        if (roomTypeDirty != 0L) {
            boolean isVoiceRoom = RoomTypeUtils.isVoiceRoom(roomType);
            if (roomTypeDirty != 0L) {
                dirtyFlags |= isVoiceRoom ? 0x20L : 0x10L;
            }
            // Voice rooms get the chat-room end background and every other room type the black
            // one.
            roomBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                    isVoiceRoom ? R.drawable.room_chat_room_end_bg : R.drawable.room_black_bg);
        }
        // Each view is written only when its own input or a full refresh is dirty; otherwise it
        // keeps its last value.
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, roomBackground);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, endReasonText);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewSizer.setBottomMargin(this.mBottomView, bottomMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
