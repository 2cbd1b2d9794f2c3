/*
 * Abstract base for the game info item binding. It holds the bindable view model, position and
 * item presenter that the subclass's setters fill and its executeBindings reads, and it exposes
 * tvName for direct access.
 */
package com.pribevo.room.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.room.ui.vm.GameItemViewModel;

public abstract class RoomItemGameInfoBinding extends ViewDataBinding {
    @Bindable
    protected GameItemViewModel mViewModel;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemPresenter<GameItemViewModel> mItemModel;
    @NonNull public final android.widget.TextView tvName;

    protected RoomItemGameInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
