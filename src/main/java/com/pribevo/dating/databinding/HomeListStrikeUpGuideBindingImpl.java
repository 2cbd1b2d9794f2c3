/*
 * Static binding for the guide item. Views are located once by mapBindings, the root container's
 * tag is cleared, and the single dirty bit exists only to report pending state. No variables are
 * bound and executeBindings writes nothing to the views, so rebinding only marks the binding
 * clean.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeListStrikeUpGuideBindingImpl extends HomeListStrikeUpGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Three view identifiers map to slots 1 to 3; slot 0 holds the root constraint layout, giving
    // the four slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364742, 1);
    sViewsWithIds.put(2131362727, 2);
    sViewsWithIds.put(2131364374, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 leaves all bits set until invalidateAll replaces it with 0x1, so hasPendingBindings stays
   * true from construction until the first rebind.
   */
  private long mDirtyFlags = -1L;

  public HomeListStrikeUpGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeListStrikeUpGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes the icon, slot 3 the title and slot 1 the remaining view parameter.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports success for any id although no variable is bound.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
