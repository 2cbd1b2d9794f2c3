/*
 * Binds the gift dialog layout. It locates five views, clears the root's tag and marks everything
 * dirty. The inRoom and roomType setters hold no state. executeBindings only clears the pending
 * flags, so calling these setters or rebinding never changes any view. setVariable still reports
 * both ids as handled.
 */
package com.pribevo.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.gift.BR;
import com.pribevo.gift.R;

public class GiftDialogFragmentBindingImpl extends GiftDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are found by id. Only slot 0, the root, is found through its binding tag.
        sViewsWithIds.put(R.id.view_guide, 1);
        sViewsWithIds.put(R.id.viewBac, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.starSvga, 4);
    }

    public GiftDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiftDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent signature: slot 3 is the container, slot 4 the SVGA
        // image, slot 2 the close view and slot 1 the guide.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Only the root was found through a tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings clears it without reading it.
                mDirtyFlags = 0x4L;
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
        // The casts unbox into primitive parameters, so passing null for inRoom or roomType throws
        // a NullPointerException instead of clearing the value.
        if (BR.inRoom == variableId) {
            setInRoom((Boolean) variable);
        }
        else if (BR.roomType == variableId) {
            setRoomType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInRoom(boolean InRoom) {
    }
    @Override
    public void setRoomType(int RoomType) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings returns false after each pass. No view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inRoom
        flag 1 (0x2L): roomType
        flag 2 (0x4L): null
    flag mapping end*/
}
