/*
 * Binds the task-screen layout without any expressions: it finds the views once and keeps only the
 * dirty-flag bookkeeping the base class expects.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribevo.mine.R;

public class MineTaskFragmentBindingImpl extends MineTaskFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // All four named views are found by id in slots 1 to 4; only the root in slot 0 is found by
    // binding tag, so it alone gets setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.tv_task_title, 2);
    sViewsWithIds.put(R.id.tv_task_date, 3);
    sViewsWithIds.put(R.id.ll_content, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public MineTaskFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MineTaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields; slot 1 is the empty view, 4 the content layout, 3 the date and 2 the title.
    super(bindingComponent, root, 0, (android.view.View) bindings[1],
        (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The single all bit keeps hasPendingBindings true until the first executeBindings pass clears
    // it.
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
  protected void executeBindings() {
    // the layout has no bound expressions; only the pending flags are cleared
    synchronized (this) {
      mDirtyFlags = 0;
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
    // Every variable id is accepted and reported as set, and the value is not stored anywhere.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): all
    flag mapping end*/
}
