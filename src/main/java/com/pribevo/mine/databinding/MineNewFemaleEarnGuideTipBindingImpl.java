/*
 * Implements the guide-tip binding with three plain String variables, each owning one dirty bit;
 * executeBindings copies each changed string into its TextView. No LiveData or observable fields
 * are involved, so values change only through the setters, setVariable or invalidateAll.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineNewFemaleEarnGuideTipBindingImpl extends MineNewFemaleEarnGuideTipBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The id-mapped views take slots 4 (top image) and 5 (go button); the root and the three text
    // views fill slots 0 to 3 through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top, 4);
    sViewsWithIds.put(R.id.tv_go, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public MineNewFemaleEarnGuideTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 tip, 2 action, 3 title, 4 top image, 5 go button.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MineNewFemaleEarnGuideTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tipView.setTag(null);
    this.actionView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets only the all bit, so the first pass writes all three texts, using null for any setter
    // not yet called.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void setTipText(@Nullable String TipText) {
    this.tipText = TipText;
    synchronized (this) {
      // Bit 0x4 alone updates tipView and leaves the other two texts as they are.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tipText);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String actionText = this.actionText;
    java.lang.String tipText = this.tipText;
    // Each mask is the variable's own bit plus 0x8 for all; for example, setActionText alone
    // leaves 0x2, which matches only 0xa, so only actionView is rewritten.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, tipText);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, actionText);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false; ids are checked in the order title, actionText, tipText, and a
    // non-String value fails the cast.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    } else if (BR.actionText == variableId) {
      setActionText((java.lang.String) variable);
    } else if (BR.tipText == variableId) {
      setTipText((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setActionText(@Nullable String ActionText) {
    this.actionText = ActionText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.actionText);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since 0x8 matches all three masks.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): actionText
      flag 2 (0x4L): tipText
      flag 3 (0x8L): all
    flag mapping end*/
}
