/*
 * Binding implementation for the nobility screen layout. It finds the layout's views into a
 * ten-slot array, hands six of them to the base binding, and tracks a view model variable that no
 * expression here reads, so a rebind only clears the dirty flags.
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

public class MineActivityMyNobilityBindingImpl extends MineActivityMyNobilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root
        // LinearLayout and has no entry here. Slots 7 to 9 are located but are not passed to the
        // base class or kept in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_nobility, 2);
        sViewsWithIds.put(R.id.slide_tab_layout3, 3);
        sViewsWithIds.put(R.id.text_horizontal_scroll_view, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.vp_nobility, 6);
        sViewsWithIds.put(R.id.iv_hint, 7);
        sViewsWithIds.put(R.id.slideTabLayout, 8);
        sViewsWithIds.put(R.id.v_status_bar, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityMyNobilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineActivityMyNobilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable value is registered. Each cast must match the view type
        // in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pribevo.commonsdk.view.SlideTabLayout3) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; setViewModel sets 0x1.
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
            setViewModel((com.pribevo.mine.ui.vm.MyNobilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.MyNobilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Takes and clears the flags under the lock, so a change made during binding marks a new
        // pass instead of being lost. With no bound expressions, the copied flags are not used any
        // further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Nullable
    private com.pribevo.mine.ui.vm.MyNobilityViewModel mViewModel;
    /**
     * All ones only until the constructor's invalidateAll() replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
