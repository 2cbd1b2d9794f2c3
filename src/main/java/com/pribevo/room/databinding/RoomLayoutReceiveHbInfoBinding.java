/*
 * Declares the typed handle for a receive layout bound to RoomReceiveHbViewModel. Eleven views are
 * exposed as non-null final fields, and the view model sits in a protected @Bindable field written
 * through the abstract setViewModel. RoomLayoutReceiveHbInfoBindingImpl supplies the views through
 * the constructor and implements the setter.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.ui.vm.RoomReceiveHbViewModel;

public abstract class RoomLayoutReceiveHbInfoBinding extends ViewDataBinding {
    /**
     * Written by setViewModel and read at the start of each executeBindings pass. Null is allowed
     * and leaves every LiveData-driven value at its default.
     */
    @Bindable
    protected RoomReceiveHbViewModel mViewModel;

    @NonNull
    public final ConstraintLayout clReceiveInfo;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clRootContainer;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTakeCondition;

    @NonNull
    public final TextView tvUserNick;

    /**
     * Parameters are positional, and the subclass passes mapped views in exactly this order, so
     * adding or reordering one means changing that call as well. The eleven exposed fields are
     * assigned from their matching parameters.
     */
    protected RoomLayoutReceiveHbInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clReceiveInfo, ConstraintLayout clRoot, ConstraintLayout clRootContainer,
            ConstraintLayout clReceiveInfoArea, FrameLayout flUserAvatarRoot, ImageView ivClose, ImageView ivAvatar,
            ImageView ivBackground, TextView tvAction, TextView tvAmount, TextView tvCount, TextView tvHint,
            TextView tvGoldUnit, TextView tvNameHint, TextView tvReceiveHint, TextView tvReceivingCondition,
            TextView tvTakeCondition, TextView tvUserNick) {
        // The subclass passes 4 here, one observable slot for each LiveData it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.clReceiveInfo = clReceiveInfo;
        this.clRoot = clRoot;
        this.clRootContainer = clRootContainer;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.tvAction = tvAction;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.tvTakeCondition = tvTakeCondition;
        this.tvUserNick = tvUserNick;
    }

    /**
     * The subclass stores the value, marks bit 0x10 dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RoomReceiveHbViewModel viewModel);
}
