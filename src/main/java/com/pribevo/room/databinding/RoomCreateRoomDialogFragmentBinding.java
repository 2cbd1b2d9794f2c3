/*
 * Exposes the FragmentContainerView of a dialog layout as fragmentContainer, set once by the
 * constructor that the Impl subclass calls with the view it mapped.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RoomCreateRoomDialogFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;
  protected RoomCreateRoomDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.fragmentContainer = fragmentContainer;
  }
}
