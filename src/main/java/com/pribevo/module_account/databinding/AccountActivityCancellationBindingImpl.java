/*
 * Drives the cancel button from two LiveData values of the view model and forwards HeaderInfo to
 * the included header. Setters and change callbacks set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings snapshots and clears those bits and re-registers observers on
 * the two LiveData slots. It then writes the button alpha, the button text and the header info,
 * each only when its mask matches. Observed slots 0 and 1 hold the LiveData and slot 2 holds the
 * header.
 */
package com.pribevo.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pribevo.account.ui.vm.AccountCancellationViewModel;
import com.pribevo.commonsdk.R;
import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.module_account.BR;

public class AccountActivityCancellationBindingImpl extends AccountActivityCancellationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot count 3: root 0, btnAccountCancel 1, header include 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"public_partial_header"}, new int[] {2}, new int[] {R.layout.public_partial_header});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

    public AccountActivityCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
  private AccountActivityCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are observed: the LiveData registered in executeBindings at indices 0 and
    // 1, and the header binding at 2. These match the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[1]
        , (PublicPartialHeaderBinding) bindings[2]
        );
    this.btnAccountCancel.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone triggers a full pass, because every mask in executeBindings includes it
        // (0x31, 0x32 and 0x28).
        mDirtyFlags = 0x20L;
    }
    partialHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (partialHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.headerInfo == variableId) {
          setHeaderInfo((HeaderInfo) variable);
      } else if (BR.viewModel == variableId) {
          setViewModel((AccountCancellationViewModel) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHeaderInfo(@Nullable HeaderInfo HeaderInfo) {
    this.headerInfo = HeaderInfo;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.headerInfo);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AccountCancellationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed slot maps to one dirty bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4.
    switch (localFieldId) {
      case 0 :
        return onEnabledChanged((ObservableItemField<Boolean>) object, fieldId);
      case 1 :
        return onTitleChanged((ObservableItemField<String>) object, fieldId);
      case 2 :
        return onPartialHeaderChanged((PublicPartialHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onEnabledChanged(ObservableItemField<Boolean> viewModelEnabled, int fieldId) {
    // A change reported as BR._all sets 0x1, so the next pass recomputes only the button alpha;
    // any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChanged(ObservableItemField<String> viewModelTitle, int fieldId) {
    // Sets 0x2, so the next pass recomputes only the button text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onPartialHeaderChanged(PublicPartialHeaderBinding PartialHeader, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeaderInfo headerInfo = this.headerInfo;
    String viewModelTitleGet = null;
    LiveData<Boolean> viewModelEnabledGet = null;
    float btnAccountCancelAndroidStringTagsViewModelEnabledGetTvActionAndroidViewViewAlpha0point60point1 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
    AccountCancellationViewModel viewModel = this.viewModel;
    LiveData<String> viewModelTitle = null;
    Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1 = null;

    // 0x33 is the union of the button's two masks, 0x31 and 0x32. Header-only bits 0x4 and 0x8
    // therefore skip the LiveData reads.
    if ((dirtyFlags & 0x33L) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        // With a null view model the LiveData stays null. Registering null then drops any earlier
        // observer on slot 0, and the button falls back to alpha 0.6.
        if (viewModel != null) {
          // read viewModel.enabled
          viewModelEnabledGet = viewModel.getDeleteFinished();
        }
        // Registering on every pass re-points slot 0 at the current model's LiveData, so swapping
        // the view model moves observation to the new one.
        updateLiveDataRegistration(0, viewModelEnabledGet);


        if (viewModelEnabledGet != null) {
          // read viewModel.enabled.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1 = viewModelEnabledGet.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1);
        if((dirtyFlags & 0x31L) != 0) {
          // A null or missing LiveData value unboxes to false, so btnAccountCancel shows at alpha 0.6. For
          // example, an enabled value of null gives 0.6f and true gives 1f.
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get()) ? 1f : 0.6f
        btnAccountCancelAndroidStringTagsViewModelEnabledGetTvActionAndroidViewViewAlpha0point60point1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet) ? (1f) : (0.6f));
      }
      if ((dirtyFlags & 0x32L) != 0) {


        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getCountdownText();
        }
        // Works as slot 0 does, but for the text: a null model or a null LiveData leaves
        // viewModelTitleGet null.
        updateLiveDataRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // View.setAlpha needs API 11, so the alpha is applied only on builds at or above that level.
      if (getBuildSdkInt() >= 11) {
            this.btnAccountCancel.setAlpha(btnAccountCancelAndroidStringTagsViewModelEnabledGetTvActionAndroidViewViewAlpha0point60point1);
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Runs for bits 0x2, 0x10 or 0x20. For example, a title update with dirtyFlags 0x2 writes
      // the text but leaves the alpha untouched, since 0x2 & 0x31 = 0.
      TextViewBindingAdapter.setText(this.btnAccountCancel, viewModelTitleGet);
    }
    // 0x28 is a new headerInfo (0x8) or a full invalidate (0x20); a view-model change alone never
    // touches the header.
    if ((dirtyFlags & 0x28L) != 0) {

      this.partialHeader.setHeaderInfo(headerInfo);
    }
    // Runs the header's pending bindings on every pass, including a header-only change (0x4) that
    // none of the masks above select.
    executeBindingsOn(partialHeader);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The LiveData listeners observe through this owner, so the button's alpha and text follow the
    // view model only once an owner is set. The header receives the same owner.
    partialHeader.setLifecycleOwner(lifecycleOwner);
  }

  // Dirty bits: 0x1 viewModel.enabled, 0x2 viewModel.title, 0x4 partialHeader,
  // 0x8 headerInfo, 0x10 viewModel, 0x20 everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
