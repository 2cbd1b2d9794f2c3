/*
 * Keeps the live broadcast preparation screen in step with its view model. Three observable fields
 * of vm drive the text of the label held in mboundView10, the agreement tick image and the
 * agreement text. Each observable is registered in its own local slot (0, 1, 2), and onFieldChange
 * turns a change in slot n into a dirty bit that executeBindings tests, so only the affected view
 * is rewritten. setVm and invalidateAll set bits that rerun all three blocks, which also
 * re-register against whatever observables the new view model returns.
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

public class RoomFragmentLiveBroadcastPreparationBindingImpl extends RoomFragmentLiveBroadcastPreparationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are the views passed to the superclass constructor in that order. Slot 0 is
        // the root, and slot 10 is a bound TextView with no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agree_protocol, 1);
        sViewsWithIds.put(R.id.iv_start_live_close, 2);
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.tv_anchor_protocol, 4);
        sViewsWithIds.put(R.id.tv_live_type, 5);
        sViewsWithIds.put(R.id.tv_start_live, 6);
        sViewsWithIds.put(R.id.tv_start_live_beauty, 7);
        sViewsWithIds.put(R.id.tv_start_live_mirror, 8);
        sViewsWithIds.put(R.id.tv_start_live_turn, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    public RoomFragmentLiveBroadcastPreparationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root, the nine id views and mboundView10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RoomFragmentLiveBroadcastPreparationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses below.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 appears in each of the three masks in executeBindings (0x7, 0xe, 0x16), so
            // invalidating rebinds every view.
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.pribevo.room.ui.vm.LiveBroadcastPreparationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevo.room.ui.vm.LiveBroadcastPreparationViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x2 is likewise in all three masks, so a new vm causes all three fields to be read
            // and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is vm.pageTitle, the city the location label shows; 1 is vm.agreedPrivacy, the
        // agreement box's tick; 2 is vm.protocolText, the agreement line.
        if (localFieldId > 2 || fieldId != BR._all) {
            // Any other slot, or a notification about one property id rather than the whole
            // object, is ignored and reported as unhandled.
            return false;
        }
        synchronized(this) {
            // Slot 1 maps to 0x8, which only mask 0xe contains, so ticking the agreement box
            // redraws just the tick image. Slot 0 gives 0x1 (mask 0x7) and slot 2 gives 0x10 (mask
            // 0x16).
            mDirtyFlags |= localFieldId == 0 ? 0x1L : localFieldId == 1 ? 0x8L : 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPageTitle = null;
        java.lang.String vmPageTitleGet = null;
        com.pribevo.room.ui.vm.LiveBroadcastPreparationViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.pageTitle
                vmPageTitle = vm.getPageTitle();
            }
            // Registering a null field drops any earlier registration in slot 0, so a replaced or
            // null vm stops reporting changes here.
            updateRegistration(0, vmPageTitle);

            if (vmPageTitle != null) {
                // read vm.pageTitle.get()
                vmPageTitleGet = vmPageTitle.get();
            }
            // With no vm or no value, the label's text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPageTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> vmAgreedPrivacy = vm != null ? vm.getAgreedPrivacy() : null;
            updateRegistration(1, vmAgreedPrivacy);
            // read agreed ? @drawable/room_icon_check_checked : @drawable/room_icon_check_uncheck
            boolean agreed = ViewDataBinding.safeUnbox(vmAgreedPrivacy != null ? vmAgreedPrivacy.get() : null);
            // A null or unset agreedPrivacy unboxes to false, which shows the unchecked drawable.
            // AppCompatResources loads the drawable through the view's own context.
            this.agreeProtocol.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(agreeProtocol.getContext(),
                    agreed ? R.drawable.room_icon_check_checked : R.drawable.room_icon_check_uncheck));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmProtocolText = vm != null ? vm.getProtocolText() : null;
            updateRegistration(2, vmProtocolText);
            // A missing vm or field clears the agreement text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnchorProtocol, vmProtocolText != null ? vmProtocolText.get() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
