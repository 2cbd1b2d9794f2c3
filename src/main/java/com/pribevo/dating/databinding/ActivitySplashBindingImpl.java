/*
 * Binds the splash layout to a SplashViewModel and shows splashImage only while the model's
 * navigationFlag LiveData holds true. Setting the view model, or a change in that LiveData, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock, registers slot 0 on the current LiveData and sets the image's visibility. The bits are 0x1
 * for a navigationFlag change, 0x2 for a new view model and 0x4 for a full invalidate. Any of them
 * reruns the single binding.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.dating.ui.vm.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id. Both slots, the root at 0 and splashImage at 1, come from the
   * mapped layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // pending rebind bits, all set until the first binding
  private long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves the single observed slot that holds navigationFlag's LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.splashImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x7 mask in executeBindings includes this 0x4 bit, so the first pass sets
        // splashImage's visibility.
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
    // 92 is the only variable id handled here. Any other id returns false and is ignored.
    if (92 == variableId) {
      setViewModel((com.pribevo.dating.ui.vm.SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pribevo.dating.ui.vm.SplashViewModel ViewModel) {
    this.viewModel = ViewModel;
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
        // Slot 0 holds the LiveData registered by updateLiveDataRegistration(0, …), which is
        // navigationFlag's.
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets 0x1. Any other id asks for no rebind.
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
      // Zeroing under the lock lets a change that arrives during this pass queue another rebind.
      mDirtyFlags = 0;
    }
    SplashViewModel viewModel = this.viewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueInt = 0;

    if ((dirtyFlags & 0x7L) != 0) {
            LiveData<java.lang.Boolean> viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.navigationFlag
                viewModelLoading = viewModel.getNavigationFlag();
            }
            // Registering again on each pass follows a swapped view model to its new LiveData, or
            // stops observing when there is none.
            updateLiveDataRegistration(0, viewModelLoading);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        // 0x10 and 0x8 exist only in this local copy and record which branch was
                        // taken.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                // 8 is View.GONE, used when the flag is false or null or there is no view model.
                // Otherwise the int stays 0, which is View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueInt = 8;
            }
    }

    if ((dirtyFlags & 0x7L) != 0) {
        this.splashImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueInt);
    }
  }
}
