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

public abstract class RoomFragmentPkMatchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    @Bindable
    protected java.lang.Integer mCountdown;

    @Bindable
    protected java.lang.String mIcon;

    protected RoomFragmentPkMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setCountdown(@Nullable java.lang.Integer countdown);

    @Nullable
    public java.lang.Integer getCountdown() {
        return mCountdown;
    }

    public abstract void setIcon(@Nullable java.lang.String icon);

    @Nullable
    public java.lang.String getIcon() {
        return mIcon;
    }

    @NonNull
    public static RoomFragmentPkMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_pk_match, root, attachToRoot);
    }

    public static RoomFragmentPkMatchBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
