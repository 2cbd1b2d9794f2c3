/*
 * Binds one blacklist row to a BlackListItem. The avatar, nickname, formatted creation time and
 * selection checkbox are filled from the item's LiveData, and clicks on the row go to an
 * ItemClickListener together with the stored position and item. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. The checkbox works both ways: its
 * state comes from the selected LiveData, and checkedListener writes user toggles back into that
 * LiveData.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribevo.commonsdk.base.adapter.ItemClickListener;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.BR;
import com.pribevo.mine.ui.vm.BlackListItem;

/**
 * Implements ItemClickCallback so the row listener built in the constructor can call back into
 * onItemClick.
 */
public class MineItemBlacklistBindingImpl extends MineItemBlacklistBinding implements com.pribevo.mine.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout itemLayout;
    @NonNull
    private final CheckBox checkBox;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Writes the checkbox state back to viewModel.selected
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just produced and writes it to the item's selected
            // LiveData; with no view model or no selected LiveData the toggle is not stored
            // anywhere.
            boolean checkedValue = checkBox.isChecked();
            BlackListItem viewModel1 = mViewModel;
            if ((viewModel1) != (null)) {
                MutableLiveData<Boolean> viewModelSelected = viewModel1.getSelected();
                if ((viewModelSelected) != (null)) {
                    viewModelSelected.setValue(((boolean) (checkedValue)));
                }
            }
        }
    };
    /**
     * Bit map used below: 0x1 checked, 0x2 nick, 0x4 icon, 0x8 create time, 0x10 selected
     * (LiveData slots 0 to 4), 0x20 view model, 0x40 position, 0x80 item adapter, 0x100 full
     * invalidation; it starts as all ones, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MineItemBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineItemBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of LiveData slots this binding observes, matching indices 0 to
        // 4 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Tags are cleared once mapBindings has used them to find the views, and setRootTag then
        // marks the root as belonging to this binding.
        this.ivAvatar.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[4];
        this.checkBox.setTag(null);
        this.tvName.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // One shared row listener, built with this binding as callback and source id 1;
        // onItemClick does not look at the source id.
        mCallback2 = new com.pribevo.mine.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so the
            // next pass re-reads all LiveData and reinstalls the row and checkbox listeners.
            mDirtyFlags = 0x100L;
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
        // Unknown ids return false so the caller knows the variable is not part of this layout;
        // known ids cast the value, so it must be of the matching type or null.
        if (BR.variableItem == variableId) {
            setViewModel((BlackListItem) variable);
        } else if (BR.variablePosition == variableId) {
            setPosition((Integer) variable);
        } else if (BR.variableItemAdapter == variableId) {
            setItemAdapter((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations in executeBindings: 0 checked, 1 nick, 2 icon, 3
        // create time, 4 selected. Each handler sets bit 1 << slot and returns true so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0:
                return onCheckedFieldChange((ObservableItemField<Boolean>) object, fieldId);
            case 1:
                return onSubtitleFieldChange((ObservableItemField<String>) object, fieldId);
            case 2:
                return onNameFieldChange((ObservableItemField<String>) object, fieldId);
            case 3:
                return onTimeFieldChange((ObservableItemField<Long>) object, fieldId);
            case 4:
                return onVisibleFieldChange((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onCheckedFieldChange(ObservableItemField<Boolean> ViewModels, int fieldId) {
        // Only a change notified with the BR.variableAll field id dirties the slot; any other id
        // returns false and causes no rebind.
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleFieldChange(ObservableItemField<String> ViewModels, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameFieldChange(ObservableItemField<String> ViewModels, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeFieldChange(ObservableItemField<Long> ViewModels, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleFieldChange(ObservableItemField<Boolean> ViewModels, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BlackListItem ViewModel) {
        // Bit 0x20 is in every data mask, so the next pass re-reads all five LiveData from the new
        // item and moves the slot registrations to them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.variableItem);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        // The position is kept only for onItemClick; 0x40 matches no view-updating mask, so no
        // view is redrawn. The same holds for the adapter's 0x80.
        this.mBlacklistCount = Position;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.variablePosition);
        super.requestRebind();
    }

    public void setItemAdapter(@Nullable ItemClickListener ItemAdapter) {
        this.mItemAdapter = ItemAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.variableItemAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNickGet = null;
        int checkBoxVisibility = 0;
        String formattedCreateTime = null;
        Long viewModelTimeFieldGetLongValue = null;
        String viewModelIconGet = null;
        BlackListItem viewModel = this.mViewModel;
        boolean viewModelCheckedFieldGetBoolean = false;
        LiveData<Boolean> viewModelCheckedField = null;
        LiveData<String> viewModelNick = null;
        boolean viewModelSelectedGet = false;
        LiveData<Boolean> viewModelSelected = null;
        LiveData<Long> viewModelTimeField = null;
        LiveData<String> viewModelIcon = null;

        // 0x13f covers every bit that needs view-model data: invalidation, a new view model or any
        // of the five LiveData slots.
        if ((dirtyFlags & 0x13fL) != 0) {

            // 0x121 means invalidation, a new view model or a checked change. If only the checked
            // LiveData fires, dirtyFlags is 0x1, so only this block and the visibility update run.
            if ((dirtyFlags & 0x121L) != 0) {
                viewModelCheckedField = viewModel != null ? viewModel.getChecked() : null;
                // Registering slot 0 makes later value changes come back through onFieldChange
                // case 0; with a null view model the slot is registered with null.
                updateLiveDataRegistration(0, viewModelCheckedField);

                // safeUnbox turns a missing LiveData or a null value into false, which hides the
                // checkbox.
                viewModelCheckedFieldGetBoolean = ViewDataBinding.safeUnbox(viewModelCheckedField != null ? viewModelCheckedField.getValue() : null);
                if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModelCheckedFieldGetBoolean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // The checkbox is only shown while the checked field is true
                checkBoxVisibility = viewModelCheckedFieldGetBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                viewModelNick = viewModel != null ? viewModel.getNick() : null;
                updateLiveDataRegistration(1, viewModelNick);

                viewModelNickGet = viewModelNick != null ? viewModelNick.getValue() : null;
            }
            if ((dirtyFlags & 0x124L) != 0) {
                viewModelIcon = viewModel != null ? viewModel.getIcon() : null;
                updateLiveDataRegistration(2, viewModelIcon);

                viewModelIconGet = viewModelIcon != null ? viewModelIcon.getValue() : null;
            }
            if ((dirtyFlags & 0x128L) != 0) {
                viewModelTimeField = viewModel != null ? viewModel.getCreateTime() : null;
                updateLiveDataRegistration(3, viewModelTimeField);

                viewModelTimeFieldGetLongValue = viewModelTimeField != null ? viewModelTimeField.getValue() : null;

                // A missing time is unboxed to 0 before formatting, so formatBlacklistDate always
                // receives a long.
                formattedCreateTime = TextFormatter.formatBlacklistDate(ViewDataBinding.safeUnbox(viewModelTimeFieldGetLongValue));
            }
            if ((dirtyFlags & 0x130L) != 0) {
                viewModelSelected = viewModel != null ? viewModel.getSelected() : null;
                updateLiveDataRegistration(4, viewModelSelected);

                // A null selected state reads as false, leaving the box unchecked.
                viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Loads the avatar from the icon URL, passing CommonUtils.getDefaultAvatar() along; it
            // is reloaded only when the icon, the view model or everything is dirty.
            ImageBindingAdapter.bindRoundImage(this.ivAvatar, viewModelIconGet, CommonUtils.getDefaultAvatar(), true, 0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are set only on full invalidation: mCallback2 is final and checkedListener
            // is not reassigned, so data changes need not touch them.
            this.itemLayout.setOnClickListener(mCallback2);
            // Only the inverse listener is attached. Each user toggle writes to selected, which
            // fires slot 4, sets 0x10 and rebinds setChecked below.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, checkedListener);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // The androidx setChecked adapter changes the box only when its state differs, which
            // ends the round trip started by checkedListener.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNickGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, formattedCreateTime);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The fields are read into locals once. Without an item adapter the click is dropped;
        // otherwise the clicked view, stored position and current item are passed on as they are,
        // and the last two may be null.
        ItemClickListener iAdapter = mItemAdapter;
        BlackListItem ViewModelItem = mViewModel;
        Integer item2sPosition = mBlacklistCount;
        boolean ItemAdapterJavaLangObjectNull = false;

        ItemAdapterJavaLangObjectNull = (iAdapter != null);
        if (ItemAdapterJavaLangObjectNull) {
            iAdapter.onItemChildClick(view, item2sPosition, ViewModelItem);
        }
    }
}
