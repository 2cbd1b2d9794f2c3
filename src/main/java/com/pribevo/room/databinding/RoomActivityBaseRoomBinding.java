package com.pribevo.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribevo.room.ui.vm.BaseRoomViewModel;

/**
 * Binding for the room activity layout. The five views are final and fixed at construction; the
 * view model can be replaced through setViewModel.
 */
public abstract class RoomActivityBaseRoomBinding extends ViewDataBinding {

    @Bindable
    protected BaseRoomViewModel mViewModel;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final FragmentContainerView bottomFragmentContainer;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass tracks; the
     * implementation passes 2.
     */
    protected RoomActivityBaseRoomBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout frameContainer,
            FragmentContainerView fragmentContainer,
            ImageView backgroundImage,
            FragmentContainerView bottomFragmentContainer,
            RelativeLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.fragmentContainer = fragmentContainer;
        this.backgroundImage = backgroundImage;
        this.bottomFragmentContainer = bottomFragmentContainer;
        this.topBar = topBar;
    }

    /**
     * Null is accepted, and the bindings then use their null defaults.
     */
    public abstract void setViewModel(@Nullable BaseRoomViewModel viewModel);
}
