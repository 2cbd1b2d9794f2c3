/*
 * Concrete binding for the face-compared camera layout. mapBindings fills four slots from the id
 * table, and the constructor casts them and passes them to the parent by position. No variables or
 * observed fields exist, so the single dirty bit only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.pribevo.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineActivityFaceComparedCameraBindingImpl extends MineActivityFaceComparedCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the casts in the constructor: view_finder is 1, previewView 2
        // and capture_button 3, while slot 0 is the root.
        sViewsWithIds.put(com.pribevo.mine.R.id.view_finder, 1);
        sViewsWithIds.put(com.pribevo.mine.R.id.previewView, 2);
        sViewsWithIds.put(com.pribevo.mine.R.id.capture_button, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag, bit 0 => invalidateAll
    private  long mDirtyFlags = -1L;


    public MineActivityFaceComparedCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityFaceComparedCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments go in the order button, PreviewView, custom preview, which is slots 3, 2
        // and 1, the reverse of the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (com.pribevo.commonsdk.view.CameraXCustomPreviewView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
