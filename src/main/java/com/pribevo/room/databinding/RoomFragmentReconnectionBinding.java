package com.pribevo.room.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Room fragment:reconnection .
 */
public abstract class RoomFragmentReconnectionBinding extends ViewDataBinding {
    @Bindable
    protected com.pribevo.commonsdk.service.api.room.pk.PKEndRES pkEndInfo;

    /**
     * The four views passed in are not stored. Only the Bindable pkEndInfo is declared here.
     */
    protected RoomFragmentReconnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCur, android.widget.TextView tvHigh, android.widget.TextView tvMinute, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
