/*
 * Binds one game ranking list: the layout's RecyclerView is a final field, and a GameRankViewModel
 * can be attached as the layout variable. The getter reads mViewModel directly, while the abstract
 * setter is left to the concrete subclass, which stores the value and signals a change. inflate
 * and bind create or look up the binding through DataBindingUtil for
 * room_fragment_game_rank_content.
 */
package com.pribevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

/**
 * One game ranking list.
 */
public abstract class RoomFragmentGameRankContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.pribevo.room.ui.vm.GameRankViewModel mViewModel;

    protected RoomFragmentGameRankContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.GameRankViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.GameRankViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomFragmentGameRankContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_game_rank_content, root, attachToRoot);
    }

    public static RoomFragmentGameRankContentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
