/*
 * Binds the task screen's layout, whose root LinearLayout holds an included header layout, a
 * fragment container and a content layout, and passes the view model's header LiveData into the
 * included header binding. The constructor collects the inflated views into a four-slot array,
 * hands the typed views to the superclass, and then marks the whole binding dirty. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-registers the observed LiveData, pushes its current value into the header,
 * and then runs the header's own pending bindings.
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

public class MineActivityTaskBindingImpl extends MineActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the binding array: slot 0 is the root, which includes
        // public_partial_header, and that header binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"public_partial_header"},
            new int[] {1},
            new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
        // Views with ids go into slots 2 and 3, which the private constructor casts to the
        // container and the content layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-entry array that follows the slot
        // numbers in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; slot 0 is the one executeBindings
        // registers for the headerInfo LiveData.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with the root view, so bind or getBinding on that
        // view can find it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first
        // executeBindings pushes header data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means invalidate all, 0x1 means the view model was replaced, and 0x4 means
            // the headerInfo LiveData changed; executeBindings tests all three with mask 0x7.
            mDirtyFlags = 0x2L;
        }
        // The included header holds its own flags, so it has to be invalidated separately to
        // redraw as well.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's flags or the header binding's
            // flags are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.TaskViewModel ViewModel) {
        this.ViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's own LiveData expressions observe with the same
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: the view model's headerInfo
        if (localFieldId == 0 && fieldId == BR.variableAll) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setViewModel the flags are 0x1, and 0x1 & 0x7 is nonzero, so the
        // header is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> headerInfo =
                ViewModel != null ? ViewModel.getHeaderInfo() : null;
            // Re-registering slot 0 moves observation from any earlier LiveData to the current
            // one, or to none when it is null.
            updateLiveDataRegistration(0, headerInfo);
            headerBinding.setHeaderInfo(headerInfo != null ? headerInfo.getValue() : null);
        }
        // Runs the header's pending bindings now, so header and screen are updated in the same
        // pass.
        executeBindingsOn(headerBinding);
    }

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
