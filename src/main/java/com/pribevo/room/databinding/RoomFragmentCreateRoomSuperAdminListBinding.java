package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout whose only view, rvAdminList, is also the root.
 */
public abstract class RoomFragmentCreateRoomSuperAdminListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAdminList;

  protected RoomFragmentCreateRoomSuperAdminListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAdminList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdminList = rvAdminList;
  }

}
