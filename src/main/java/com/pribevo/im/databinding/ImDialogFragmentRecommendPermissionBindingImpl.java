/*
 * Binds a dialog to a RecommendStatusViewModel. Two LiveData strings, a title and a description,
 * are registered as local fields 0 and 1 and written into tvTitle and tvDesc. Dirty bits 0x1 and
 * 0x2 track those fields, 0x4 the viewModel variable and 0x8 a full invalidation. Setters and
 * change callbacks set bits under the binding's lock, and executeBindings snapshots the bits and
 * updates only the affected text views.
 */
package com.pribevo.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pribevo.im.BR;
import com.pribevo.im.mvvm.viewmodel.RecommendStatusViewModel;

public class ImDialogFragmentRecommendPermissionBindingImpl extends ImDialogFragmentRecommendPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 hold views without expressions. Slots 0 to 2 are the root, tvDesc and
        // tvTitle, which makes the 9 slots passed to mapBindings.
        sViewsWithIds.put(com.pribevo.im.R.id.cl_container, 3);
        sViewsWithIds.put(com.pribevo.im.R.id.v_top, 4);
        sViewsWithIds.put(com.pribevo.im.R.id.tv_title, 5);
        sViewsWithIds.put(com.pribevo.im.R.id.sv_desc, 6);
        sViewsWithIds.put(com.pribevo.im.R.id.iv_close, 7);
        sViewsWithIds.put(com.pribevo.im.R.id.tv_sure, 8);
    }
    /**
     * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll sets
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root layout in slot 0 is kept here so its tag can be cleared; the base class receives
     * the slot 3 container instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 9 slots from layout tags and sViewsWithIds before the private constructor
     * casts them.
     */
    public ImDialogFragmentRecommendPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImDialogFragmentRecommendPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the local field count, matching ids 0 and 1 used in executeBindings. Slot 5,
        // which holds R.id.tv_title, goes to the base constructor's titleView parameter, while the
        // tvTitle field receives slot 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on slots 0 to 2 removes the markers mapBindings used to locate them.
        // setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks tested in executeBindings, 0xd and 0xe, so a full
                // invalidation rewrites both texts.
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
            // Any other variable id leaves the binding unchanged and returns false.
            if (BR.viewModel == variableId) {
                setViewModel((RecommendStatusViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendStatusViewModel ViewModel) {
        // Bit 0x4 is also in both masks, so a new view model re-reads and re-registers both
        // sources. With null, both texts are set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match executeBindings: 0 is the title LiveData and 1 the description. Each
        // handler sets bit 1 << id only for BR._all and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared in one locked step, so changes made during this pass
        // schedule another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.im.mvvm.viewmodel.RecommendStatusViewModel viewModel = mViewModel;
        // Pre-set to null because the description branch has no else. When 0xe is clear the value
        // stays null, but tvDesc is not written either.
        java.lang.String viewModelDescGetValue = null;
        java.lang.String viewModelTitleGetValue;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 plus 0x4 and 0x8. For example, a title change alone gives 0x1, so only
            // tvTitle is refreshed, because 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getDisplayField();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitleGetValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<java.lang.String> viewModelDesc;
                if (viewModel != null) {
                    viewModelDesc = viewModel.getRecommendContent();
                } else {
                    viewModelDesc = null;
                }
                updateLiveDataRegistration(1, viewModelDesc);
                if (viewModelDesc != null) {
                    viewModelDescGetValue = viewModelDesc.getValue();
                }
            }
        } else {
            viewModelTitleGetValue = null;
        }
        // The setters use the same masks as the reads, so each text view is touched only when its
        // value was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
}
