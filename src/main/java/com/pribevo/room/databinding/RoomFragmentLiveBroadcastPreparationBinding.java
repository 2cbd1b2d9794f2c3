/*
 * Typed handle for the room_fragment_live_broadcast_preparation layout. It holds nine public final
 * views, found by id and passed in by the concrete subclass's constructor, plus one bindable
 * LiveBroadcastPreparationViewModel in mVm. The view fields are set once here and never
 * reassigned, so screen code can wire listeners to them and read them directly. Anything driven by
 * the view model flows through setVm and the subclass's rebind. inflate and bind go through
 * DataBindingUtil, which returns the concrete subclass for this layout.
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
 * Live broadcast preparation: camera preview, live type and start buttons.
 */
public abstract class RoomFragmentLiveBroadcastPreparationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView agreeProtocol;

    @NonNull
    public final android.widget.ImageView ivStartLiveClose;

    @NonNull
    public final android.widget.FrameLayout player;

    @NonNull
    public final android.widget.TextView tvAnchorProtocol;

    @NonNull
    public final android.widget.TextView tvLiveType;

    @NonNull
    public final android.widget.TextView tvStartLive;

    @NonNull
    public final android.widget.TextView tvStartLiveBeauty;

    @NonNull
    public final android.widget.TextView tvStartLiveMirror;

    @NonNull
    public final android.widget.TextView tvStartLiveTurn;

    /**
     * Only the subclass writes this field, in setVm, so getVm returns the last value set, or null
     * before any.
     */
    @Bindable
    protected com.pribevo.room.ui.vm.LiveBroadcastPreparationViewModel mVm;

    protected RoomFragmentLiveBroadcastPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView agreeProtocol,
            android.widget.ImageView ivStartLiveClose,
            android.widget.FrameLayout player,
            android.widget.TextView tvAnchorProtocol,
            android.widget.TextView tvLiveType,
            android.widget.TextView tvStartLive,
            android.widget.TextView tvStartLiveBeauty,
            android.widget.TextView tvStartLiveMirror,
            android.widget.TextView tvStartLiveTurn) {
        // _localFieldCount sizes the slots for observables the subclass watches; the concrete
        // class passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given. The subclass casts these from its binding array by
        // slot, so the parameter order must match that cast order.
        this.agreeProtocol = agreeProtocol;
        this.ivStartLiveClose = ivStartLiveClose;
        this.player = player;
        this.tvAnchorProtocol = tvAnchorProtocol;
        this.tvLiveType = tvLiveType;
        this.tvStartLive = tvStartLive;
        this.tvStartLiveBeauty = tvStartLiveBeauty;
        this.tvStartLiveMirror = tvStartLiveMirror;
        this.tvStartLiveTurn = tvStartLiveTurn;
    }

    public abstract void setVm(@Nullable com.pribevo.room.ui.vm.LiveBroadcastPreparationViewModel vm);

    @Nullable
    public com.pribevo.room.ui.vm.LiveBroadcastPreparationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RoomFragmentLiveBroadcastPreparationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_live_broadcast_preparation, root, attachToRoot);
    }

    public static RoomFragmentLiveBroadcastPreparationBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
