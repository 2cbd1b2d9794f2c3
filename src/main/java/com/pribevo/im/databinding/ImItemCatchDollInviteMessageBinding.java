/*
 * Abstract base for ImItemCatchDollInviteMessageBindingImpl; its constructor forwards the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImItemCatchDollInviteMessageBinding extends ViewDataBinding {

    protected ImItemCatchDollInviteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView contentView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
