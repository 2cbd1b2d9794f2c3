package com.pribevo.room.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.ui.vm.GameRankItem;

/**
 * Holds a GameRankItem and a position, and exposes the rank icon and rank text views.
 */
public abstract class RoomItemGameRankBinding extends ViewDataBinding {
    @Bindable
    protected GameRankItem mViewModel;
    @Bindable
    protected Integer mPosition;
/**
 * Assigned once in the constructor and final afterward.
 */
@NonNull public final android.widget.ImageView rankIcon;
@NonNull public final android.widget.TextView rankText;

    protected RoomItemGameRankBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView rankIcon, android.widget.TextView rankText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankIcon = rankIcon;
        this.rankText = rankText;
    }
}
