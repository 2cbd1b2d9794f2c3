package com.pribevo.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogFragmentLevelUpBinding extends ViewDataBinding {
    /**
     * tvLevel is accepted but not kept, and no variables are declared, so this binding exposes no
     * views.
     */
    protected RoomDialogFragmentLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
