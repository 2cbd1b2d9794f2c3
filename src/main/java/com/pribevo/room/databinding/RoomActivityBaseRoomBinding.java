/*
 * Declares the base room screen's binding. It exposes the two fragment containers, the frame
 * container and the background image as fields, and it keeps the bound BaseRoomViewModel. The view
 * fields are fixed at construction, while the view model arrives later through setViewModel, which
 * a subclass implements and uses to apply the model to the views.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomActivityBaseRoomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView bottomFragmentContainer;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    @NonNull
    public final android.widget.FrameLayout frameContainer;

    @NonNull
    public final android.widget.ImageView ivRoomBg;

    /**
     * Written by the subclass's setViewModel and read back as stored by getViewModel; it is null
     * until a model is set.
     */
    @Bindable
    protected com.pribevo.room.ui.vm.BaseRoomViewModel mViewModel;

    protected RoomActivityBaseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.fragment.app.FragmentContainerView bottomFragmentContainer,
            androidx.fragment.app.FragmentContainerView fragmentContainer,
            android.widget.FrameLayout frameContainer,
            android.widget.ImageView ivRoomBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomFragmentContainer = bottomFragmentContainer;
        this.fragmentContainer = fragmentContainer;
        this.frameContainer = frameContainer;
        this.ivRoomBg = ivRoomBg;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.BaseRoomViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.BaseRoomViewModel getViewModel() {
        return mViewModel;
    }

}
