/*
 * Binds the home main layout, whose only expression shows or hides imageView from a Boolean
 * LiveData returned by the view model's getBroadcastPermission. A new view model sets bit 0x2, a
 * change in the observed LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Any
 * of these makes executeBindings re-register the observer, read the value and set the image's
 * visibility. The indicator and view pager are only exposed as fields and never written by the
 * bind pass.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.dating.R;

public class FragmentHomeMainBindingImpl extends FragmentHomeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Indicator (slot 2) and view pager (slot 3) are found by id; the root (slot 0) and
        // imageView (slot 1) come from binding tags.
        VIEW_ID_MAP.put(R.id.indicator, 2);
        VIEW_ID_MAP.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    private FragmentHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0, used by onFieldChange case 0 and by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.pribevo.commonsdk.view.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, so the first pass always sets the image's visibility.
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
        if (92 == variableId) {
            setViewModel((com.pribevo.dating.ui.vm.HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.dating.ui.vm.HomeMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible(((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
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
        com.pribevo.dating.ui.vm.HomeMainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsVisibleGet = null;
        LiveData viewModelIsVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsVisibleGetBoolean = false;

        // 0x7 covers all three input bits, so any change takes the whole path from fetching the
        // LiveData to setting visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageVisible
                    viewModelIsVisible = viewModel.getBroadcastPermission();
                }
                // Registering null drops whatever observer slot 0 held, so an old view model's
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.imageVisible.getValue()
                    viewModelIsVisibleGet = (java.lang.Boolean) viewModelIsVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageVisible.getValue())
                viewModelIsVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGet);
            // Bits 0x10 and 0x8 only record which branch was taken in the local copy; nothing
            // below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVisibleGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageVisible.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetViewVISIBLEViewGONE = ((viewModelIsVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example a LiveData value of true gives VISIBLE; false or null gives GONE, which
            // also removes the image from layout.
            this.imageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
