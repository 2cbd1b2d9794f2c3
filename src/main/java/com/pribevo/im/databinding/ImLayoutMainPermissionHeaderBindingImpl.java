/*
 * Concrete binding for the permission prompt card. The constructor locates its views once through
 * mapBindings. Because the layout binds no variables, the dirty-flag cycle only schedules a rebind
 * that clears the pending state.
 */
package com.pribevo.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.R;

public class ImLayoutMainPermissionHeaderBindingImpl extends ImLayoutMainPermissionHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps child view ids to slots 1 to 4 of the bindings array; slot 0 is the root card, so
   * mapBindings is asked for 5 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_permission_title, 1);
    sViewsWithIds.put(R.id.tv_permission_subtitle, 2);
    sViewsWithIds.put(R.id.iv_permission_close, 3);
    sViewsWithIds.put(R.id.tv_permission_go, 4);
  }

  private long mDirtyFlags;

  public ImLayoutMainPermissionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ImLayoutMainPermissionHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    // Starts with every bit set; invalidateAll then narrows this to the single 0x1 bit and
    // schedules the first rebind.
    this.mDirtyFlags = -1L;
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a rebind only resets the flags, so hasPendingBindings
    // reports false afterwards.
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }
}
