/*
 * Concrete binding for the seat info dialog layout. The constructor maps the root and 22 views
 * with ids into a 23-slot array and passes the 22 views, in slot order, to the superclass
 * constructor. setViewModel stores a SeatInfoViewModel, sets bit 0x1 and requests a rebind.
 * executeBindings only takes and clears the dirty bits, so no view is written here.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomDialogSeatInfoBindingImpl extends RoomDialogSeatInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value given with each id is its slot in the bindings array. The casts in the private
        // constructor read the same numbers, so an id moved here must also be moved there.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.close_image, 3);
        sViewsWithIds.put(R.id.mic_image, 4);
        sViewsWithIds.put(R.id.more_image, 5);
        sViewsWithIds.put(R.id.more_group, 6);
        sViewsWithIds.put(R.id.mic_group, 7);
        sViewsWithIds.put(R.id.top_panel, 8);
        sViewsWithIds.put(R.id.avatar_group, 9);
        sViewsWithIds.put(R.id.level_group, 10);
        sViewsWithIds.put(R.id.bottom_panel, 11);
        sViewsWithIds.put(R.id.seat_panel, 12);
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.more_text, 14);
        sViewsWithIds.put(R.id.popup_menu, 15);
        sViewsWithIds.put(R.id.name_text, 16);
        sViewsWithIds.put(R.id.mic_text, 17);
        sViewsWithIds.put(R.id.id_text, 18);
        sViewsWithIds.put(R.id.level_text, 19);
        sViewsWithIds.put(R.id.hint_text, 20);
        sViewsWithIds.put(R.id.status_text, 21);
        sViewsWithIds.put(R.id.line, 22);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogSeatInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root's slot 0 plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private RoomDialogSeatInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered. The views are passed up by
        // position, so the superclass parameter order must match these indexes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the root LinearLayout; it is kept privately rather than passed up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, one place above the view model's 0x1. The assignment
            // replaces whatever was pending, including the all-ones starting value.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // A value that is not a SeatInfoViewModel makes the cast throw ClassCastException;
            // null passes and clears the stored view model.
            setViewModel((com.pribevo.room.ui.vm.SeatInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.SeatInfoViewModel viewModel) {
        // The view model is stored in the inherited field named viewModel. The bit set next is
        // what hasPendingBindings reports until the next pass.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending bits; nothing else happens in a pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
