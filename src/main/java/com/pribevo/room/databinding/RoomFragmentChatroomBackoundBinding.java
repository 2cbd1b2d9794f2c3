package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the chat room background layout. It exposes only the message list.
 */
public abstract class RoomFragmentChatroomBackoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  protected RoomFragmentChatroomBackoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
  }
}
