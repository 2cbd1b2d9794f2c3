/*
 * Abstract binding for the tip dialog layout. It holds the tvKnown text view passed to its
 * constructor and the bindable countdown, whose setter the implementation supplies. It also offers
 * static inflate and bind helpers that go through DataBindingUtil for the
 * room_dialog_fragment_not_setg_reet_up_tip layout.
 */
package com.pribevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

/**
 * Tip shown when no greeting is set, with a countdown.
 */
public abstract class RoomDialogFragmentNotSetgReetUpTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvKnown;

    /**
     * Null until setCountDown runs; getCountDown returns the last stored value, null included.
     */
    @Bindable
    protected java.lang.Integer mCountDown;

    protected RoomDialogFragmentNotSetgReetUpTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvKnown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKnown = tvKnown;
    }

    public abstract void setCountDown(@Nullable java.lang.Integer countDown);

    @Nullable
    public java.lang.Integer getCountDown() {
        return mCountDown;
    }

    @NonNull
    public static RoomDialogFragmentNotSetgReetUpTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_dialog_fragment_not_setg_reet_up_tip, root, attachToRoot);
    }

    /**
     * Returns the binding already stored on the view when there is one.
     */
    public static RoomDialogFragmentNotSetgReetUpTipBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
