/*
 * Concrete binding for the same layout. It locates views once through mapBindings, hands them to
 * the base constructor, and then tracks a single dirty bit. No variables or observable fields are
 * bound, so a rebind only clears that bit and never writes to any view.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.PasswordInputView;

public class FragmentTeenagerCloseBindingImpl extends FragmentTeenagerCloseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view identifiers to slots in the bindings array that mapBindings fills; the four
    // entries land in slots 1 to 4, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363958, 1);
    sViewsWithIds.put(2131362216, 2);
    sViewsWithIds.put(2131364239, 3);
    sViewsWithIds.put(2131364566, 4);
  }

  /**
   * -1 leaves every bit set, so hasPendingBindings is true until the first rebind; the
   * constructor's invalidateAll narrows it to one bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentTeenagerCloseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the content layout in slot 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTeenagerCloseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (PasswordInputView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to write to views, a rebind only clears the flags, which makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
