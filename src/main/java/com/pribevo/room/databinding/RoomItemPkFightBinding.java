/*
 * Abstract binding for a PK fight row: it holds the bindable rank text and GuestMember, and leaves
 * the setters to RoomItemPkFightBindingImpl, which stores them and writes them into the row's
 * views.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.room.pk.GuestMember;

public abstract class RoomItemPkFightBinding extends ViewDataBinding {
  @Bindable
  protected String text;

  @Bindable
  protected GuestMember member;

  protected RoomItemPkFightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  public abstract void setMember(@Nullable GuestMember member);
}
