/*
 * Binds the nobility banner layout, a LinearLayout root with a MarqueeView at tv_content. Three
 * string variables each own one bit of mDirtyFlags: avatarIcon 0x1, guestIcon 0x2 and pubMsgIcon
 * 0x4. Each setter stores its value, ORs in its bit under the object lock, fires a property change
 * for its BR id and requests a rebind. invalidateAll uses 0x8 for a full refresh and is called by
 * the constructor. executeBindings swaps the accumulated flags out for 0.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomMarqueeNobilityBindingImpl extends RoomMarqueeNobilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds tv_content and slot 0 holds the root, which matches the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomMarqueeNobilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RoomMarqueeNobilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pribevo.commonsdk.view.MarqueeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 sits above the three per-variable bits, so a full refresh stays distinct from
            // any mix of setter changes.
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
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false; a known id with a
        // non-String value throws ClassCastException.
        if (BR.avatarIcon == variableId) {
            setAvatarIcon((java.lang.String) variable);
        }
        else if (BR.guestIcon == variableId) {
            setGuestIcon((java.lang.String) variable);
        }
        else if (BR.pubMsgIcon == variableId) {
            setPubMsgIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAvatarIcon(@Nullable java.lang.String avatarIcon) {
        this.mAvatarIcon = avatarIcon;
        synchronized(this) {
            // Bits accumulate: setAvatarIcon followed by setGuestIcon leaves 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarIcon);
        super.requestRebind();
    }

    @Override
    public void setGuestIcon(@Nullable java.lang.String guestIcon) {
        this.mGuestIcon = guestIcon;
        synchronized(this) {
            // Calling setGuestIcon twice still leaves only 0x2 set for it; the second value
            // replaces the first.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guestIcon);
        super.requestRebind();
    }

    @Override
    public void setPubMsgIcon(@Nullable java.lang.String pubMsgIcon) {
        this.mPubMsgIcon = pubMsgIcon;
        synchronized(this) {
            // With all three setters called, the flags reach 0x7, which is still below the
            // full-refresh bit 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pubMsgIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports every change as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked swap means a setter running during this pass keeps its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with all bits set; invalidateAll in the constructor narrows this to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
