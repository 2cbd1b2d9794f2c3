/*
 * Binds one game item row: the name text, an icon image loaded from a URL, a check drawable that
 * shows selection, and a click handler on the root layout. Three setters store the view model, the
 * position and the presenter. The view model's three ObservableFields are observed at local ids 0
 * to 2, so either path sets a dirty bit and requests a rebind. executeBindings takes and clears
 * the bits, re-registers observers on the current fields, and updates only the views whose inputs
 * changed.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.commonsdk.ext.BindingAdapters;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.GameItemViewModel;

public class RoomItemGameInfoBindingImpl extends RoomItemGameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id map, all four views are located by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView root;
    @NonNull
    private final android.widget.ImageView mIconCheck;

    public RoomItemGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RoomItemGameInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three local field slots, one for each observed ObservableField; slot 2 of the bindings
        // array becomes tvName.
        super(bindingComponent, view, 3, (android.widget.TextView) bindings[2]);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Here root names the icon ImageView from slot 1, not the RelativeLayout root in slot 0.
        this.root = (android.widget.ImageView) bindings[1];
        this.root.setTag(null);
        this.mIconCheck = (android.widget.ImageView) bindings[3];
        this.mIconCheck.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is full invalidation; it is part of every mask in executeBindings, so the
            // first pass updates all four views.
            mDirtyFlags = 0x40L;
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
          // Unknown ids return false, and a value of the wrong type fails its cast.
          if (BR.item == variableId) {
            setViewModel((GameItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setItemModel((ItemPresenter<GameItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 marks a new view model; it is in every mask, because every view reads from
            // the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x10 marks the position, which only the click binding reads; for example,
            // setPosition(3) on its own reruns bindItemClick and leaves the text and images as
            // they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemModel(@Nullable ItemPresenter<GameItemViewModel> ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            // Bit 0x20 marks the presenter, which is also read only by the click binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is name, 1 is
        // selected and 2 is icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only BR.allFieldsId marks bit 0x1; returning true makes the base class request a rebind
        // of the name text.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    // Bit 0x2 reruns only the check drawable.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    // Bit 0x4 reruns only the icon load.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags happen under one lock, so a change that arrives during
            // this pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameItemViewModel viewModel = mViewModel;
        Integer position = mPosition;
        ItemPresenter<GameItemViewModel> itemModel = mItemModel;
        String viewModelNameGet;
        Drawable checkDrawable;
        String viewModelIconGet;

        // 0x7f covers all seven input bits, and the inner masks split them by view: 0x49 is name,
        // 0x4a is selection and 0x4c is icon, each combined with view model (0x8) and full
        // invalidation (0x40).
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableField<String> viewModelName;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                } else {
                    viewModelName = null;
                }
                // updateRegistration moves the id-0 observer onto the current name field and drops
                // the one on a previous view model's field; a null field leaves nothing observed.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                } else {
                    viewModelNameGet = null;
                }
            } else {
                viewModelNameGet = null;
            }
            long selectedDirtyFlags = dirtyFlags & 0x4aL;
            if (selectedDirtyFlags != 0) {
                ObservableField<Boolean> viewModelSelected;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                } else {
                    viewModelSelected = null;
                }
                updateRegistration(1, viewModelSelected);
                // safeUnbox maps a null field or a null value to false, so an item with no
                // selection state shows picture_icon_check, while true shows picture_check_green.
                boolean viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
                if (selectedDirtyFlags != 0) {
                    dirtyFlags |= viewModelSelectedGet ? 0x100L : 0x80L;
                }
                checkDrawable = AppCompatResources.getDrawable(mIconCheck.getContext(),
                        viewModelSelectedGet ? R.drawable.picture_check_green : R.drawable.picture_icon_check);
            } else {
                checkDrawable = null;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableField<String> viewModelIcon;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                } else {
                    viewModelIcon = null;
                }
                updateRegistration(2, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                } else {
                    viewModelIconGet = null;
                }
            } else {
                viewModelIconGet = null;
            }
        } else {
            viewModelNameGet = null;
            checkDrawable = null;
            viewModelIconGet = null;
        }
        // 0x78 combines view model, position, presenter and full invalidation; the click binding
        // needs all three values, so a change to any of them rebinds it.
        long clickDirtyFlags = dirtyFlags & 0x78L;
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if (clickDirtyFlags != 0) {
            // Position and presenter are passed as stored, so either is null if its setter was
            // never called.
            BindingAdapters.bindItemClick(this.mboundView0, (com.weldatra.recyclerviewbindingadapter.ItemPresenter<GameItemViewModel>) itemModel, position, viewModel);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Passes the icon URL, which is null when the view model or its icon field is null, to
            // the icon ImageView, with both remaining arguments null.
            BindingAdapters.loadImage(this.root, viewModelIconGet, null, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIconCheck, checkDrawable);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
