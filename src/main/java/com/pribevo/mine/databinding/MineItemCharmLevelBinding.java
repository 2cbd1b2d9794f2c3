/*
 * Declares the views of a charm level row, a CharmLevelTextView and a value TextView, and two
 * variables: a LevelConfig and an int level. Subclasses set the variables through the abstract
 * setters, and the getters return the last stored values.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.mine.LevelConfig;
import com.pribevo.commonsdk.view.CharmLevelTextView;

public abstract class MineItemCharmLevelBinding extends ViewDataBinding {

    @Bindable
    protected LevelConfig mLevelConfig;
    @Bindable
    protected int mLevel;
    @NonNull
    public final CharmLevelTextView levelView;
    @NonNull
    public final TextView valueView;
    /**
     * Receives views already located in the inflated layout; _localFieldCount is how many
     * observable slots the subclass registers.
     */
    protected MineItemCharmLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, CharmLevelTextView levelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelView = levelView;
        this.valueView = valueView;
    }
    public abstract void setLevelConfig(@Nullable LevelConfig levelConfig);

    @Nullable
    public LevelConfig getLevelConfig() {
        return mLevelConfig;
    }

    public abstract void setLevel(int level);

    @Nullable
    public int getLevel() {
        return mLevel;
    }

}
