/*
 * Declares the views and variables shared by a golden egg record row. These are the icon, time and
 * value views that the subclass passes in, plus the click handler, view model, position and status
 * that it binds.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;

public abstract class RoomItemGoldenEggRecordBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView valueView;
    // variables
    @Bindable
    protected ItemPresenter mClickHandler;
    @Bindable
    protected com.pribevo.room.ui.vm.GoldenEggRecordItemViewModel mViewModel;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected java.lang.Integer mStatus;

    /**
     * The local field count tells ViewDataBinding how many observable slots to track; the subclass
     * passes 4.
     */
    protected RoomItemGoldenEggRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView timeView
        , android.widget.TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.timeView = timeView;
        this.valueView = valueView;
    }
}
