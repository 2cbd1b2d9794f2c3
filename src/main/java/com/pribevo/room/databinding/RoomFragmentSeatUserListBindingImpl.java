/*
 * Keeps the seat user list views in step with three LiveData values from RoomSeatUserListViewModel
 * and with a click handler. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock, rereads and
 * re-registers only the LiveData whose bits are set, and pushes refresh state, status layout state
 * and label/value visibility through the shared binding adapters. Local field slots 0, 1 and 2 tie
 * each registered LiveData to dirty bits 0x1, 0x2 and 0x4, and 0x20 forces every part.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.room.R;
import com.pribevo.room.BR;
import com.pribevo.room.ui.vm.RoomSeatUserListViewModel;

public class RoomFragmentSeatUserListBindingImpl extends RoomFragmentSeatUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 5; the other views come from their binding tags.
        viewIds.put(R.id.rv_user_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RoomFragmentSeatUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the status view, 2 the refresh layout, 3 the value text, 4
        // the label text and 5 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private RoomFragmentSeatUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three updateLiveDataRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvLabel.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x30) includes
                // 0x20, so a full invalidate recomputes each view.
                mDirtyFlags = 0x20L;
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
        // Ids other than viewModel and handler return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.RoomSeatUserListViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ClickHandler UserItem) {
        this.mUserItem = UserItem;
        synchronized(this) {
            // 0x10 only reaches the error and refresh-listener bindings, which test mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hostAvatar);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomSeatUserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks. A new view model therefore rereads and
            // re-registers all three LiveData values, and each slot's listener moves off the old
            // model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEmptyState((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSeatCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> TotalCount, int fieldId) {
        // Only an all-fields notification marks the slot dirty; any other field id returns false
        // and no rebind follows.
        if (fieldId == BR.allFields) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> EmptyState, int fieldId) {
        if (fieldId == BR.allFields) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> SeatCount, int fieldId) {
        if (fieldId == BR.allFields) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means bits added by another thread after
            // this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomSeatUserListViewModel viewModel = mViewModel;
        ClickHandler userItem = mUserItem;
        int showLabel = 1;
        Integer statusLayoutState = null;
        Integer refreshState;
        int valueVisibility;
        boolean notEmpty;

        // 0x2f covers the three LiveData bits, the view model bit and the all bit. A change to the
        // handler alone (0x10) skips this whole block.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData refreshStateData;
                if (viewModel != null) {
                    // Worked case: after setViewModel the flags are 0x8, and 0x8 & 0x29 is
                    // nonzero, so the page count LiveData is fetched, registered in slot 0 and
                    // read. With a null view model the slot is registered with null and
                    // refreshState becomes null.
                    refreshStateData = viewModel.getPageCount();
                } else {
                    refreshStateData = null;
                }
                updateLiveDataRegistration(0, refreshStateData);
                if (refreshStateData != null) {
                    refreshState = (Integer) refreshStateData.getValue();
                } else {
                    refreshState = null;
                }
            } else {
                refreshState = null;
            }
            long emptyFlags = dirtyFlags & 0x2aL;
            if (emptyFlags != 0) {
                LiveData emptyStateData;
                if (viewModel != null) {
                    emptyStateData = viewModel.getEmptyFlag();
                } else {
                    emptyStateData = null;
                }
                updateLiveDataRegistration(1, emptyStateData);
                // safeUnbox turns a missing LiveData or a null value into false, so an unknown
                // state counts as a non-empty list.
                boolean emptyState = ViewDataBinding.safeUnbox(emptyStateData != null ? (Boolean) emptyStateData.getValue() : null);
                if (emptyFlags != 0) {
                    // Bits 0x40, 0x80, 0x100, 0x200 and 0x400 are only recorded. 0x800, set for a
                    // non-empty list, is the only branch bit tested below.
                    dirtyFlags |= emptyState ? 0x80L : 0x40L;
                }
                // The value text shows only for an empty list: emptyState true gives VISIBLE and
                // notEmpty false, while false gives GONE and notEmpty true.
                valueVisibility = emptyState ? View.VISIBLE : View.GONE;
                notEmpty = !emptyState;
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (notEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                valueVisibility = 0;
                notEmpty = false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData statusLayoutStateData;
                if (viewModel != null) {
                    statusLayoutStateData = viewModel.getPageNum();
                } else {
                    statusLayoutStateData = null;
                }
                updateLiveDataRegistration(2, statusLayoutStateData);
                if (statusLayoutStateData != null) {
                    statusLayoutState = (Integer) statusLayoutStateData.getValue();
                }
            }
        } else {
            refreshState = null;
            statusLayoutState = null;
            valueVisibility = 0;
            notEmpty = false;
        }

        // the label is only shown for a non-empty list when the role is 1
        if ((dirtyFlags & 0x800L) == 0 || (viewModel != null ? viewModel.getListType() : 0) != 1) {
            // Worked case: a non-empty list with list type 1 keeps showLabel at 1. Any other list
            // type clears it, and a null view model is read as type 0.
            showLabel = 0;
        }
        long labelFlags = dirtyFlags & 0x2aL;
        int labelVisibility;
        if (labelFlags != 0) {
            // This block and the empty-state block share mask 0x2a, so notEmpty here is always the
            // value just read from the view model.
            if (!notEmpty) {
                showLabel = 0;
            }
            if (labelFlags != 0) {
                dirtyFlags |= showLabel != 0 ? 0x200L : 0x100L;
            }
            if (showLabel == 0) {
                labelVisibility = View.GONE;
            } else {
                labelVisibility = View.VISIBLE;
            }
        } else {
            // Placeholder only: the setVisibility calls below run under the same 0x2a mask, so
            // this value is never applied.
            labelVisibility = 0;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // A handler change rewires both the status view's error action and the refresh
            // listener to the same ClickHandler, passing null through unchanged.
            StatusBindingAdapter.bindOnError(this.statusView, userItem);
            BindingAdapters.bindRefreshListener(this.refreshLayout, userItem);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // statusLayoutState is null here when the view model or its LiveData is null.
            StatusBindingAdapter.bindStatus(this.statusView, statusLayoutState);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A change to the status LiveData alone (0x4) skips this call, because 0x4 & 0x29 is
            // zero.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, refreshState);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Label and value share mask 0x2a, so they update together. The label needs a
            // non-empty list and the value an empty one, so they are never both visible.
            this.tvLabel.setVisibility(labelVisibility);
            this.value.setVisibility(valueVisibility);
        }
    }
    // dirty flag: 0x1 refresh state, 0x2 empty state, 0x4 status layout state, 0x8 viewModel, 0x10 userItem, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
