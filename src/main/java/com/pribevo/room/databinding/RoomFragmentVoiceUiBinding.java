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

public abstract class RoomFragmentVoiceUiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAnchorEmoji;

    @NonNull
    public final android.widget.ImageView ivUserEmoji1;

    @NonNull
    public final android.widget.ImageView ivUserEmoji2;

    @NonNull
    public final android.widget.ImageView ivUserEmoji3;

    @NonNull
    public final android.widget.ImageView ivUserEmoji4;

    @NonNull
    public final android.widget.ImageView ivUserEmoji5;

    @NonNull
    public final android.widget.ImageView ivUserEmoji6;

    @NonNull
    public final android.widget.ImageView ivUserEmoji7;

    @NonNull
    public final android.widget.ImageView ivUserEmoji8;

    @NonNull
    public final android.widget.ImageView ivUserMic0;

    @NonNull
    public final android.widget.ImageView ivUserMic1;

    @NonNull
    public final android.widget.ImageView ivUserMic2;

    @NonNull
    public final android.widget.ImageView ivUserMic3;

    @NonNull
    public final android.widget.ImageView ivUserMic4;

    @NonNull
    public final android.widget.ImageView ivUserMic5;

    @NonNull
    public final android.widget.ImageView ivUserMic6;

    @NonNull
    public final android.widget.ImageView ivUserMic7;

    @NonNull
    public final android.widget.ImageView ivUserMic8;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvBottomHint;

    @Bindable
    protected com.pribevo.room.ui.vm.VoiceViewModel mViewModel;

    protected RoomFragmentVoiceUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivAnchorEmoji,
            android.widget.ImageView ivUserEmoji1,
            android.widget.ImageView ivUserEmoji2,
            android.widget.ImageView ivUserEmoji3,
            android.widget.ImageView ivUserEmoji4,
            android.widget.ImageView ivUserEmoji5,
            android.widget.ImageView ivUserEmoji6,
            android.widget.ImageView ivUserEmoji7,
            android.widget.ImageView ivUserEmoji8,
            android.widget.ImageView ivUserMic0,
            android.widget.ImageView ivUserMic1,
            android.widget.ImageView ivUserMic2,
            android.widget.ImageView ivUserMic3,
            android.widget.ImageView ivUserMic4,
            android.widget.ImageView ivUserMic5,
            android.widget.ImageView ivUserMic6,
            android.widget.ImageView ivUserMic7,
            android.widget.ImageView ivUserMic8,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView tvBottomHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnchorEmoji = ivAnchorEmoji;
        this.ivUserEmoji1 = ivUserEmoji1;
        this.ivUserEmoji2 = ivUserEmoji2;
        this.ivUserEmoji3 = ivUserEmoji3;
        this.ivUserEmoji4 = ivUserEmoji4;
        this.ivUserEmoji5 = ivUserEmoji5;
        this.ivUserEmoji6 = ivUserEmoji6;
        this.ivUserEmoji7 = ivUserEmoji7;
        this.ivUserEmoji8 = ivUserEmoji8;
        this.ivUserMic0 = ivUserMic0;
        this.ivUserMic1 = ivUserMic1;
        this.ivUserMic2 = ivUserMic2;
        this.ivUserMic3 = ivUserMic3;
        this.ivUserMic4 = ivUserMic4;
        this.ivUserMic5 = ivUserMic5;
        this.ivUserMic6 = ivUserMic6;
        this.ivUserMic7 = ivUserMic7;
        this.ivUserMic8 = ivUserMic8;
        this.rootLayout = rootLayout;
        this.tvBottomHint = tvBottomHint;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.VoiceViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.VoiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomFragmentVoiceUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_voice_ui, root, attachToRoot);
    }

    public static RoomFragmentVoiceUiBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
