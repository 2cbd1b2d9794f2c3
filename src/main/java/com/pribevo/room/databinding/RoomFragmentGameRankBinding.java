/*
 * Exposes the game ranking layout's ViewPager as vpGame, set once by the concrete subclass.
 * inflate creates room_fragment_game_rank through DataBindingUtil; bind returns or creates the
 * binding for a root that was inflated elsewhere.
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
 * Game ranking with one page per game.
 */
public abstract class RoomFragmentGameRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpGame;

    protected RoomFragmentGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager vpGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpGame = vpGame;
    }

    @NonNull
    public static RoomFragmentGameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_game_rank, root, attachToRoot);
    }

    public static RoomFragmentGameRankBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
