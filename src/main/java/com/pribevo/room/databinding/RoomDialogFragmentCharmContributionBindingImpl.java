/*
 * Binds the charm contribution dialog layout. The constructor maps the inflated view tree into
 * four slots, hands the title text, tab strip and pager to the base class, and schedules a first
 * pass. executeBindings writes no view properties, so a pass only clears the pending flag.
 * setVariable routes the view-model id to setViewModel.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomDialogFragmentCharmContributionBindingImpl extends RoomDialogFragmentCharmContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.slideTabLayout2, 2);
        sViewsWithIds.put(R.id.vp_charm, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and any
     * non-zero value reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public RoomDialogFragmentCharmContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                          @androidx.annotation.NonNull View root) {
        // The count 4 must exceed the highest slot used in sViewsWithIds, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RoomDialogFragmentCharmContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.pribevo.commonsdk.view.SlideTabLayout2) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // Clearing the root layout's tag removes the marker mapBindings relied on, and setRootTag
        // then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModelId == variableId) {
            setViewModel((com.pribevo.room.ui.vm.RoomCharmContributionViewModel) variable);
        } else {
            variableSet = false;
        }
        // Returns false for any id other than the view-model id, telling the caller the variable
        // does not belong to this layout.
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomCharmContributionViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
