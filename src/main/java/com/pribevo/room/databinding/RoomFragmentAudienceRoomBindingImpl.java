/*
 * Concrete binding for the audience room layout, which has no variables and no observed fields.
 * Construction locates the views and requests a rebind, and each bind pass only clears the dirty
 * state.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

public class RoomFragmentAudienceRoomBindingImpl extends RoomFragmentAudienceRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps six view ids to slots 8 through 13 of the bindings array, which the private constructor
    // reads. Slot 0 holds the rootLayout view.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pribevo.room.R.id.flMoviePlayerRoot, 8);
        sViewsWithIds.put(com.pribevo.room.R.id.flPKUI, 9);
        sViewsWithIds.put(com.pribevo.room.R.id.textureVAnchor, 10);
        sViewsWithIds.put(com.pribevo.room.R.id.textureVMe, 11);
        sViewsWithIds.put(com.pribevo.room.R.id.textureVOther, 12);
        sViewsWithIds.put(com.pribevo.room.R.id.vPKBg, 13);
  }

  public RoomFragmentAudienceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root into a 14-slot array, and only slots 0 and 8 to 13 are read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
  }
  private RoomFragmentAudienceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.TextureView) bindings[10]
            , (android.view.TextureView) bindings[11]
            , (android.view.TextureView) bindings[12]
            , (android.view.View) bindings[13]
            );
    // Clears the binding tag on rootLayout once it has been found.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses, and setting it marks the whole binding for
        // the next pass.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variable id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only clears the flags, which keeps hasPendingBindings false
      // until the next invalidateAll.
      dirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, and the constructor then narrows it to 0x1 through invalidateAll.
   */
  private  long dirtyFlags = 0xffffffffffffffffL;
}
