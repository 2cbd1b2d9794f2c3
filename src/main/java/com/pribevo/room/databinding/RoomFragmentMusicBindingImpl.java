/*
 * Binds the music layout, which has no variables or expressions: it only maps its views and keeps
 * the dirty-flag bookkeeping ViewDataBinding expects. Views are found by id through sViewsWithIds
 * and handed to the base class, and executeBindings writes nothing to them, only clearing the
 * flags.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.magicindicator.MagicIndicator;
import com.pribevo.room.R;

public class RoomFragmentMusicBindingImpl extends RoomFragmentMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Untagged views are located by id: mi_indicator goes into slot 1 and fl_container into slot 2
    // of the three-slot array from mapBindings, with slot 0 holding the root.
    sViewsWithIds.put(R.id.mi_indicator, 1);
    sViewsWithIds.put(R.id.fl_container, 2);
  }

  @NonNull
  private final LinearLayout layoutRoot;

  private long mDirtyFlags;

  public RoomFragmentMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RoomFragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (MagicIndicator) bindings[1]);
    this.mDirtyFlags = -1L;
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 makes hasPendingBindings report true until the scheduled executeBindings clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole bind here, since no view takes a bound value.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
