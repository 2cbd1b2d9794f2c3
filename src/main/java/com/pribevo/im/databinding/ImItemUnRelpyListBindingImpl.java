package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.im.R;

public class ImItemUnRelpyListBindingImpl extends ImItemUnRelpyListBinding  {

    // Included layouts
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    // View id to binding index
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;

    // Initial binding flag
    private long dirtyFlags = -1L;

    // Static initializer (initialize the appropriate params)
    static {
        // Included layouts
        includedLayouts = null;

        // View id to binding index
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.iv_header, 1);
        viewIdToIndex.put(R.id.ocav_online, 2);
        viewIdToIndex.put(R.id.content_rl, 3);
        viewIdToIndex.put(R.id.tvDisplayName, 4);
        viewIdToIndex.put(R.id.ivVipIcon, 5);
        viewIdToIndex.put(R.id.tvOfficial, 6);
        viewIdToIndex.put(R.id.tvTime, 7);
        viewIdToIndex.put(R.id.ll_msg, 8);
        viewIdToIndex.put(R.id.tvDraft, 9);
        viewIdToIndex.put(R.id.tvContent, 10);
        viewIdToIndex.put(R.id.tvCount, 11);
    }

    public ImItemUnRelpyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views and delegate to the private constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdToIndex));
    }

    private ImItemUnRelpyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[8],
                (com.pribevo.commonsdk.view.OnlineCoverAvatarView) bindings[2], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (com.noober.background.view.BLTextView) bindings[6], (android.widget.TextView) bindings[7]);
        // Clear the root tag
        this.rootLayout.setTag(null);
        // Set the root tag from the parent class
        setRootTag(root);
        // Request the initial rebind
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedule a rebind
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clear the dirty flags
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // This layout has no variables
        boolean variableSet = true;
        return variableSet;
    }
}
