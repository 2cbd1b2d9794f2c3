/*
 * Binds the character-editing screen by pushing the current value of the view model's header
 * LiveData into the included header binding. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and does only the work they select. The header binding shares this binding's lifecycle
 * owner, is invalidated along with it, and is executed at the end of each pass.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.R;

public class MineFragmentEditCharacterBindingImpl extends MineFragmentEditCharacterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One layout is included: the view at binding index 0 holds mine_partial_header, and that
        // layout's binding is stored at index 1 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"mine_partial_header"},
            new int[] {1},
            new int[] {R.layout.mine_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_tags is the only view found by id, and it takes slot 2. That gives three slots (0
        // root, 1 header, 2 tags), matching the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_tags, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineFragmentEditCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentEditCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable fields: id 0 is the header binding and id 1 is the header
        // LiveData, matching the two cases dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the all bit, so the first pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        partialHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partialHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so the caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (com.pribevo.mine.BR.variableViewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.EditCharacterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.EditCharacterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xe, so the next pass re-reads the header LiveData from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pribevo.mine.BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partialHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 1 :
                return onHeaderInfoChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.pribevo.mine.databinding.MinePartialHeaderBinding Header, int fieldId) {
        // Only a change reported as variableAll marks the binding dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderInfoChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> HeaderInfo, int fieldId) {
        if (fieldId == com.pribevo.mine.BR.variableAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits that another thread sets
            // during this pass survive until the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.mine.ui.vm.EditCharacterViewModel viewModel = mViewModel;
        com.pribevo.commonsdk.base.bean.HeaderInfo javaLangObjectNullHeaderInfo = null;

        // 0xe is 0x2 | 0x4 | 0x8, so the header is re-read when its LiveData changed, the view
        // model was replaced, or everything was invalidated. A change of the header binding alone
        // (0x1) skips this block and only reaches executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> viewModelHeader = null;
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
                // Re-registers observation for local field 1. With no view model this passes null,
                // so the header ends up bound with null.
                updateLiveDataRegistration(1, viewModelHeader);

                if (viewModelHeader != null) {
                    // read viewModel.header.getValue()
                    javaLangObjectNullHeaderInfo = viewModelHeader.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.partialHeader.setHeaderInfo(javaLangObjectNullHeaderInfo);
        }
        executeBindingsOn(partialHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partialHeader
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
