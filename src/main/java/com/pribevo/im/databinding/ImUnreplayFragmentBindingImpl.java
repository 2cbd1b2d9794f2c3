/*
 * Concrete binding for the unreplied list screen that drives a status view and a pull-to-refresh
 * container from two LiveData values of the view model, and wires the presenter as their retry and
 * refresh handler. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, re-reads only the LiveData whose masks match, re-registers
 * their observers in slots 0 and 1, and pushes the values through the shared binding adapters.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.im.R;

public class ImUnreplayFragmentBindingImpl extends ImUnreplayFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the list has an id-based slot (3); slots 0 to 2 are the root, the refresh layout and the
   * status view, found by tag, so 4 slots are mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_content, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final com.pribevo.commonsdk.view.statusview.MultipleStatusView statusView;

  /**
   * Bits: 0x1 first LiveData changed, 0x2 second LiveData changed, 0x4 view model replaced, 0x8
   * presenter replaced, 0x10 full invalidation.
   */
  private long mDirtyFlags;

  public ImUnreplayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ImUnreplayFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slots 0 and 1 for the two LiveData values.
    super(bindingComponent, root, 2, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mDirtyFlags = -1L;
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusView = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[2];
    this.statusView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.pribevo.im.ImCodes.VIEW_MODEL == variableId) {
      setViewModel((com.pribevo.im.mvvm.viewmodel.UnReplyListViewModel) variable);
    }
    else if (com.pribevo.im.ImCodes.PRESENTER == variableId) {
      setPresenter((com.pribevo.commonsdk.listener.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.UnReplyListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.pribevo.im.ImCodes.VIEW_MODEL);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 for the getPageNum LiveData, 1
    // for the getPageCount LiveData.
    switch (localFieldId) {
      case 0 :
        return onStatusChanged((ObservableItemField<Integer>) object, fieldId);
      case 1 :
        return onRefreshStatusChanged((ObservableItemField<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onStatusChanged(ObservableItemField<Integer> field, int fieldId) {
    // Only a whole-value change (ImCodes.ALL) sets the bit and asks for a rebind; other field ids
    // are ignored.
    if (fieldId == com.pribevo.im.ImCodes.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onRefreshStatusChanged(ObservableItemField<Integer> field, int fieldId) {
    if (fieldId == com.pribevo.im.ImCodes.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(@Nullable com.pribevo.commonsdk.listener.ClickHandler presenter) {
    this.presenter = presenter;
    synchronized(this) {
      // 0x8 appears only in mask 0x18, so a new presenter rewires the handlers without re-reading
      // either LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.pribevo.im.ImCodes.PRESENTER);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    com.pribevo.commonsdk.base.BaseViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatus = null;
    Integer viewModelStatusValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefreshStatus = null;
    Integer viewModelRefreshStatusValue = null;
    com.pribevo.commonsdk.listener.ClickHandler presenter = this.presenter;

    // Example: setPresenter alone gives dirtyFlags 0x8, which misses 0x17 and both read masks, so
    // only the 0x18 block runs. A new view model (0x4) meets 0x15 and 0x16 and refreshes both the
    // status and the refresh state.
    if ((dirtyFlags & 0x17L) != 0) {

        if ((dirtyFlags & 0x15L) != 0) {

                // The value later passed to bindStatus is the current value of the LiveData
                // returned by getPageNum.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getPageNum();
                }
                // This is called even when the view model is null, so an observer on the old view
                // model's LiveData is removed.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.value
                    viewModelStatusValue = viewModelStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // The LiveData returned by getPageCount feeds bindRefreshing below and is observed
                // in slot 1.
                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getPageCount();
                }
                updateLiveDataRegistration(1, viewModelRefreshStatus);


                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.value
                    viewModelRefreshStatusValue = viewModelRefreshStatus.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Runs on a presenter change or a full invalidation; the same ClickHandler serves as the
        // status view's error action and as the refresh callback.
        com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindOnError(((com.pribevo.commonsdk.view.statusview.MultipleStatusView) this.statusView), presenter);
        com.pribevo.commonsdk.binding.BindingAdapters.setOnRefresh(((com.scwang.smart.refresh.layout.SmartRefreshLayout) this.refreshLayout), presenter);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // The boxed value goes to the adapter as is, so a null view model or an empty LiveData
        // passes null.
        com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter.bindStatus(((com.pribevo.commonsdk.view.statusview.MultipleStatusView) this.statusView), viewModelStatusValue);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // Refresh state is pushed only when 0x2, 0x4 or 0x10 is set, matching the mask that read
        // it.
        com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter.bindRefreshing(((com.scwang.smart.refresh.layout.SmartRefreshLayout) this.refreshLayout), viewModelRefreshStatusValue);
    }
  }
}
