/*
 * Binds the buy-VIP dialog layout to one input, the selected position, and shows an image and a
 * text chosen from it. Each setter records a bit in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes a copy of the flags, clears them and updates the views
 * only when the selected-position bit 0x2 or the full-invalidation bit 0x4 is set. The view-model
 * setter stores nothing and sets no bit, so only the selected position affects what is shown.
 */
package com.pribevo.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevo.mine.R;
import com.pribevo.mine.BR;

public class MineBuyVipDialogBindingImpl extends MineBuyVipDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag get fixed slots: iv_close goes to 3 and
        // rl_buy_vip to 4. Slots 0 to 2 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rl_buy_vip, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MineBuyVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, 0 to 4. That count has to cover the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineBuyVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind, so the views are filled
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it falls inside the 0x6 mask that
                // executeBindings checks. Assigning the value rather than OR-ing it also replaces
                // the all-ones start value of mDirtyFlags.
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
        // Dispatches on the BR id and returns false for any other id. A variable of the wrong type
        // fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.BuyVipDialogViewModel) variable);
        }
        else if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.BuyVipDialogViewModel ViewModel) {
    }
    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            // Bit 0x2 marks the selected position as changed. It is OR-ed in so that bits already
            // pending are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (the local field count is 0), so no outside
        // change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // bind sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedPosition = mSelectedPosition;
        Drawable positionDrawable = null;
        java.lang.String positionText;

        if ((dirtyFlags & 0x6L) != 0) {
            // the first position shows the night chat image and the join text
            boolean firstSelected = androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(firstSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            positionDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                    firstSelected ? R.drawable.mine_night_chat_img : R.drawable.mine_dashan_img);
            positionText = firstSelected
                    ? mboundView2.getResources().getString(R.string.mine_join_now)
                    : mboundView2.getResources().getString(R.string.mine_hold_fate);
        } else {
            // No relevant bit is set here, so the null text is never applied. The check below
            // skips the views.
            positionText = null;
        }
        // The views are written only when bit 0x2 or 0x4 was set. Otherwise they keep their
        // current content.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, positionDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, positionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
