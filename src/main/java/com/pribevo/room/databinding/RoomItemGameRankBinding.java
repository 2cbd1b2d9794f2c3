/*
 * Abstract binding for the game rank item layout; it exposes a rank icon and a rank text view and
 * holds a bindable GameRankItem and rank for subclasses to bind.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomItemGameRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mRankIcon;

    @NonNull
    public final android.widget.TextView mRankText;

    @Bindable
    protected com.pribevo.room.ui.vm.GameRankItem mViewModel;

    @Bindable
    protected Integer mRank;

    protected RoomItemGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView mRankIcon,
            android.widget.TextView mRankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRankIcon = mRankIcon;
        this.mRankText = mRankText;
    }

    /**
     * getViewModel reads mViewModel directly, so it reflects only what an implementation of this
     * setter writes there.
     */
    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.GameRankItem viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.GameRankItem getViewModel() {
        return mViewModel;
    }

    /**
     * getRank likewise returns mRank as an implementation sets it, and returns null until
     * something assigns it.
     */
    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public Integer getRank() {
        return mRank;
    }

}
