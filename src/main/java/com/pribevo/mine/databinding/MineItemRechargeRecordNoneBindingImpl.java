/*
 * Binds a recharge-record list row that shows a title and reports taps. The setters store the
 * listener, view model and position in inherited fields, set a dirty bit and request a rebind.
 * executeBindings then copies the view model's title into the description text, and on a full
 * invalidation it attaches the click listener to the root. A tap reads the stored fields at that
 * moment and hands them to the presenter.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.mine.BR;
import com.pribevo.mine.click.ItemClickListener;
import com.pribevo.mine.ui.vm.RechargeTitleItem;

/**
 * The binding is itself the click callback, so the listener built in the constructor is given this
 * object and taps arrive in onItemClick.
 */
public class MineItemRechargeRecordNoneBindingImpl extends MineItemRechargeRecordNoneBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvDescription;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;

    public MineItemRechargeRecordNoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root, and the private constructor reads it
        // as slot 0, the RelativeLayout, and slot 1, the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemRechargeRecordNoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero: nothing in this row is observed, so onFieldChange never
        // has a source to react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription = (TextView) bindings[1];
        this.tvDescription.setTag(null);
        // The view tags are cleared once their slots are taken, and setRootTag then tags the root
        // with this binding.
        setRootTag(root);
        // listeners
        mCallback19 = new ItemClickListener(this, 1);
        // Field initializers have already set every dirty bit; invalidateAll narrows them to 0x8,
        // so the first pass still sets both the click listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; executeBindings counts it toward both the text
                // mask 0xa and the click-listener check.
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
        // Dispatches a BR id to its typed setter and returns false for any other id; a value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ItemPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RechargeTitleItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter and sets bit 0x1; no view write depends on it, because onItemClick
     * reads the field when a tap happens.
     */
    public void setListener(@Nullable ItemPresenter Listener) {
        this.itemClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is the one that makes executeBindings refresh the description text.
     */
    public void setViewModel(@Nullable RechargeTitleItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise drives no view write, since the position is read at click time; a null
     * position is passed on as it is.
     */
    public void setPosition(@Nullable Integer Position) {
        this.itemIndex = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a setter that runs during the pass
        // sets them again for a later pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;

        // Mask 0xa is the view-model bit 0x2 plus full invalidation 0x8. A null view model leaves
        // the title null, so the text is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            RechargeTitleItem viewModel = this.viewModel;

            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
        }
        // Only a full invalidation attaches the listener; it is one fixed object, so a new
        // presenter or position never needs it reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemPresenter presenterListener = this.itemClickListener;
        RechargeTitleItem presenter = this.viewModel;
        Integer position = this.itemIndex;

        // A tap with no presenter set does nothing; otherwise the view model and position are
        // passed as they are, null included.
        boolean listenerNotNull = (presenterListener) != (null);
        if (listenerNotNull) {
            presenterListener.onItemClick(callbackArg_0, position, presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
