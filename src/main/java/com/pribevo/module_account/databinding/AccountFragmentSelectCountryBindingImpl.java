/*
 * Concrete binding for the country code picker layout. The constructor has mapBindings find the
 * five child views by id and put them into a six-slot array. It hands them to the base class in
 * the order that class's constructor declares, then tags the root. The layout binds no expression
 * and has no variables or observed fields, so each rebind pass only clears its pending bits.
 */
package com.pribevo.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.account.ui.view.widget.citypick.SideIndexBar;
import com.pribevo.module_account.R;

public class AccountFragmentSelectCountryBindingImpl extends AccountFragmentSelectCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the indexes the constructor casts: back button 1, search box
    // 2, list 3, side index bar 4, overlay letter 5. A mismatch would throw ClassCastException
    // during construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.et_search_box, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.cp_side_index_bar, 4);
    sViewsWithIds.put(R.id.cp_overlay, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public AccountFragmentSelectCountryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AccountFragmentSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (SideIndexBar) bindings[4]
        , (EditText) bindings[2]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // Slot 0 is the root, found through its layout tag rather than by an id.
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // The layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expression is bound in this layout, so a pass only clears the pending flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows this to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
