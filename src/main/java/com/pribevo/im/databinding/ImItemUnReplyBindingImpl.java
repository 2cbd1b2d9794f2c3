package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevo.im.R;
import com.pribevo.im.ImCodes;

public class ImItemUnReplyBindingImpl extends ImItemUnReplyBinding  {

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
        viewIdToIndex.put(R.id.iv_icon, 2);
        viewIdToIndex.put(R.id.content_rl, 3);
        viewIdToIndex.put(R.id.tv_title, 4);
        viewIdToIndex.put(R.id.tv_content, 5);
    }

    public ImItemUnReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views and delegate to the private constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }

    private ImItemUnReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4], (android.widget.RelativeLayout) bindings[0]);
        // Clear the view tags
        this.tvUnreadCount.setTag(null);
        this.contentLayout.setTag(null);
        // Set the root tag from the parent class
        setRootTag(root);
        // Request the initial rebind
        invalidateAll();
    }

    @Override
    public void setUnreadCount(int unreadCount) {
        // Assign the variable property
        this.unreadCount = unreadCount;
        synchronized (this) {
            // Mark the dirty flag
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ImCodes.CODE_87);
        // Call the super request rebind
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the dirty flags
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int unreadCount = this.unreadCount;
        java.lang.String tvUnreadCountJavaLangStringIntegertoString = null;
        // Visibility of the unread count view
        int aarVisibility2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // The count is shown only when positive
            boolean visibility = unreadCount> 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if(visibility){
                    dirtyFlags |= 0x8L;
                }else{
                    dirtyFlags |= 0x4L;
                }
            }
            tvUnreadCountJavaLangStringIntegertoString = java.lang.String.valueOf(unreadCount);
            aarVisibility2 = (visibility) ? android.view.View.VISIBLE : android.view.View.GONE;

        }
        if ((dirtyFlags & 0x3L) != 0) {


            TextViewBindingAdapter.setText(this.tvUnreadCount, tvUnreadCountJavaLangStringIntegertoString);
            this.tvUnreadCount.setVisibility(aarVisibility2);
        }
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
            dirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Set the variable
        boolean variableSet = true;

        if (ImCodes.CODE_87 == variableId) {

            // Invoke the setter
            setUnreadCount((java.lang.Integer) value);
        }
        else {
            // Mark false
            variableSet = false;
        }
        // Return the variable set boolean
        return variableSet;
    }
}
