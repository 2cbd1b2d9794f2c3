/*
 * Fills a charm level row from two variables. A LevelConfig supplies the level shown by the
 * CharmLevelTextView and the value text, and a plain int level picks the row background. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind, and executeBindings
 * then updates only the views tied to the set bits. Nothing inside a LevelConfig is observed, so
 * its later changes show only after setLevelConfig is called again.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevo.commonsdk.service.api.mine.LevelConfig;
import com.pribevo.commonsdk.view.CharmLevelTextView;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineItemCharmLevelBindingImpl extends MineItemCharmLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 level config, 0x2 level, 0x4 full invalidation. Masks 0x5 and 0x6 in
     * executeBindings pair each variable with invalidation.
     */
    private long mDirtyFlags = -1L;

    public MineItemCharmLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemCharmLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CharmLevelTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.variableItem == variableId) {
            setLevelConfig((LevelConfig) variable);
        }
        else if (BR.variableLevel == variableId) {
            // The cast unboxes an Integer, so this variable must be a non-null Integer.
            setLevel((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLevelConfig(@Nullable LevelConfig LevelConfig) {
        this.mLevelConfig = LevelConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variableItem);
        super.requestRebind();
    }
    @Override
    public void setLevel(int Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variableLevel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String levelConfigValue = null;
        boolean Level0 = false;
        int levelConfigLevel = 0;
        LevelConfig levelConfig = mLevelConfig;
        int level = mLevel;
        int rootLayoutBackgroundColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null config leaves level 0 and a null value text.
                if (levelConfig != null) {
                    levelConfigValue = levelConfig.getValue();
                    levelConfigLevel = levelConfig.getLevel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setLevel(0) sets 0x2 and the row gets mine_level_charm_item_bg, while
            // setLevel(3) gets white. A config-only change (0x1) leaves the background untouched.
            Level0 = (level) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(Level0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Level 0 gets the highlighted item background, every other level a white one
            rootLayoutBackgroundColor = ((level) == (0)) ? (getColorFromResource(rootLayout, R.color.mine_level_charm_item_bg)) : (getColorFromResource(rootLayout, R.color.white));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Level and value text always update together when the config or an invalidation is
            // pending.
            this.levelView.setLevel(levelConfigLevel);
            TextViewBindingAdapter.setText(this.valueView, levelConfigValue);
        }
    }
}
