/*
 * Connects a refresh layout and a status view to a view model and a click handler, and holds a
 * recycler view. Setters store a variable, set its bit in mDirtyFlags and request a rebind, while
 * changes to the view model's pageNum and pageCount LiveData set their own bits through
 * onFieldChange. executeBindings takes and clears the flags under the lock, then pushes only the
 * values whose bits are set: pageNum to the status view, pageCount to the refreshing state, and
 * the click handler to both views. invalidateAll sets a single bit that every mask in
 * executeBindings includes, so a full rebind updates everything.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.base.BaseViewModel;
import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.view.statusview.MultipleStatusView;
import com.pribevo.dating.R;
import com.pribevo.dating.ui.vm.LiveStreamHotViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentLiveStreamHotBindingImpl extends FragmentLiveStreamHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler view's id to slot 2 of the array mapBindings fills. The constructor
        // reads the refresh layout from slot 0 and the status view from slot 1, so these indexes
        // must stay in step with those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentLiveStreamHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot for each view at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveStreamHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching ids 0 (pageNum) and 1 (pageCount)
        // used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (MultipleStatusView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.refreshLayout.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Requests the first rebind so the views get their values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x10 alone is enough because every mask in
                // executeBindings (0x17, 0x15, 0x16, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (92 == variableId) {
            setViewModel((LiveStreamHotViewModel) variable);
        }
        else if (60 == variableId) {
            setItem((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveStreamHotViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0x15 and 0x16, so a new view model re-reads both LiveData values and
            // moves the observers to them; the click bindings are not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ClickHandler Item) {
        this.item = Item;
        synchronized(this) {
            // 0x8 only reaches mask 0x18, so a new handler rebinds the click and error handlers
            // and leaves the page data alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for pageNum, 1 for
        // pageCount. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(ObservableItemField<Integer> field, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true tells the base class that a rebind
        // is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondFieldChanged(ObservableItemField<Integer> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelPageNumGetValue = null;
        ClickHandler item = this.item;
        BaseViewModel viewModel = this.viewModel;
        Integer viewModelPageCountGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 covers pageNum (0x1), viewModel (0x4) and full invalidate (0x10). For example,
            // after setViewModel the flags are 0x4, and 0x4 & 0x15 is nonzero, so pageNum is read
            // again.
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<?> viewModelPageNum = null;
                if (viewModel != null) {
                    // read viewModel.pageNum
                    viewModelPageNum = viewModel.getPageNum();
                }
                // Called even with null, so that clearing the view model stops observing the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelPageNum);

                if (viewModelPageNum != null) {
                    // read viewModel.pageNum.getValue()
                    viewModelPageNumGetValue = (Integer) viewModelPageNum.getValue();
                }
            }
            // 0x16 covers pageCount (0x2), viewModel (0x4) and full invalidate (0x10).
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<?> viewModelPageCount = null;
                if (viewModel != null) {
                    // read viewModel.pageCount
                    viewModelPageCount = viewModel.getPageCount();
                }
                updateLiveDataRegistration(1, viewModelPageCount);

                if (viewModelPageCount != null) {
                    // read viewModel.pageCount.getValue()
                    viewModelPageCountGetValue = (Integer) viewModelPageCount.getValue();
                }
            }
        }
        // 0x18 covers item (0x8) and full invalidate (0x10). A null handler is passed on as is.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindClickHandler(this.refreshLayout, item);
            StatusBindingAdapter.bindOnError(this.statusView, item);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With no view model, or with no value in the LiveData, null reaches the adapter.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelPageCountGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            StatusBindingAdapter.bindStatus(this.statusView, viewModelPageNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageNum
        flag 1 (0x2L): viewModel.pageCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
