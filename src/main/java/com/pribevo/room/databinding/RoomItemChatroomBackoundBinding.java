/*
 * Abstract binding base for the chatroom background item layout, which only passes its arguments
 * on to ViewDataBinding.
 */
package com.pribevo.room.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RoomItemChatroomBackoundBinding extends ViewDataBinding {

    protected RoomItemChatroomBackoundBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
