package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the room-type picker exposed to callers. barrierVoice, ivVoiceIcon, tvVoice and the
 * three line views are passed in but not kept as fields.
 */
public abstract class RoomFragmentCreateRoomSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPublicVoiceIcon;

    @NonNull
    public final android.widget.LinearLayout llLive;

    @NonNull
    public final android.widget.LinearLayout llMovie;

    @NonNull
    public final android.widget.TextView tvPublicVoice;

    @NonNull
    public final android.widget.TextView tvPublicVoiceTitle;

    @Bindable
    protected com.pribevo.room.ui.vm.CreateSelectRoomViewModel viewModel;

    protected RoomFragmentCreateRoomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPublicVoiceIcon,
            android.widget.LinearLayout llLive,
            android.widget.LinearLayout llMovie,
            android.widget.TextView tvPublicVoice,
            android.widget.TextView tvPublicVoiceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPublicVoiceIcon = ivPublicVoiceIcon;
        this.llLive = llLive;
        this.llMovie = llMovie;
        this.tvPublicVoice = tvPublicVoice;
        this.tvPublicVoiceTitle = tvPublicVoiceTitle;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.CreateSelectRoomViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.CreateSelectRoomViewModel getViewModel() {
        return viewModel;
    }

}
