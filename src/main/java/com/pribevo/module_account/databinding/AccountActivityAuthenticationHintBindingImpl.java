/*
 * Maps the hint layout's views into numbered slots, then forwards a HeaderInfo to the included
 * header binding. Setters and the header's change callback set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those bits,
 * passes headerInfo to partialHeader when bit 0x2 or 0x4 is set, and then runs the header's own
 * pending bindings. invalidateAll also invalidates the header, because hasPendingBindings reports
 * the header's state alongside its own.
 */
package com.pribevo.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;
import com.pribevo.module_account.BR;
import com.pribevo.module_account.R;

public class AccountActivityAuthenticationHintBindingImpl extends AccountActivityAuthenticationHintBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot array has eight entries: root at 0, the header include at 1, and the six id-tagged
    // views at 2 through 7. These match the indices the private constructor casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"public_partial_header"}, new int[] {1}, new int[] {com.pribevo.commonsdk.R.layout.public_partial_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vHintDot1, 2);
    sViewsWithIds.put(R.id.tvHint1, 3);
    sViewsWithIds.put(R.id.tvHint1_2, 4);
    sViewsWithIds.put(R.id.vHintDot2, 5);
    sViewsWithIds.put(R.id.tvHint2, 6);
    sViewsWithIds.put(R.id.tvBtnGoAuthenticate, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

    public AccountActivityAuthenticationHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
  private AccountActivityAuthenticationHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Only slot 0, the header binding, is watched,
    // which is why onFieldChange handles only case 0.
    super(bindingComponent, root, 1
        , (PublicPartialHeaderBinding) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[2]
        , (View) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view so the binding can later be found from that
    // view.
    setRootTag(root);
    // invalidateAll replaces the initial all-ones value with 0x4. Because 0x4 & 0x6 is nonzero,
    // the first pass pushes headerInfo to the header; if setHeaderInfo was never called, that
    // value is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHeaderInfo(@Nullable HeaderInfo HeaderInfo) {
    this.headerInfo = HeaderInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headerInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPartialHeaderChanged((PublicPartialHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onPartialHeaderChanged(PublicPartialHeaderBinding PartialHeader, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
    // requests nothing.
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
    // The snapshot and the reset happen under one lock. A setter that runs during binding
    // therefore leaves fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeaderInfo headerInfo = this.headerInfo;
    // The mask 0x6 covers a new headerInfo (0x2) or a full invalidate (0x4). A header-only change
    // gives 0x1 & 0x6 = 0, so setHeaderInfo is skipped and the header simply rebinds itself below.
    if ((dirtyFlags & 0x6L) != 0) {
      this.partialHeader.setHeaderInfo(headerInfo);
    }
    executeBindingsOn(partialHeader);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner, so anything it observes follows this screen's
    // lifecycle.
    partialHeader.setLifecycleOwner(lifecycleOwner);
  }

  // Dirty bits: 0x1 partialHeader, 0x2 headerInfo, 0x4 everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
