/*
 * Declares the view fields and bindable values for a PK matching screen: a frame layout, a
 * WaveView and a container, plus tip text, match state, countdown and icon. The setters are
 * abstract and left to a subclass; the two getters shown return the stored fields unchanged.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.WaveView;

public abstract class RoomFragmentPkMatchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final WaveView waveView;
    @NonNull
    public final android.widget.FrameLayout container;

    @Bindable
    protected String tipText;
    /**
     * This is a primitive int, so it reads 0 until setMatchState is called, unlike the nullable
     * countdown and icon.
     */
    @Bindable
    protected int matchState;

    protected RoomFragmentPkMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, LinearLayout linearLayout
        , WaveView waveView, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.waveView = waveView;
        this.container = container;
    }
    public abstract void setTipText(@Nullable String tipText);
    public abstract void setMatchState(int matchState);
    @Bindable
    protected java.lang.Integer mCountdown;

    public abstract void setCountdown(@Nullable java.lang.Integer countdown);

    /**
     * Returns null until setCountdown has stored a value.
     */
    @Nullable
    public java.lang.Integer getCountdown() {
        return mCountdown;
    }

    @Bindable
    protected java.lang.String mIcon;

    public abstract void setIcon(@Nullable java.lang.String icon);

    /**
     * Returns null until setIcon has stored a value.
     */
    @Nullable
    public java.lang.String getIcon() {
        return mIcon;
    }

}
