/*
 * Binds the online-reward dialog layout to an OnlineRewardViewModel. The constructor maps the
 * layout's views into an array, keeps the root and the text view at index 4, then marks everything
 * dirty. setViewModel and the two LiveData observers record their changes as bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, then refreshes only the views
 * whose bits are set: the reward text LiveData fills the text view, and the draw-enabled LiveData
 * decides whether the OK button is visible.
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

public class RoomDialogFragmentOnlineRewardBindingImpl extends RoomDialogFragmentOnlineRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array. Slot 0 is the root, and slot 4 is the
        // text view bound without an id, which is why mapBindings is asked for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.v_out, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RoomDialogFragmentOnlineRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RoomDialogFragmentOnlineRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view; setRootTag below then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x10 is the full-rebind bit, and both masks in
            // executeBindings include it, so this bit alone refreshes both views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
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
            setViewModel((com.pribevo.room.ui.vm.OnlineRewardViewModel) variable);
        }
        else {
            // An id other than viewModel stores nothing and returns false, so the caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.room.ui.vm.OnlineRewardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 is in both masks, so a new view model, or null, refreshes both the text and the
            // button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: viewModel.rewardText, 1: viewModel.drawEnabled
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 shifts to 0x2 and slot 1 to 0x4. Other slots, or a specific property id
                // instead of BR._all, set nothing and return false.
                mDirtyFlags |= 0x2L << localFieldId;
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
            // Takes and clears the bits inside the lock, so a change that arrives while the views
            // are being updated sets fresh bits and gets another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.pribevo.room.ui.vm.OnlineRewardViewModel viewModel = mViewModel;
        // the reward (amount, countdown) and the claim button, shown while a reward waits
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: after setViewModel the snapshot is 0x1, and 0x1 & 0x13 is non-zero, so this
            // block runs; a drawEnabled change alone (0x4) skips it.
            androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> rewardText = viewModel != null ? viewModel.getRewardText() : null;
            // Points observable slot 0 at the current LiveData, or at nothing when it is null, so
            // later emissions come back through onFieldChange.
            updateLiveDataRegistration(0, rewardText);
            this.mboundView4.setText(rewardText != null ? rewardText.getValue() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> drawEnabled = viewModel != null ? viewModel.getDrawEnabled() : null;
            updateLiveDataRegistration(1, drawEnabled);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // hides the button.
            this.tvOk.setVisibility(ViewDataBinding.safeUnbox(drawEnabled != null ? drawEnabled.getValue() : null) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rewardText
        flag 2 (0x4L): viewModel.drawEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
