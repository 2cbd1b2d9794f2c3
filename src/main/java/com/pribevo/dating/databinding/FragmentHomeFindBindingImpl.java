/*
 * Binds the find list screen: a status view and a refresh layout are driven by two Integer
 * LiveData values from HomeFindViewModel and by a ClickHandler. Setters and LiveData change
 * callbacks each set their own dirty bit and request a rebind. executeBindings takes the bits,
 * re-registers observers on pageNum and pageCount when their inputs changed, then sends pageNum to
 * the status view, pageCount to the refresh state and the handler to both the error and the
 * refresh listeners. The bits are 0x1 pageNum, 0x2 pageCount, 0x4 view model, 0x8 handler and 0x10
 * full invalidate.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.dating.R;

public class FragmentHomeFindBindingImpl extends FragmentHomeFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Only the recycler view is found by id, in slot 3; slots 0 to 2 (root, refresh layout,
        // status view) come from binding tags.
        VIEW_ID_MAP.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView statusView;

    public FragmentHomeFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    private FragmentHomeFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: observer slot 0 watches pageNum and slot 1 watches pageCount, matching
        // the onFieldChange cases and the updateLiveDataRegistration indexes.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[2];
        this.statusView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x17, 0x15, 0x16, 0x18), so a
                // full invalidation rewrites every bound view.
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
        // The ids 92 and 60 are the same ones the setters pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (92 == variableId) {
            setViewModel((com.pribevo.dating.ui.vm.HomeFindViewModel) variable);
        }
        else if (60 == variableId) {
            setListItem((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.dating.ui.vm.HomeFindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model makes the bind pass fetch and
            // re-observe both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable ClickHandler ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so swapping the handler rebinds the two listeners
            // and leaves status and refresh state alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases follow the observer slot indexes: 0 is the LiveData registered in slot 0
            // (pageNum), 1 the one in slot 1 (pageCount).
            case 0 :
                return onChangeViewModelFirstCount(((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeViewModelSecondCount(((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelFirstCount, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelSecondCount, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.dating.ui.vm.HomeFindViewModel viewModel = mViewModel;
        LiveData viewModelFirstCount = null;
        java.lang.Integer viewModelFirstCountGet = null;
        LiveData viewModelSecondCount = null;
        ClickHandler listItem = mListItem;
        java.lang.Integer viewModelSecondCountGet = null;

        // 0x17 is bits 0x1, 0x2, 0x4 and 0x10; a pass with only 0x8 set skips every LiveData read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is pageNum, view model or full invalidate; for example a pass with only 0x2 set
            // gives 0x2 & 0x15 = 0, so pageNum is neither re-read nor rebound.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageNum
                        viewModelFirstCount = viewModel.getPageNum();
                    }
                    // Called even with null, so when there is no view model the observer left in
                    // slot 0 from an earlier one is dropped.
                    updateLiveDataRegistration(0, viewModelFirstCount);


                    if (viewModelFirstCount != null) {
                        // read viewModel.pageNum.getValue()
                        viewModelFirstCountGet = (java.lang.Integer) viewModelFirstCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageCount
                        viewModelSecondCount = viewModel.getPageCount();
                    }
                    // Same re-registration as slot 0, here for pageCount in slot 1.
                    updateLiveDataRegistration(1, viewModelSecondCount);


                    if (viewModelSecondCount != null) {
                        // read viewModel.pageCount.getValue()
                        viewModelSecondCountGet = (java.lang.Integer) viewModelSecondCount.getValue();
                    }
            }
        }
        // 0x18 is the handler bit or full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            StatusBindingAdapter.bindOnError(this.statusView, listItem);
            BindingAdapters.bindRefreshListener(this.refreshLayout, listItem);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Gets the pageNum value read above; only called when 0x15 matched, so the value is
            // never a stale default from a skipped branch.
            StatusBindingAdapter.bindStatus(this.statusView, viewModelFirstCountGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Gets the pageCount value read above; for example a change to pageCount alone sets
            // 0x2, which matches 0x16 and reaches this call but not the status call above.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelSecondCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageNum
        flag 1 (0x2L): viewModel.pageCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listItem
        flag 4 (0x10L): null
    flag mapping end*/
}
