package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.im.R;

public class ImItemSubConversationOthersBindingImpl extends ImItemSubConversationOthersBinding  {

    // Included layouts
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    // View id to binding index
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;

    // Initial binding flag
    private long dirtyFlags = -1L;

    // Root view of this binding
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // Static initializer (initialize the appropriate params)
    static {
        // Included layouts
        includedLayouts = null;

        // View id to binding index
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.tvTime, 1);
        viewIdToIndex.put(R.id.rlSubConversationItem, 2);
        viewIdToIndex.put(R.id.ivHeader, 3);
        viewIdToIndex.put(R.id.tvDisplayName, 4);
        viewIdToIndex.put(R.id.tvGenderAge, 5);
        viewIdToIndex.put(R.id.ivNameAuth, 6);
        viewIdToIndex.put(R.id.tvTrait, 7);
        viewIdToIndex.put(R.id.tvSign, 8);
        viewIdToIndex.put(R.id.tvSubTitle, 9);
        viewIdToIndex.put(R.id.rlContent, 10);
        viewIdToIndex.put(R.id.tvContent, 11);
        viewIdToIndex.put(R.id.llVoiceContent, 12);
        viewIdToIndex.put(R.id.ivPlayButton, 13);
        viewIdToIndex.put(R.id.seek_bar, 14);
        viewIdToIndex.put(R.id.tvVoiceDuration, 15);
        viewIdToIndex.put(R.id.tvReply, 16);
    }

    public ImItemSubConversationOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views and delegate to the private constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdToIndex));
    }

    private ImItemSubConversationOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[13], (android.widget.LinearLayout) bindings[12],
                (android.widget.FrameLayout) bindings[10], (android.widget.RelativeLayout) bindings[2], (com.pribevo.commonsdk.view.NoDragSeekBar) bindings[14], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[4], (com.pribevo.commonsdk.view.AgeTextView) bindings[5], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[15]);
        // Assign the root to the view from binding
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
