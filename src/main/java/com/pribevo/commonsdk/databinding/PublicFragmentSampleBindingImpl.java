/*
 * Binds four nullable strings to the text views of a LinearLayout. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of
 * those bits and clears them, and updates only the views whose bit, or the full-refresh bit 0x10,
 * is set. Detail text also controls its own view's visibility: the view is hidden when the text is
 * null or empty.
 */
package com.pribevo.commonsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevo.commonsdk.BindingIds;
import com.pribevo.commonsdk.utils.TextFormatter;

public class PublicFragmentSampleBindingImpl extends PublicFragmentSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 subtitle, 0x2 title, 0x4 detail, 0x8 footer, 0x10 full refresh. Starting at -1L
     * sets every bit, so bindings count as pending until invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public PublicFragmentSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the LinearLayout root, 1 the detail TextView,
        // 2 the subtitle TextView, 3 the footer and 4 the title, which is why slot 4 is passed
        // first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PublicFragmentSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets each mapped view's tag to null once the view has been located in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push all four values, including null ones, into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // An unknown id makes this return false. A non-String value for a known id throws
        // ClassCastException at the cast.
        if (BindingIds.subtitleText == variableId) {
            setSubtitleText((String) variable);
        }
        else if (BindingIds.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BindingIds.detailText == variableId) {
            setDetailText((String) variable);
        }
        else if (BindingIds.footerText == variableId) {
            setFooterText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    @Override
    public void setDetailText(@Nullable String Value) {
        this.mDetailText = Value;
        synchronized(this) {
            // Each setter ORs in its own bit, so several setters called before one rebind are all
            // applied in the same pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.detailText);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String Value) {
        this.mTitleText = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.titleText);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable String Value) {
        this.mSubtitleText = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.subtitleText);
        super.requestRebind();
    }
    @Override
    public void setFooterText(@Nullable String Value) {
        this.mFooterText = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.footerText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed fields reach here and
        // the result is false for any input.
        switch (localFieldId) {
            default :
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitleText = mSubtitleText;
        java.lang.String titleText = mTitleText;
        java.lang.String detailText = mDetailText;
        java.lang.String footerText = mFooterText;
        int boundViewOneInt = 0;

        // 0x14 means the detail changed or a full refresh is pending; only then is visibility
        // recomputed.
        long bitmask0 = dirtyFlags & 0x14L;
        if (bitmask0 != 0) {
            // read TextFormatter.isNullOrEmpty(detailText)
            boolean textFormatterIsNullOrEmptyDetailText = TextFormatter.isNullOrEmpty(detailText);
        // 8 is View.GONE and 0 is View.VISIBLE. For example, a detail of "" makes isNullOrEmpty
        // true, so the detail view is hidden.
        if(bitmask0 != 0) {
                if(textFormatterIsNullOrEmptyDetailText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextFormatter.isNullOrEmpty(detailText) ? View.GONE : View.VISIBLE
                boundViewOneInt = ((textFormatterIsNullOrEmptyDetailText) ? (8) : (0));
            }

        // 0x18 covers a footer change or a full refresh, and is tested before the footer text is
        // set.
        long bitmask1 = dirtyFlags & 0x18L;

        long bitmask2 = dirtyFlags & 0x14L;
        // Uses the same mask as the visibility computation, so boundViewOneInt always holds the
        // freshly computed value here.
        if (bitmask2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailText);
            this.mboundView1.setVisibility(boundViewOneInt);
        }
        // 0x11: subtitle changed or full refresh.
        long bitmask3 = dirtyFlags & 0x11L;
        if (bitmask3 != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, subtitleText);
        }
        // 0x12: title changed or full refresh.
        long bitmask4 = dirtyFlags & 0x12L;
        if (bitmask4 != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if (bitmask1 != 0) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
    }

}
