/*
 * Holds the views of the game-list dialog layout: a ClipLayout, the game RecyclerView, a bottom
 * view, a ClipRelativeLayout and a fill view. Each is set once by the subclass and exposed as a
 * public final field.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.view.ClipLayout;

public abstract class RoomFragmentDialogGameListBinding extends ViewDataBinding {
  @NonNull
  public final ClipLayout clipLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView rvGameList;
  @NonNull
  public final com.pribevo.commonsdk.view.ClipRelativeLayout topCornerLayout;
  @NonNull
  public final android.view.View vFill;

  /**
   * A subclass must pass the views in this parameter order, in which rvGameList comes before
   * bottomView, unlike the field order.
   */
  protected RoomFragmentDialogGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClipLayout clipLayout, RelativeLayout relativeLayout,
      RecyclerView rvGameList, View bottomView, com.pribevo.commonsdk.view.ClipRelativeLayout topCornerLayout, android.view.View vFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipLayout = clipLayout;
    this.rvGameList = rvGameList;
    this.bottomView = bottomView;
    this.topCornerLayout = topCornerLayout;
    this.vFill = vFill;
  }

}
