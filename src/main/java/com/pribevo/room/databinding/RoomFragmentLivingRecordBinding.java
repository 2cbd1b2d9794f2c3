/*
 * Declares the view fields and accessors for the living-record layout binding, and leaves storing
 * and rebinding to a subclass through two abstract setters. The getters read the protected
 * bindable fields directly, so they return whatever a subclass setter last assigned.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the living-record screen. It holds a recycler view, a title text view, the this-week label and two
 * bindable variables.
 */
public abstract class RoomFragmentLivingRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView tvThisWeek;

    @Bindable
    protected com.pribevo.room.ui.vm.LivingRecordViewModel livingRecordViewModel;

    /**
     * Holds a ClickHandler despite its name; setHandler and getHandler are its accessor pair.
     */
    @Bindable
    protected com.pribevo.commonsdk.listener.ClickHandler itemModel;

    /**
     * Each view is assigned by name after the super call, so the order of these assignments has no
     * effect.
     */
    protected RoomFragmentLivingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView textView,
            android.widget.TextView tvThisWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.tvThisWeek = tvThisWeek;
    }

    public abstract void setLivingRecordViewModel(@Nullable com.pribevo.room.ui.vm.LivingRecordViewModel livingRecordViewModel);

    @Nullable
    public com.pribevo.room.ui.vm.LivingRecordViewModel getLivingRecordViewModel() {
        return livingRecordViewModel;
    }

    /**
     * The matching getter, getHandler, returns itemModel.
     */
    public abstract void setHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler handler);

    @Nullable
    public com.pribevo.commonsdk.listener.ClickHandler getHandler() {
        return itemModel;
    }

}
