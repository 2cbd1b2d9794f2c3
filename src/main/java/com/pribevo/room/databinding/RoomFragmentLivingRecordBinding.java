package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the living-record screen. It holds a recycler view, a title text view and two
 * bindable variables.
 */
public abstract class RoomFragmentLivingRecordBinding extends ViewDataBinding {
  @androidx.annotation.Nullable
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView;

    @Bindable
    protected com.pribevo.room.ui.vm.LivingRecordViewModel livingRecordViewModel;

    @Bindable
    protected com.pribevo.commonsdk.listener.ClickHandler itemModel;

    protected RoomFragmentLivingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = _root.findViewById(com.pribevo.room.R.id.recycler_view);
    }

    public abstract void setLivingRecordViewModel(@Nullable com.pribevo.room.ui.vm.LivingRecordViewModel livingRecordViewModel);

    @Nullable
    public com.pribevo.room.ui.vm.LivingRecordViewModel getLivingRecordViewModel() {
        return livingRecordViewModel;
    }

    public abstract void setHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler handler);

    @Nullable
    public com.pribevo.commonsdk.listener.ClickHandler getHandler() {
        return itemModel;
    }

}
