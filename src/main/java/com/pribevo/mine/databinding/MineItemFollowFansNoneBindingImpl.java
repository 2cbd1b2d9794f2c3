/*
 * Binds an IntTextHolder to a row with two texts: its text goes to tvTitle, and its number goes to
 * tvSubtitle after formatting by TextFormatter.formatParenPersonCount. Only the view model setter
 * marks a dirty bit and requests a rebind. The holder is read with plain getters and nothing in it
 * is observed, so changes inside it show only after setViewModel or invalidateAll.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.BR;
import com.pribevo.mine.ui.vm.IntTextHolder;

public class MineItemFollowFansNoneBindingImpl extends MineItemFollowFansNoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvSubtitle;

    // makes sure all changed properties and listeners are in sync
    private long dirtyFlags = -1L;

    public MineItemFollowFansNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into indexes 0 to 2, and the private constructor
        // reads them back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineItemFollowFansNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.tvTitle.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit and lies inside the mask 0xa that executeBindings
            // tests.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setItem((com.pribevo.commonsdk.base.adapter.ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((IntTextHolder) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable IntTextHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is the view model bit, the only other bit that mask 0xa checks.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The listener is discarded; this binding wires no click handling.
     */
    public void setItem(@Nullable com.pribevo.commonsdk.base.adapter.ItemClickListener Item) {
    }

    /**
     * The position is stored, but no bit is set and no rebind is requested, so nothing is redrawn
     * for it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelNumber = 0;
        java.lang.String viewModelText = null;
        java.lang.String tvSubtitleAndroidStringTextviewFollowParen = null;
        com.pribevo.mine.ui.vm.IntTextHolder viewModel = this.viewModel;

        // Mask 0xa is 0x8 | 0x2: either a full refresh or a new view model recomputes both texts.
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null view model the number stays 0 and the text stays null, so tvTitle is
            // cleared and tvSubtitle shows formatParenPersonCount(0).
            if (viewModel != null) {
                viewModelNumber = viewModel.getNumber();

                viewModelText = viewModel.getText();
            }


            tvSubtitleAndroidStringTextviewFollowParen = TextFormatter.formatParenPersonCount(viewModelNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelText);
            TextViewBindingAdapter.setText(this.tvSubtitle, tvSubtitleAndroidStringTextviewFollowParen);
        }
    }
}
