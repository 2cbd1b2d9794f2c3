/*
 * Declares the abstract binding for the charm contribution panel. It holds final references to the
 * avatar, nickname, hint, rank text, rank container and root layout, plus two @Bindable view model
 * slots. The subclass's setters write these slots and the getters here read them back.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentCharmContentBinding extends ViewDataBinding {
    @NonNull
    public final com.pribevo.commonsdk.view.AvatarView avatarView;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView nickText;

    @NonNull
    public final android.widget.LinearLayout rankLayout;

    @NonNull
    public final android.widget.TextView rankText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Bindable
    protected com.pribevo.room.ui.vm.RoomCharmContentViewModel mCharmContentViewModel;

    @Bindable
    protected com.pribevo.room.ui.vm.BaseRoomViewModel mBaseRoomViewModel;

    /**
     * Views are passed in by position and stored once. rootLayout here is not the outer view: the
     * subclass casts it from slot 1 and keeps slot 0 for itself.
     */
    protected RoomFragmentCharmContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pribevo.commonsdk.view.AvatarView avatarView,
            android.widget.TextView hintText,
            android.widget.TextView nickText,
            android.widget.LinearLayout rankLayout,
            android.widget.TextView rankText,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.hintText = hintText;
        this.nickText = nickText;
        this.rankLayout = rankLayout;
        this.rankText = rankText;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomCharmContentViewModel viewModel);

    /**
     * Returns the slot written by setViewModel, or null before any call.
     */
    @Nullable
    public com.pribevo.room.ui.vm.RoomCharmContentViewModel getViewModel() {
        return mCharmContentViewModel;
    }

    public abstract void setBaseViewModel(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel baseViewModel);

    /**
     * Pairs with setBaseViewModel, which the subclass routes from the sidebar variable id.
     */
    @Nullable
    public com.pribevo.room.ui.vm.BaseRoomViewModel getBaseViewModel() {
        return mBaseRoomViewModel;
    }

}
