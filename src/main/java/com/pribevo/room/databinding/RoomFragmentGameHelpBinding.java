/*
 * Binding for the game help layout, which exposes no views or variables and only carries the root.
 * inflate builds room_fragment_game_help through DataBindingUtil, and bind returns or creates the
 * binding for an already inflated root.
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
 * Room game help page.
 */
public abstract class RoomFragmentGameHelpBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 here, as no observable fields are tracked.
     */
    protected RoomFragmentGameHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomFragmentGameHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_game_help, root, attachToRoot);
    }

    public static RoomFragmentGameHelpBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
