/*
 * Binds one user list row from a RoomMicItemViewModel. The view model's LiveData for selected,
 * icon, muted and position drive four things: the divider's visibility, a round avatar, a swap
 * between secondaryView and a count label, and the count text. The items presenter, the position
 * variable and the view model together set the row's click handler. Four LiveData slots are
 * observed. A change in one sets that slot's dirty bit through onFieldChange, and the setters set
 * bits for the variables. executeBindings takes and clears the bits under lock, re-reads and
 * re-registers each LiveData whose mask matches, then applies only the affected view updates.
 */
package com.pribevo.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.gift.BR;

public class GiftUserListItemBindingImpl extends GiftUserListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View secondaryView;
    @NonNull
    private final android.widget.TextView tvCount;

    public GiftUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root at index 0, ivIcon at 1, secondaryView at 2, tvCount at 3
        // and dividerView at 4. All are found by tag, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GiftUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives one observer slot to each LiveData registered in executeBindings:
        // selected 0, icon 1, muted 2, position 3.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1], (android.view.View) bindings[4]
        );
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryView = (android.view.View) bindings[2];
        this.secondaryView.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvCount.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Only bit 0x80 is set, and every mask in executeBindings includes 0x80, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        // Unknown ids return false; a wrong object type for a known id fails at its cast.
        if (BR.TOP_MARGIN == variableId) {
            setViewModel((com.pribevo.gift.mvvm.viewmodel.RoomMicItemViewModel) variable);
        } else if (BR.MAX_TITLE_LENGTH == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.BOTTOM_MARGIN == variableId) {
            setItems((ItemPresenter<com.pribevo.gift.mvvm.viewmodel.RoomMicItemViewModel>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.gift.mvvm.viewmodel.RoomMicItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in all four LiveData masks and in 0xf0, so a new view model re-reads
            // every LiveData and rebinds the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.TOP_MARGIN);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized (this) {
            // Bit 0x20 is only in mask 0xf0, so it rebinds the click handler but not tvCount,
            // whose text comes from viewModel.getPosition().
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.MAX_TITLE_LENGTH);
        super.requestRebind();
    }

    public void setItems(@Nullable ItemPresenter<com.pribevo.gift.mvvm.viewmodel.RoomMicItemViewModel> Items) {
        this.items = Items;
        synchronized (this) {
            // Bit 0x40 likewise reaches only the click-handler block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.BOTTOM_MARGIN);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets bit 1 <<
        // slot, for example slot 2 (muted) sets 0x4.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onTitleChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2:
                return onCheckedChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onCountChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> item
            , int fieldId) {
        // Only a fieldId equal to BR.DEFAULT_MODE marks the slot dirty, and returning true tells
        // the base class a rebind is needed.
        if (fieldId == BR.DEFAULT_MODE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> item
            , int fieldId) {
        if (fieldId == BR.DEFAULT_MODE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckedChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> item
            , int fieldId) {
        if (fieldId == BR.DEFAULT_MODE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> item
            , int fieldId) {
        // Bit 0x8 reaches the count text through mask 0x98.
        if (fieldId == BR.DEFAULT_MODE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps changes that arrive during this pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.gift.mvvm.viewmodel.RoomMicItemViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = false;
        java.lang.String viewModelIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;
        java.lang.Integer position = this.position;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMutedGetValue = false;
        int viewModelSelectedGetValueVISIBLEViewModelSelectedGetValueINVISIBLE = 0;
        int viewModelMutedGetValueVISIBLEGONE = 0;
        java.lang.Integer positionViewModelPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;
        java.lang.String stringValueOfPositionPositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMuted = null;
        java.lang.Boolean viewModelMutedGetValue = null;
        com.weldatra.recyclerviewbindingadapter.ItemPresenter<com.pribevo.gift.mvvm.viewmodel.RoomMicItemViewModel> items = this.items;
        int viewModelMutedGetValueGONEGONEVISIBLE = 0;
        java.lang.Boolean viewModelSelectedGetValue = null;

        // Mask 0xff covers every input bit; when none is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x91 is the selected slot, the viewModel variable and invalidateAll.
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Slot 0 is re-registered on every matching pass. When viewModel is null, null is
                // registered, so a previous view model's LiveData stops driving this row.
                updateLiveDataRegistration(0, viewModelSelected);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false.
                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                // Slot 1 follows the icon LiveData in the same way.
                updateLiveDataRegistration(1, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = viewModelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                if (viewModel != null) {
                    // read viewModel.muted
                    viewModelMuted = viewModel.getMuted();
                }
                // Slot 2 follows the muted LiveData in the same way.
                updateLiveDataRegistration(2, viewModelMuted);


                if (viewModelMuted != null) {
                    // read viewModel.muted.getValue()
                    viewModelMutedGetValue = viewModelMuted.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.muted.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMutedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutedGetValue);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(3, viewModelPosition);


                // String concatenation turns the Integer into text, so a value of 5 becomes 5.
                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    positionViewModelPosition = viewModelPosition.getValue();
                }

                // read ("") + (viewModel.position.getValue())
                stringValueOfPositionPositionGetValue = "" + positionViewModelPosition;
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if ((dirtyFlags & 0x91L) != 0) {
                    // These branch bits are set only on the local copy and record which branch was
                    // taken.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelSelectedGetValueVISIBLEViewModelSelectedGetValueINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x94L) != 0) {

                // Example: muted true makes secondaryView VISIBLE and tvCount GONE, and false
                // gives the reverse, so only one of the two shows at a time.
                if ((dirtyFlags & 0x94L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelMutedGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.muted.getValue()) ? View.VISIBLE : View.GONE
                viewModelMutedGetValueVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMutedGetValue) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.muted.getValue()) ? View.GONE : View.VISIBLE
                viewModelMutedGetValueGONEGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMutedGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The icon value, CommonUtils.getDefaultAvatar(), true and 0 are passed to
            // bindRoundImage. The call runs whenever the icon slot, the view model or
            // invalidateAll is dirty, even if the value is null.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.ivIcon, viewModelIconGetValue, CommonUtils.getDefaultAvatar(), true, 0);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Mask 0xf0 matches a change to viewModel, position, items or invalidateAll. All three
            // current values are passed even when only one changed.
            com.pribevo.commonsdk.ext.BindingAdapters.bindItemClick(this.rootLayout, items, position, viewModel);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.secondaryView.setVisibility(viewModelMutedGetValueVISIBLEGONE);
            this.tvCount.setVisibility(viewModelMutedGetValueGONEGONEVISIBLE);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Example: when the position LiveData changes to 5, slot 3 sets 0x8, mask 0x98
            // matches, and tvCount shows 5 while no other view is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfPositionPositionGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // When selected is false the divider becomes INVISIBLE, which unlike GONE keeps its
            // space in the layout.
            this.dividerView.setVisibility(viewModelSelectedGetValueVISIBLEViewModelSelectedGetValueINVISIBLE);
        }
    }

    /**
     * The field starts with every bit set; the constructor's invalidateAll replaces this with
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.muted
        flag 3 (0x8L): viewModel.position
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): position
        flag 6 (0x40L): items
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.selected.getValue() is false
        flag 9 (0x200L): viewModel.selected.getValue() is true
        flag 10 (0x400L), flag 12 (0x1000L): viewModel.muted.getValue() is false
        flag 11 (0x800L), flag 13 (0x2000L): viewModel.muted.getValue() is true
    flag mapping end*/
}
