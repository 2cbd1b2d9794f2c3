/*
 * Binds a PK record screen to a PkRecordViewModel and a ClickHandler: five LiveData values from
 * the view model fill three text views, the status of a MultipleStatusView and the refreshing
 * state of a SmartRefreshLayout. The handler becomes the status view's error action and the
 * refresh layout's handler. Setters and LiveData changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. The constructor finds the layout's views once and holds them for the
 * binding's lifetime.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.room.BR;

public class RoomFragmentPkRecordBindingImpl extends RoomFragmentPkRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the six layout ids that have no binding expression to slots 6 to 11 of the array
     * mapBindings returns; slots 0 to 5 hold the root and the views that take bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.room.R.id.iv_close, 6);
        sViewsWithIds.put(com.pribevo.room.R.id.llTotalNum, 7);
        sViewsWithIds.put(com.pribevo.room.R.id.llRate, 8);
        sViewsWithIds.put(com.pribevo.room.R.id.llPoint, 9);
        sViewsWithIds.put(com.pribevo.room.R.id.viewLine, 10);
        sViewsWithIds.put(com.pribevo.room.R.id.rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mboundView3, mboundView4 and mboundView5 come from bindings slots 1, 2 and 3 and show
     * totalPk, successRate and roomScore, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the pageNum value as its status and the handler as its error action.
     */
    @NonNull
    private final com.pribevo.commonsdk.view.statusview.MultipleStatusView statusView;

    // Constructor
    public RoomFragmentPkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 12-slot array, one slot per view index 0 to 11, and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomFragmentPkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching the LiveData slots 0 to 4 that
        // onFieldChange dispatches on; bindings[4] becomes refreshLayout in the parent.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array, here and
        // in the lines below.
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[3];
        this.mboundView5.setTag(null);
        this.statusView = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[5];
        this.statusView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links this binding to the root view; invalidateAll then marks everything dirty so the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is a bit that no setter or field change uses. It matches every mask in
                // executeBindings (0xbf, 0xa1 to 0xb0, 0xc0), so the next pass reads all five
                // LiveData values and rebinds the handler.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x80 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel and hostAvatar ids are accepted; any other id changes nothing and
        // returns false, so the caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.PkRecordViewModel) variable);
        }
        else if (BR.hostAvatar == variableId) {
            // The hostAvatar id routes its value into setHandler after a cast to ClickHandler,
            // which throws ClassCastException for any other non-null type.
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.PkRecordViewModel ViewModel) {
        // Every read mask from 0xa1 to 0xb0 includes bit 0x20, so the next pass re-reads all five
        // LiveData getters from the new view model. notifyPropertyChanged tells observers of this
        // binding that viewModel changed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ClickHandler RefreshHandler) {
        // The handler is kept in item. Bit 0x40 matches only the 0xc0 mask, so the next pass
        // rebinds the error action and the refresh handler without reading the view model. For
        // example, dirtyFlags 0x40 gives 0x40 & 0xbf = 0, which skips every LiveData read.
        this.item = RefreshHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hostAvatar);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // totalPk, 1 pageCount, 2 successRate, 3 roomScore, 4 pageNum. Each handler sets bit 1 <<
        // slot, and an unknown slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onLeftChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onTotalChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onSuffixChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<String>) object, fieldId);
            case 3 :
                return onPointChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<Integer>) object, fieldId);
            case 4 :
                return onRateChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onLeftChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<Integer> ViewModelTotalPk21, int fieldId) {
        // Only a BR._all notification marks the slot dirty, here and in the four handlers below;
        // any other fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<Integer> ViewModelRefreshState1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSuffixChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<String> ViewModelSuccessRate21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPointChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<Integer> ViewModelRoomScore21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRateChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<Integer> ViewModelStatus4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one view model and one
        // handler even if a setter replaces them meanwhile.
        com.pribevo.room.ui.vm.PkRecordViewModel viewModel = this.viewModel;
        ClickHandler item = this.item;
        java.lang.String viewModelTotalPk2Str = null;
        java.lang.Integer viewModelRefreshStateGetValue = null;
        java.lang.String viewModelSuccessRate2GetValue = null;
        java.lang.String viewModelRoomScore2Str = null;
        java.lang.Integer viewModelStatusGetValue = null;

        // 0xbf is every bit except 0x40, so the view model is read unless the handler is the only
        // change.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Each mask joins one slot bit with 0x20 (new view model) and 0x80 (invalidateAll).
            // For example, a totalPk change sets 0x01; 0x01 & 0xa1 is nonzero, so only this block
            // and the matching text update run.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<java.lang.Integer> viewModelTotalPk2 = null;
                if (viewModel != null) {
                    // read viewModel.totalPk
                    viewModelTotalPk2 = viewModel.getTotalPk();
                }
                // Ties local field 0 to the LiveData just read, so its later changes come back
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTotalPk2);
                // String.valueOf receives the Integer as an Object, so 12 becomes "12" and a
                // missing LiveData or null value becomes the text "null".
                viewModelTotalPk2Str = "" + String.valueOf(viewModelTotalPk2 != null ? viewModelTotalPk2.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<java.lang.Integer> viewModelRefreshState = null;
                if (viewModel != null) {
                    // read viewModel.pageCount
                    viewModelRefreshState = viewModel.getPageCount();
                }
                updateLiveDataRegistration(1, viewModelRefreshState);
                // A missing LiveData or value leaves null, and that null is passed to
                // bindRefreshing unchanged.
                if (viewModelRefreshState != null) {
                    viewModelRefreshStateGetValue = viewModelRefreshState.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<java.lang.String> viewModelSuccessRate2 = null;
                if (viewModel != null) {
                    // read viewModel.successRate
                    viewModelSuccessRate2 = viewModel.getSuccessRate();
                }
                updateLiveDataRegistration(2, viewModelSuccessRate2);
                // Appends a percent sign, so "45" becomes "45%"; by string concatenation a missing
                // LiveData or null value becomes "null%".
                viewModelSuccessRate2GetValue = (viewModelSuccessRate2 != null ? viewModelSuccessRate2.getValue() : null) + "%";
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<java.lang.Integer> viewModelRoomScore2 = null;
                if (viewModel != null) {
                    // read viewModel.roomScore
                    viewModelRoomScore2 = viewModel.getRoomScore();
                }
                updateLiveDataRegistration(3, viewModelRoomScore2);
                // Same conversion as totalPk, giving "null" when the LiveData or its value is
                // missing.
                viewModelRoomScore2Str = "" + String.valueOf(viewModelRoomScore2 != null ? viewModelRoomScore2.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<java.lang.Integer> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.pageNum
                    viewModelStatus = viewModel.getPageNum();
                }
                updateLiveDataRegistration(4, viewModelStatus);
                // pageNum's value, which may be null, becomes the status that bindStatus receives
                // below.
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {
            // Each view write uses the same mask as its read block above, and every read mask lies
            // inside 0xbf, so a view is never written with a value this pass did not compute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalPk2Str);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSuccessRate2GetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRoomScore2Str);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 matches a new handler or invalidateAll. The same item, possibly null, goes to
            // both the status view's error hook and the refresh layout.
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(this.statusView, item);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRefreshHandler(this.refreshLayout, item);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(this.statusView, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelRefreshStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPk2
        flag 1 (0x2L): viewModel.refreshState
        flag 2 (0x4L): viewModel.successRate2
        flag 3 (0x8L): viewModel.roomScore2
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
