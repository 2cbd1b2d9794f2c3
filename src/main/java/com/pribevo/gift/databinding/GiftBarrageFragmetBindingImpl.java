/*
 * Binds the barrage fragment layout and passes the bound Lifecycle on to svgaPlayer. The
 * constructor locates four views by tag and id, then marks everything dirty. setLifecycle stores
 * the value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock, then calls svgaPlayer.setLifecycle when either the lifecycle bit or the invalidate-all
 * bit is set. The player therefore receives the lifecycle only after a rebind, not at the moment
 * the setter is called.
 */
package com.pribevo.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.gift.BR;
import com.pribevo.gift.R;

public class GiftBarrageFragmetBindingImpl extends GiftBarrageFragmetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by id. Slots 0 and 1, the root and the SVGA player, are found
        // through their binding tags.
        sViewsWithIds.put(R.id.fl_gift, 2);
        sViewsWithIds.put(R.id.iv_gift_anim, 3);
    }

    public GiftBarrageFragmetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GiftBarrageFragmetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the parent signature: slot 2 is the fragment container, slot
        // 3 the image view, slot 0 the root and slot 1 the player.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pribevo.gift.mvvm.view.utils.view.SVGAPlayerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Both views were found through tags, so both tags are cleared after lookup.
        this.svgaPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It makes the first rebind forward the lifecycle,
                // even a null one.
                mDirtyFlags = 0x2L;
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
        // Handles only the lifecycle id and returns false for every other id.
        if (BR.lifecycle == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Bit 0x1 records that the lifecycle changed. notifyPropertyChanged and requestRebind
            // follow so that observers and the player both catch up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lifecycle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a concurrent setLifecycle either lands in
            // this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        // 0x3 covers lifecycle (0x1) and invalidate-all (0x2). For example, right after
        // construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the player gets the current
        // lifecycle.
        if ((dirtyFlags & 0x3L) != 0) {

                svgaPlayer.setLifecycle(lifecycle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lifecycle
        flag 1 (0x2L): null
    flag mapping end*/
}
