package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.im.R;

public class ImItemSubConversationListBindingImpl extends ImItemSubConversationListBinding  {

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
        viewIdToIndex.put(R.id.ivHeader, 1);
        viewIdToIndex.put(R.id.ivRightArrow, 2);
        viewIdToIndex.put(R.id.vAvatar, 3);
        viewIdToIndex.put(R.id.tvDot, 4);
    }

    public ImItemSubConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views and delegate to the private constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }

    private ImItemSubConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0], (android.view.View) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4],
                (com.pribevo.im.rong_extends.view.SubAvatarView) bindings[3]);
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
