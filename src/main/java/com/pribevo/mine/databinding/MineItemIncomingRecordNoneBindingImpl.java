/*
 * Binds one list row that shows a title from a TitleHolder and forwards taps on the row to an
 * ItemPresenter. Setters for the adapter, view model and position store the value, set a dirty bit
 * and request a rebind. executeBindings then reads and clears those bits under the object lock and
 * updates only the views those bits touch. A tap goes through an ItemClickListener back into
 * onItemClick, which reads the adapter, view model and position when the tap happens, not when the
 * row is bound.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.mine.BR;
import com.pribevo.mine.click.ItemClickListener;
import com.pribevo.mine.ui.vm.TitleHolder;

public class MineItemIncomingRecordNoneBindingImpl extends MineItemIncomingRecordNoneBinding implements ItemClickListener.ItemClickCallback {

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
    private final android.widget.RelativeLayout containerLayout;
    @NonNull
    private final android.widget.TextView contentText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public MineItemIncomingRecordNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root: slot 0 is the root layout and slot 1
        // the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemIncomingRecordNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId in onItemClick; the layout has only
        // one clickable view, so the id is not checked there.
        clickListener = new ItemClickListener(this, 1);
        // By this point the field initializer has already set mDirtyFlags to all ones. This call
        // replaces that with the 0x8 bit alone, so the first pass attaches the click listener and
        // also binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.adapter == variableId) {
            setAdapter((ItemPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TitleHolder) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ItemPresenter Adapter) {
        this.itemListener = Adapter;
        synchronized(this) {
            // Bits: 0x1 adapter, 0x2 view model, 0x4 position, 0x8 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TitleHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // No branch in executeBindings tests the position bit, so setting only the position
            // rebinds nothing; the new value is picked up on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding leaves its bit in mDirtyFlags and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TitleHolder viewModel = this.viewModel;
        java.lang.String viewModelGetTitle = null;

        // 0xb is adapter, view model or full refresh. Inside, only 0xa (view model or full
        // refresh) reads the title, so a change to the adapter alone reads nothing.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelGetTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null view model leaves the title null, so the text is cleared rather than left
            // showing a previous title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelGetTitle);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemPresenter adapter = this.itemListener;
        TitleHolder viewModel = this.viewModel;
        java.lang.Integer position = this.position;

        // With no adapter set the tap is dropped. The position goes through as a boxed Integer, so
        // it reaches the presenter as null if setPosition was never called.
        if (adapter != null) {
            adapter.onItemClick(callbackArg_0, position, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
