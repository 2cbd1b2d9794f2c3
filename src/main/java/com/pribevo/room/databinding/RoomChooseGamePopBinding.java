/*
 * Holds the one RecyclerView, rvList, of a popup layout; the Impl subclass maps it and passes it
 * here together with the root view.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RoomChooseGamePopBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  protected RoomChooseGamePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rvList = rvList;
  }
}
