/*
 * Declares a binding whose layout exposes no view fields and one bindable PKEndRES variable.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Room fragment:reconnection .
 */
public abstract class RoomFragmentReconnectionBinding extends ViewDataBinding {
    /**
     * Subclasses set it through setPkEndRes; getPkEndRes returns it, and it is null until set.
     */
    @Bindable
    protected com.pribevo.commonsdk.service.api.room.pk.PKEndRES mPkEndRes;

    protected RoomFragmentReconnectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPkEndRes(@Nullable com.pribevo.commonsdk.service.api.room.pk.PKEndRES pkEndRes);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.pk.PKEndRES getPkEndRes() {
        return mPkEndRes;
    }

}
