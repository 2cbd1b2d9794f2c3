/*
 * Pushes three plain variables into the gift-level dialog. Each setter stores its value, sets its
 * bit (gift 0x1, subtitle 0x2, level text 0x4) and requests a rebind. executeBindings writes only
 * the views whose own bit, or the full-refresh bit 0x8, is set. Nothing is observed, so changes
 * made inside a GiftBean after setGift reach the views only when setGift or invalidateAll runs
 * again.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomDialogFragmentGiftLevelBindingImpl extends RoomDialogFragmentGiftLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivTop and tvLevel sit at slots 5 and 6; slots 0 to 4 hold the root, level text, icon,
        // gift name and subtitle views.
        sViewsWithIds.put(R.id.ivTop, 5);
        sViewsWithIds.put(R.id.tvLevel, 6);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RoomDialogFragmentGiftLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RoomDialogFragmentGiftLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Checks the three variable ids in turn; any other id leaves state untouched and returns
        // false.
        if (BR.giftId == variableId) {
            setGift((com.pribevo.commonsdk.service.api.gift.GiftBean) variable);
        } else if (BR.subtitleId == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        } else if (BR.levelTextId == variableId) {
            setLevelText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGift(@Nullable com.pribevo.commonsdk.service.api.gift.GiftBean Gift) {
        this.mGift = Gift;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftId);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitleId);
        super.requestRebind();
    }

    @Override
    public void setLevelText(@Nullable java.lang.String LevelText) {
        this.mLevelText = LevelText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.levelTextId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass leaves its bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.gift.GiftBean gift = mGift;
        java.lang.CharSequence subtitle = mSubtitle;
        java.lang.String levelText = mLevelText;
        java.lang.String giftIcon = null;
        java.lang.String giftName = null;

        // 0x9 means a full refresh or a gift change; icon and name are read together from the same
        // gift.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null gift leaves both values null, so the image adapter gets a null URL and
                // the name view gets null text.
                if (gift != null) {
                    // read gift.icon
                    giftIcon = gift.getIcon();
                    // read gift.name
                    giftName = gift.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindImageUrl(this.iconView, giftIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, giftName);
        }
        // 0xc means a full refresh or a level-text change. Example: if only setLevelText was
        // called, flags are 0x4; 0x9 and 0xa miss, 0xc matches, so only mboundView1 changes.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelText);
        }
        // 0xa means a full refresh or a subtitle change; the CharSequence is passed to mboundView4
        // as it was set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subtitle);
        }
    }
}
