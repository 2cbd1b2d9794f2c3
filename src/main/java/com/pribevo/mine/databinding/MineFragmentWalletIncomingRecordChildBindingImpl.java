/*
 * Wires a root LinearLayout, a MultipleStatusView and a SmartRefreshLayout to the view model's
 * pageNum and pageCount LiveData and to the ClickHandler. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the affected sources, re-registers observers in slots 0 and 1, and pushes values
 * through the commonsdk binding adapters. Bit 0x10 marks a full invalidation and is part of every
 * mask, so the first pass after construction updates everything.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.adapter.refresh.RefreshBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.status.StatusBindingAdapter;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentWalletIncomingRecordChildBindingImpl extends MineFragmentWalletIncomingRecordChildBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids go to slots 3 to 5 of the six-slot bindings array, while slots 0 to 2 hold
    // the bound views, which are matched by their tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_pop, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
  @NonNull
  private final com.pribevo.commonsdk.view.statusview.MultipleStatusView mboundView1;

  public MineFragmentWalletIncomingRecordChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the bindings array size, the highest index 5 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MineFragmentWalletIncomingRecordChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per observed LiveData: pageNum in slot 0 and pageCount in slot 1.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pribevo.commonsdk.view.statusview.MultipleStatusView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces any pending bits with 0x10, a bit that every
        // mask in executeBindings includes.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including 0x1 or 0x2 from a LiveData change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so a caller can tell the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.pribevo.mine.ui.vm.WalletIncomingRecordChildViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pribevo.mine.ui.vm.WalletIncomingRecordChildViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-reads and re-registers
      // both LiveData sources.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable ClickHandler Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x8 feeds only mask 0x18, so changing the presenter rebinds the error and refresh
      // listeners without touching the LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateLiveDataRegistration. Returning true tells the
    // base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeSecondField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> FirstField, int fieldId) {
    // Only the whole-object change id marks the field dirty; any other id yields false and
    // schedules nothing.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> SecondField, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during binding set fresh
      // bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read once into locals so a setter running mid-pass cannot swap them
    // between reads.
    com.pribevo.commonsdk.base.BaseViewModel viewModel = mViewModel;
    ClickHandler presenter = mPresenter;
    java.lang.Integer viewModelPageNumGetValue = null;
    java.lang.Integer viewModelPageCountGetValue = null;

    // 0x17 covers every bit that can affect the LiveData reads, so a presenter-only change (0x8)
    // skips this block.
    if ((dirtyFlags & 0x17L) != 0) {
      if ((dirtyFlags & 0x15L) != 0) {
        LiveData viewModelPageNum = null;
        if (viewModel != null) {
          // read viewModel.pageNum
          viewModelPageNum = viewModel.getPageNum();
        }
        // Called even with null, so an earlier observer in slot 0 is dropped when the view model
        // or its LiveData goes away.
        updateLiveDataRegistration(0, viewModelPageNum);

        if (viewModelPageNum != null) {
          // read viewModel.pageNum.getValue()
          viewModelPageNumGetValue = (java.lang.Integer) viewModelPageNum.getValue();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {
        LiveData viewModelPageCount = null;
        if (viewModel != null) {
          // read viewModel.pageCount
          viewModelPageCount = viewModel.getPageCount();
        }
        updateLiveDataRegistration(1, viewModelPageCount);

        if (viewModelPageCount != null) {
          // read viewModel.pageCount.getValue()
          viewModelPageCountGetValue = (java.lang.Integer) viewModelPageCount.getValue();
        }
      }
    }
    // Example: after setPresenter, dirtyFlags is 0x8. Since 0x8 & 0x18 is nonzero but 0x8 & 0x15
    // and 0x8 & 0x16 are zero, only the listeners are rebound.
    if ((dirtyFlags & 0x18L) != 0) {
      StatusBindingAdapter.bindOnError(this.mboundView1, presenter);
      BindingAdapters.bindOnRefresh(this.mboundView2, presenter);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // With a null view model or a null LiveData the value stays null and is still handed to the
      // adapter.
      StatusBindingAdapter.bindStatus(this.mboundView1, viewModelPageNumGetValue);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      RefreshBindingAdapter.bindRefreshing(this.mboundView2, viewModelPageCountGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pageNum
      flag 1 (0x2L): viewModel.pageCount
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): presenter
      flag 4 (0x10L): null
    flag mapping end*/
}
