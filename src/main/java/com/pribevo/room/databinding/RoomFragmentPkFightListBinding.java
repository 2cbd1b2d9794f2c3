/*
 * Declares the view fields and the selectedTab bindable for a fight-list layout with two tab
 * labels, a RecyclerView and an empty-content hint. The Impl subclass supplies setSelectedTab and
 * turns the stored value into tab styling.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomFragmentPkFightListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llNotContentHint;
    @NonNull
    public final RecyclerView rvFight;
    @NonNull
    public final TextView tvTabFirst;
    @NonNull
    public final TextView tvTabSecond;

    /**
     * Holds the index of the chosen tab; it stays null until setSelectedTab runs, and the Impl
     * treats null as 0.
     */
    @Bindable
    protected Integer selectedTab;

    protected RoomFragmentPkFightListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llNotContentHint, RecyclerView rvFight
        , TextView tvTabFirst, TextView tvNotContentHint
        , TextView tvTabSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNotContentHint = llNotContentHint;
        this.rvFight = rvFight;
        this.tvTabFirst = tvTabFirst;
        this.tvTabSecond = tvTabSecond;
    }
    /**
     * Implementations store the value, mark the binding dirty and request a rebind.
     */
    public abstract void setSelectedTab(@Nullable Integer selectedTab);

    @Nullable
    public Integer getSelectedTab() {
        return selectedTab;
    }
}
