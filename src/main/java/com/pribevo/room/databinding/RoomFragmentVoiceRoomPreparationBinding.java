/*
 * Declares the views of the voice room preparation layout and one bindable
 * VoiceRoomPreparationViewModel. The views are three edit fields, five images, a background
 * container and six texts. The concrete binding hands every view in through the constructor, which
 * stores each in a final field. setViewModel is abstract, and getViewModel returns whatever
 * mViewModel holds.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentVoiceRoomPreparationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemark;

    @NonNull
    public final android.widget.EditText etStartVoiceRoomName;

    @NonNull
    public final android.widget.EditText etTitle;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivCheck;

    @NonNull
    public final android.widget.ImageView ivRoomBackground;

    @NonNull
    public final android.widget.ImageView ivStartLiveAgreement;

    @NonNull
    public final android.widget.ImageView ivStartVoiceRoomClose;

    @NonNull
    public final android.widget.RelativeLayout rlStartVoiceBg;

    @NonNull
    public final android.widget.TextView tvAnchorProtocol;

    @NonNull
    public final android.widget.TextView tvLocation;

    @NonNull
    public final android.widget.TextView tvProtocol;

    @NonNull
    public final android.widget.TextView tvStart;

    @NonNull
    public final android.widget.TextView tvStartVoiceRoom;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until the concrete setViewModel stores a model; getViewModel exposes it to code that
     * holds the binding.
     */
    @Bindable
    protected com.pribevo.room.ui.vm.VoiceRoomPreparationViewModel mViewModel;

    /**
     * Fifteen views arrive by position after the local field count. Several share a type, so a
     * swapped pair compiles without error and only shows up as the wrong view being wired.
     */
    protected RoomFragmentVoiceRoomPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etRemark,
            android.widget.EditText etStartVoiceRoomName,
            android.widget.EditText etTitle,
            android.widget.ImageView ivAvatar,
            android.widget.ImageView ivCheck,
            android.widget.ImageView ivRoomBackground,
            android.widget.ImageView ivStartLiveAgreement,
            android.widget.ImageView ivStartVoiceRoomClose,
            android.widget.RelativeLayout rlStartVoiceBg,
            android.widget.TextView tvAnchorProtocol,
            android.widget.TextView tvLocation,
            android.widget.TextView tvProtocol,
            android.widget.TextView tvStart,
            android.widget.TextView tvStartVoiceRoom,
            android.widget.TextView tvTitle) {
        // ViewDataBinding records the component and root and sizes its observer table from
        // _localFieldCount before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.etStartVoiceRoomName = etStartVoiceRoomName;
        this.etTitle = etTitle;
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
        this.ivRoomBackground = ivRoomBackground;
        this.ivStartLiveAgreement = ivStartLiveAgreement;
        this.ivStartVoiceRoomClose = ivStartVoiceRoomClose;
        this.rlStartVoiceBg = rlStartVoiceBg;
        this.tvAnchorProtocol = tvAnchorProtocol;
        this.tvLocation = tvLocation;
        this.tvProtocol = tvProtocol;
        this.tvStart = tvStart;
        this.tvStartVoiceRoom = tvStartVoiceRoom;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete binding controls how a new model is stored and when views refresh.
     */
    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.VoiceRoomPreparationViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.VoiceRoomPreparationViewModel getViewModel() {
        return mViewModel;
    }

}
