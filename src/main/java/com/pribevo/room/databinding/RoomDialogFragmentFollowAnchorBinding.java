/*
 * Declares the view handles and the model variable for the follow-anchor dialog binding; a
 * subclass supplies the view references through the constructor and implements setModel.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogFragmentFollowAnchorBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.pribevo.room.ui.vm.RoomFollowAnchorViewModel mModel;

    protected RoomDialogFragmentFollowAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.pribevo.commonsdk.view.AvatarView avatarView
            , android.widget.TextView tvDesc
            , android.widget.TextView tvFollow
            , android.widget.TextView tvName
            , View vBg
    ) {
        // Of the five views passed in, only the avatar, follow text and name text are kept;
        // tvFollow becomes followView and tvName becomes nameView.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.followView = tvFollow;
        this.nameView = tvName;
    }

    public abstract void setModel(@Nullable com.pribevo.room.ui.vm.RoomFollowAnchorViewModel Model);

    @androidx.annotation.NonNull
    public final com.pribevo.commonsdk.view.AvatarView avatarView;

    @androidx.annotation.NonNull
    
    public final android.widget.TextView followView;

    @androidx.annotation.NonNull
    
    public final android.widget.TextView nameView;
}
