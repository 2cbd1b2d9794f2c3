/*
 * Abstract binding base for the fast-input item layout; its constructor takes the tvFastInput
 * TextView and passes the rest on to ViewDataBinding.
 */
package com.pribevo.room.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RoomItemFastInputBinding extends ViewDataBinding {

    protected RoomItemFastInputBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvFastInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
