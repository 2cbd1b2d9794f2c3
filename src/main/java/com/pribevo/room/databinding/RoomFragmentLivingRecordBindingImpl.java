/*
 * Concrete binding for the living-record layout: it maps inflated views by slot, tracks pending
 * work in a bit mask, and pushes view-model data and a click handler into a status view, a refresh
 * layout and a title TextView. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the lock, reads current
 * values, and calls adapters only for groups whose bits are set. The view model's three LiveData
 * sources are registered under local field ids 0, 1 and 2, which onFieldChange maps back to the
 * title, refresh-state and status bits.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.view.statusview.MultipleStatusView;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.LivingRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RoomFragmentLivingRecordBindingImpl extends RoomFragmentLivingRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array filled by mapBindings: recyclerView goes to slot 5
        // and tv_this_week to slot 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_this_week, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final MultipleStatusView statusView;
    @NonNull
    private final SmartRefreshLayout refreshLayout;

    // dirty bits: 0x1 title, 0x2 refresh state, 0x4 status, 0x8 view model, 0x10 handler, 0x20 all
    private long mDirtyFlags = -1L;

    public RoomFragmentLivingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array of views, and the private constructor casts each
        // slot by index, so slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomFragmentLivingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching registration ids 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // The tags were only needed to find these views while mapping, so they are cleared.
        this.constraintLayout.setTag(null);
        this.statusView = (MultipleStatusView) bindings[2];
        this.statusView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every group, because each mask tested in executeBindings
                // contains it; for example, 0x20 & 0x29 is nonzero, so the title is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial -1 and the 0x20 from invalidateAll, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generated BR ids onto the setters: BR.viewModel to the view model and BR.hostAvatar
        // to the handler. Any other id returns false, and a value of the wrong type fails its cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setLivingRecordViewModel((LivingRecordViewModel) variable);
        }
        else if (BR.hostAvatar == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivingRecordViewModel(@Nullable LivingRecordViewModel ViewModel) {
        this.livingRecordViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every LiveData mask (0x29, 0x2a, 0x2c), so a new view model makes all
            // three sources be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ClickHandler ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            // 0x10 reaches only the 0x30 group, so a new handler rebinds the error and refresh
            // listeners without touching the text or status.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hostAvatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 is the title, 1 the refresh
        // state and 2 the status; any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelStatus((ObservableItemField) object, fieldId);
            }
            return onChangeViewModelRefreshState((ObservableItemField) object, fieldId);
        }
        return onChangeViewModelTitle((ObservableItemField) object, fieldId);
    }

    private boolean onChangeViewModelTitle(ObservableItemField<String> field, int fieldId) {
        // Only a BR._all notification marks the title dirty; returning true tells ViewDataBinding
        // to schedule a rebind, while false leaves it alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRefreshState(ObservableItemField<Integer> field, int fieldId) {
        // Same pattern as the title, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableItemField<Integer> field, int fieldId) {
        // Same pattern as the title, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once, so a setter called mid-pass affects only the next pass.
        LivingRecordViewModel viewModel = livingRecordViewModel;
        ClickHandler handler = itemModel;
        String titleValue;
        Integer refreshStateValue;
        Integer statusValue;
        // 0x2f covers the three LiveData bits plus the view-model and all bits; when none is set,
        // the three values stay null and no registration changes.
        if ((dirtyFlags & 0x2fL) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                // A null view model registers null in slot 0 and leaves the title null, which
                // setText then applies.
                LiveData titleData = viewModel != null ? viewModel.getHintText() : null;
                updateLiveDataRegistration(0, titleData);
                titleValue = titleData != null ? (String) titleData.getValue() : null;
            } else {
                titleValue = null;
            }
            // Worked case: if only slot 1 fired, the flags are 0x2, so 0x2 & 0x29 is 0 and the
            // title is neither re-read nor set at the end; only the refresh branch runs.
            if ((dirtyFlags & 0x2aL) != 0L) {
                LiveData refreshStateData = viewModel != null ? viewModel.getPageCount() : null;
                updateLiveDataRegistration(1, refreshStateData);
                refreshStateValue = refreshStateData != null ? (Integer) refreshStateData.getValue() : null;
            } else {
                refreshStateValue = null;
            }
            if ((dirtyFlags & 0x2cL) != 0L) {
                LiveData statusData = viewModel != null ? viewModel.getPageNum() : null;
                updateLiveDataRegistration(2, statusData);
                statusValue = statusData != null ? (Integer) statusData.getValue() : null;
            } else {
                statusValue = null;
            }
        } else {
            titleValue = null;
            refreshStateValue = null;
            statusValue = null;
        }
        // Runs for a new handler (0x10) or a full invalidate (0x20); both the error view and the
        // refresh layout receive the same handler, which may be null.
        if ((dirtyFlags & 0x30L) != 0L) {
            StatusBindingAdapter.bindOnError(statusView, handler);
            BindingAdapters.bindRefreshHandler(refreshLayout, handler);
        }
        // Uses the same mask as the status read above, so the value applied here is the one just
        // fetched.
        if ((dirtyFlags & 0x2cL) != 0L) {
            StatusBindingAdapter.bindStatus(statusView, statusValue);
        }
        // Pushes the refresh-state value read from getPageCount, which may be null, into the
        // refresh layout.
        if ((dirtyFlags & 0x2aL) != 0L) {
            RefreshBindingAdapter.bindRefreshing(refreshLayout, refreshStateValue);
        }
        // Runs for a title change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(textView, titleValue);
        }
    }
}
