/*
 * Binds a RoomSettingViewModel to a layout with a root ConstraintLayout and one TextView, which
 * shows the value of viewModel.getRoomType() followed by "/300". Setters and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers the LiveData in local slot 0 and writes the text. Bit 0x1 marks a
 * LiveData change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomDialogSettingBindingImpl extends RoomDialogSettingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

  static {
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4
   * before the first bind.
   */
  private long mDirtyFlags = -1L;

  public RoomDialogSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Takes view 0 as the root and view 1 as the text target from the array that mapBindings filled,
   * clears their tags and tags the root with this binding; one local field slot is reserved for
   * the observed LiveData.
   */
  private RoomDialogSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
        // executeBindings.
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
      setViewModel((com.pribevo.room.ui.vm.RoomSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomSettingViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 makes the next bind re-read getRoomType from the new model and re-register it,
      // even when the model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNameCount((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNameCount(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelNameCount, int fieldId) {
    // Only BR._all, the field id that a LiveData change reports, sets bit 0x1; any other id is
    // ignored and returns false.
    if (fieldId == BR._all) {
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
    com.pribevo.room.ui.vm.RoomSettingViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> nameCount = null;
    java.lang.Integer viewModelNameCountGetValue = null;
    java.lang.String viewModelNameCountJavaLangObjectNullBinderToStringViewModelNameCountGetValue300 = null;

    // Any of the three bits reruns the whole read. With a null model, nameCount stays null, slot 0
    // is pointed at null and string concatenation turns the null value into "null/300". A value of
    // 12 yields "12/300".
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.count
          nameCount = viewModel.getRoomType();
        }
        updateLiveDataRegistration(0, nameCount);


        if (nameCount != null) {
          // read viewModel.count.getValue()
          viewModelNameCountGetValue = nameCount.getValue();
        }


        // read ((viewModel.count.getValue()) + ("/300"))
        viewModelNameCountJavaLangObjectNullBinderToStringViewModelNameCountGetValue300 = ((viewModelNameCountGetValue) + ("/300"));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameCountJavaLangObjectNullBinderToStringViewModelNameCountGetValue300);
    }
  }
}
