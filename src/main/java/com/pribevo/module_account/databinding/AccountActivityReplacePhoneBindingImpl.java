/*
 * Binds a HeaderInfo into the included common header layout and a content string into tvSubtitle.
 * Each setter ORs a bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings passes the header info down when bit 0x2 or the full-refresh bit 0x8 is set, and
 * sets the subtitle when 0x4 or 0x8 is set. It then always runs the header's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the header binding, so the
 * header refreshes, reports pending work and observes together with this binding.
 */
package com.pribevo.module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

public class AccountActivityReplacePhoneBindingImpl extends AccountActivityReplacePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes;
    static {
        // 6 matches the length of the bindings array. The include sits under the root at index 0
        // and puts the header binding in slot 2, built from the common SDK's public_partial_header
        // layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new java.lang.String[] {"public_partial_header"},
            new int[] {2}, new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        // ivBg, tvTitle and tvReplace are found by id in slots 3 to 5. tvSubtitle sits in slot 1,
        // found by its tag.
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(R.id.ivBg, 3);
        viewIdIndexes.put(R.id.tvTitle, 4);
        viewIdIndexes.put(R.id.tvReplace, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 is the header binding field, 0x2 is headerInfo, 0x4 is contentText and 0x8 is a full
     * refresh. Starting at -1 keeps hasPendingBindings true until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;


    public AccountActivityReplacePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, viewIdIndexes));
    }
    private AccountActivityReplacePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included header binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is also invalidated, so a full refresh covers the included layout too.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header counts as pending for this binding as well.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only headerInfo and contentText; any other id returns false.
        if (BR.headerInfo == variableId) {
            setHeaderInfo((com.pribevo.commonsdk.base.bean.HeaderInfo) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderInfo(@Nullable com.pribevo.commonsdk.base.bean.HeaderInfo HeaderInfo) {
        this.mHeaderInfo = HeaderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerInfo);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so it can observe its own LiveData.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderBindingChanged((com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderBindingChanged(com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.base.bean.HeaderInfo headerInfo = mHeaderInfo;
        java.lang.String contentText = mContentText;

        // 0xa is 0x2 | 0x8, so the header info is pushed down on a change or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
                headerBinding.setHeaderInfo(headerInfo);
        }
        // 0xc is 0x4 | 0x8, so the subtitle is set on a content change or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, contentText);
        }
        // Runs after the new header info has been handed over, so the header applies it in this
        // same pass.
        executeBindingsOn(headerBinding);
    }
}
