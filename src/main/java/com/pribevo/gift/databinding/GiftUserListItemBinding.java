/*
 * Abstract binding for a user list row that holds three bindable variables: the row's
 * RoomMicItemViewModel, its Integer position and an ItemPresenter used for item clicks. It also
 * exposes two views, the icon ImageView and a divider View. Subclasses set the variables and apply
 * them to the views.
 */
package com.pribevo.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.gift.mvvm.viewmodel.RoomMicItemViewModel;

public abstract class GiftUserListItemBinding extends ViewDataBinding {

    @Bindable
    protected RoomMicItemViewModel viewModel;
    @Bindable
    protected Integer position;
    @Bindable
    protected ItemPresenter<RoomMicItemViewModel> items;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final View dividerView;

    /**
     * The local field count is passed through to ViewDataBinding, and the two views are kept as
     * public fields.
     */
    protected GiftUserListItemBinding(
            final Object _bindingComponent
            , final View _root
            , final int _localFieldCount
            , final android.widget.ImageView ivIcon
            , final View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.dividerView = dividerView;
    }

}
