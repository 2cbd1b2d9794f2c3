/*
 * Binds a WhoSawMeBean and a WhoSawMeViewModel to a row with an avatar and a nickname. Each setter
 * ORs in its own dirty bit (0x1 item, 0x2 viewModel), and invalidateAll sets 0x4. executeBindings
 * clears the flags and, if any of the three bits is set, passes the item's icon and the view
 * model's current perfect value to WatchMeBindingAdapters.bindWatchMeAvatar, then sets the
 * nickname text.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineItemWhoSawMeBindingImpl extends MineItemWhoSawMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings; slot 0 is the root layout.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineItemWhoSawMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus iv_avatar and tv_nick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineItemWhoSawMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit, above the two variable bits.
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
        // The two ids are dispatched to their setters, and any other id returns false; a wrong
        // value type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pribevo.commonsdk.service.api.mine.WhoSawMeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.WhoSawMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevo.commonsdk.service.api.mine.WhoSawMeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.WhoSawMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to redraw the avatar, since the 0x7 mask in executeBindings
            // covers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.mine.WhoSawMeBean item = this.mItem;
        // Example: setViewModel on a freshly built row leaves the flags at 0x4 | 0x2 = 0x6, and
        // 0x6 & 0x7 is non-zero, so both views are bound in one pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // The perfect value is read once per pass; with onFieldChange returning false and no
            // observed fields, a later change to it redraws the avatar only after a setter or
            // invalidateAll.
            com.pribevo.mine.ui.view.activity.WatchMeBindingAdapters.bindWatchMeAvatar(this.ivAvatar, item != null ? item.getIcon() : null,
                    this.mViewModel != null ? this.mViewModel.getPerfect().getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, item != null ? item.getNick() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
