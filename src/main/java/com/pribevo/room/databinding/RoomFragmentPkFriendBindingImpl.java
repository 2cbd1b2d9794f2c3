/*
 * Ties a PkFriendViewModel and a ClickHandler to a status view and a refresh layout. The dirty
 * bits are 0x1 for a pageNum value change, 0x2 for a pageCount change, 0x4 for a new view model,
 * 0x8 for a new item and 0x10 for invalidateAll. executeBindings reads only what its bits require:
 * pageNum feeds bindStatus, pageCount feeds bindRefreshing, and item feeds the error and click
 * bindings. LiveData registered during a pass routes later value changes through onFieldChange,
 * which sets 0x1 or 0x2 and leads to another pass.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomFragmentPkFriendBindingImpl extends RoomFragmentPkFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_close and rv carry no expressions and are placed by id into slots 3 and 4; slot 1
        // (refreshLayout) and slot 2 (statusView) come from binding tags.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView statusView;

    public RoomFragmentPkFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomFragmentPkFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: 0 for the pageNum LiveData and 1 for pageCount.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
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
                // Bit 0x10 alone satisfies every mask tested below (0x17, 0x15, 0x16 and 0x18), so
                // the first pass binds every view.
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
        // BR.viewModelId sets the view model and BR.hostAvatarId sets the ClickHandler; a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.viewModelId == variableId) {
            setViewModel((com.pribevo.room.ui.vm.PkFriendViewModel) variable);
        }
        else if (BR.hostAvatarId == variableId) {
            setItem((com.pribevo.commonsdk.listener.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevo.commonsdk.listener.ClickHandler Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hostAvatarId);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.PkFriendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageNum((com.pribevo.commonsdk.http.helper.extens.ObservableItemField) object, fieldId);
            case 1 :
                return onChangeViewModelPageCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageNum(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelPageNum, int fieldId) {
        // Only a notification carrying BR.allFieldsId marks the binding dirty; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == BR.allFieldsId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelPageCount, int fieldId) {
        if (fieldId == BR.allFieldsId) {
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
        java.lang.Integer viewModelPageNumGet = null;
        com.pribevo.commonsdk.listener.ClickHandler item = this.item;
        com.pribevo.commonsdk.base.BaseViewModel viewModel = this.viewModel;
        // viewModel.pageCount.get()
        java.lang.Integer viewModelPageCountGet = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is 0x10 | 0x4 | 0x1, so pageNum is re-read on a full refresh, a new view model
            // or a pageNum change. Example: setViewModel alone sets 0x4, which passes 0x15 and
            // 0x16 but not 0x18, so both LiveData values are re-read and the item bindings are
            // left unchanged.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.LiveData viewModelPageNum = null;

                if (viewModel != null) {
                    // read viewModel.pageNum
                    viewModelPageNum = viewModel.getPageNum();
                }


                // This runs even when viewModelPageNum is null; a null unregisters slot 0, so the
                // old view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelPageNum);


                // A null view model or a LiveData without a value leaves viewModelPageNumGet null,
                // and bindStatus receives that null.
                if (viewModelPageNum != null) {
                    // read viewModel.pageNum.get()
                    viewModelPageNumGet = (java.lang.Integer) viewModelPageNum.getValue();
                }
            }
            // 0x16 is 0x10 | 0x4 | 0x2. A pageNum-only change (0x1) skips this block and the
            // bindRefreshing step below it.
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.LiveData viewModelPageCount = null;

                if (viewModel != null) {
                    // read viewModel.pageCount
                    viewModelPageCount = viewModel.getPageCount();
                }


                updateLiveDataRegistration(1, viewModelPageCount);


                if (viewModelPageCount != null) {
                    // read viewModel.pageCount.get()
                    viewModelPageCountGet = (java.lang.Integer) viewModelPageCount.getValue();
                }
            }
        }
        // 0x18 is 0x10 | 0x8, so the handler is rebound only on a full refresh or after setItem.
        if ((dirtyFlags & 0x18L) != 0) {

                com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(this.statusView, item);
                com.pribevo.commonsdk.binding.BindingAdapters.bindClickHandler(this.refreshLayout, item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(this.statusView, viewModelPageNumGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelPageCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
