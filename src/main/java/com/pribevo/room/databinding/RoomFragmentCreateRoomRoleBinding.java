/*
 * Holds the anchor and super-admin TextViews of the create-room role layout, each set once by the
 * subclass constructor and exposed as a final public field.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentCreateRoomRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvSuperAdmin;

  protected RoomFragmentCreateRoomRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View roleLine, TextView tvAnchor, TextView tvSuperAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnchor = tvAnchor;
    this.tvSuperAdmin = tvSuperAdmin;
  }

}
