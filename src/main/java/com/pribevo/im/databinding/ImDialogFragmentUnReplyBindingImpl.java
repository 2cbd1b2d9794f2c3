/*
 * Binds the un-reply dialog's count text to a LiveData from UnReplyViewModel. setViewModel stores
 * the model and sets a dirty bit. executeBindings then fetches getCountText(), registers it in
 * observable slot 0 and writes its current value into the text view in slot 1. Later LiveData
 * emissions reach onFieldChange, which sets bit 0x1 so another pass reads the new value.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.im.BR;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.viewmodel.UnReplyViewModel;

public class ImDialogFragmentUnReplyBindingImpl extends ImDialogFragmentUnReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_reply is located by id into slot 2. Slot 1, the count text view, has no id entry
        // here, so mapBindings finds it through its binding tag.
        sViewsWithIds.put(R.id.tv_reply, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ImDialogFragmentUnReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImDialogFragmentUnReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit. Together with 0x2 (view model) and 0x1 (count
            // LiveData) it forms the 0x7 mask tested in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((UnReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the count LiveData. A LiveData change reports BR._all, so that case marks
        // bit 0x1 and asks for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        UnReplyViewModel viewModel = mViewModel;
        CharSequence countText = null;
        // Any of the three bits causes the model to be read again. For example, a LiveData
        // emission alone gives mask 0x1; 0x1 & 0x7 != 0, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<android.text.SpannableStringBuilder> viewModelCountText = viewModel != null ? viewModel.getCountText() : null;
            // Registering again moves the observer to the current LiveData, or drops it when the
            // model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelCountText);
            // A null model, a null LiveData or an unset value all leave countText null, and that
            // null is what is passed to setText.
            countText = viewModelCountText != null ? viewModelCountText.getValue() : null;
            TextViewBindingAdapter.setText(this.mboundView1, countText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
