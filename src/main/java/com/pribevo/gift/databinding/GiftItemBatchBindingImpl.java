/*
 * Binds a batch row made of a LinearLayout that holds one TextView. The text comes from a
 * GiftBatchBean's amount and title passed through TextFormatter.formatIndexedLabel. The text
 * colour switches between white and the subtitle colour according to a Boolean selected value.
 * setVariable sends the ids BR.ITEM_SPACING and BR.SPAN_COUNT_SMALL to setSelected and setBatch.
 * Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the properties whose bits are
 * set.
 */
package com.pribevo.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.gift.BR;
import com.pribevo.gift.R;

public class GiftItemBatchBindingImpl extends GiftItemBatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public GiftItemBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the returned array: index 0 is the LinearLayout root and index 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GiftItemBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees the view's tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with only the invalidateAll bit still runs both update blocks, because masks
        // 0x5 and 0x6 both contain 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of OR-ing them, which is
                // enough because every mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.ITEM_SPACING == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.SPAN_COUNT_SMALL == variableId) {
            setBatch((com.pribevo.commonsdk.service.api.gift.GiftBatchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 reaches only the colour block through mask 0x5, so the text is not
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ITEM_SPACING);
        super.requestRebind();
    }
    @Override
    public void setBatch(@Nullable com.pribevo.commonsdk.service.api.gift.GiftBatchBean Batch) {
        this.mBatch = Batch;
        synchronized(this) {
            // Bit 0x2 reaches only the text block through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SPAN_COUNT_SMALL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent pair of
        // values.
        java.lang.Boolean Selected = mSelected;
        com.pribevo.commonsdk.service.api.gift.GiftBatchBean Batch = mBatch;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int mboundView1TextColor = 0;
        java.lang.String TextFormatterFormatIndexedLabelBatchTitleBatchAmount = null;
        int BatchAmount = 0;
        java.lang.String BatchTitle = null;

        // Example: after setSelected(true) the flags are 0x1. 0x1 & 0x5 is non-zero, so the colour
        // becomes white. 0x1 & 0x6 is zero, so the text stays as it is. A null selected value
        // unboxes to false and gives the subtitle colour.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(Selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(Selected);
                // The 0x8 and 0x10 bits go only into the local copy and record which branch the
                // selected value took.
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(Selected) ? @color/white : @color/public_subtitle_text)
                mboundView1TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxSelected ? R.color.white : R.color.public_subtitle_text);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Batch, the amount stays 0 and the title stays null, and both are
                // still passed to formatIndexedLabel.
                if (Batch != null) {
                    // read Batch.title
                    BatchTitle = Batch.getTitle();
                    // read Batch.amount
                    BatchAmount = Batch.getAmount();
                }


                // read TextFormatter.formatIndexedLabel(BatchAmount, Batch.title)
                TextFormatterFormatIndexedLabelBatchTitleBatchAmount = TextFormatter.formatIndexedLabel(BatchAmount, BatchTitle);
        }
        // View writes happen only after all values are computed, with the text first and then the
        // colour.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TextFormatterFormatIndexedLabelBatchTitleBatchAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(mboundView1TextColor);
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): batch
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): selected is false
        flag 4 (0x10L): selected is true
    flag mapping end*/
}
