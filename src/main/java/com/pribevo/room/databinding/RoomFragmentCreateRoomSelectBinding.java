/*
 * Gives callers the views of the create-room selection screen and the CreateSelectRoomViewModel
 * slot they are bound to. Five views come from the subclass constructor, while llVoice and
 * llPublicVoice are looked up by id on the root, so each is null when the root has no view with
 * that id. setViewModel is left to the subclass, which stores the model and schedules a rebind.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentCreateRoomSelectBinding extends ViewDataBinding {
  @androidx.annotation.Nullable
  public final android.widget.LinearLayout llVoice;

  @androidx.annotation.Nullable
  public final android.widget.LinearLayout llPublicVoice;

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

    /**
     * The subclass's setViewModel writes this field, and its executeBindings reads it when
     * binding.
     */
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
        this.llVoice = _root.findViewById(com.pribevo.room.R.id.ll_voice);
        this.llPublicVoice = _root.findViewById(com.pribevo.room.R.id.ll_public_voice);
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.CreateSelectRoomViewModel viewModel);

    /**
     * Returns the model last passed to setViewModel, or null before the first call.
     */
    @Nullable
    public com.pribevo.room.ui.vm.CreateSelectRoomViewModel getViewModel() {
        return viewModel;
    }

}
