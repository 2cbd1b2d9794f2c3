/*
 * Binds the trait-guide layout. Three views are found by ID, and three variables (titleIndex,
 * subtitle and description) can be set through typed setters or by id through setVariable. Each
 * setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings later
 * takes all the bits at once and writes the description into the title TextView whenever
 * description changed or the whole layout was invalidated. The titleIndex and subtitle values are
 * stored and announced but are not written to any view here.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineEditTraitGuideBindingImpl extends MineEditTraitGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon, title and button views take slots 1 to 3 after the root at 0, so mapBindings
        // uses a size of 4.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tv_go_edit, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineEditTraitGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineEditTraitGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means "rebind everything"; bits 0x1, 0x2 and 0x4 belong to titleIndex,
            // subtitle and description.
            mDirtyFlags = 0x8L;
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
        // Checks the id against each BR constant in turn. An unknown id falls through to the else
        // branch and returns false.
        if (BR.titleIndex == variableId) {
            // The Integer is unboxed into the int parameter, so the value must not be null for
            // this id.
            setTitleIndex((Integer) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleIndex(int TitleIndex) {
        this.mTitleIndex = TitleIndex;
        synchronized(this) {
            // Bits are ORed in rather than assigned, so bits that other setters set since the last
            // executeBindings are kept.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is queued.
        notifyPropertyChanged(BR.titleIndex);
        // Queues executeBindings instead of updating the view now, so several setters called in a
        // row can share one pass.
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x4 is one of the two bits that executeBindings checks for the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs after this sets its
        // bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = this.mDescription;
        // Mask 0xc is 0x4 | 0x8. After setSubtitle alone, the flags are 0x2, and 0x2 & 0xc is 0,
        // so the text is left alone. After setDescription, 0x4 & 0xc is 4, so the title view gets
        // the description, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, description);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
