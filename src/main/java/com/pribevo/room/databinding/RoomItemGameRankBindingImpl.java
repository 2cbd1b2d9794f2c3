/*
 * Binds one row of a game ranking list. The nick, icon URL and bet amount come from the view
 * model's observed GameRankBean, and a rank badge is driven by a separate zero-based position.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, works out which groups of
 * views are stale, and writes only those values into the views. Ranks below 3 show a drawable in
 * mboundView1, while rank 3 and up show the one-based number in mboundView2 instead.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.service.api.game.GameRankBean;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomItemGameRankBindingImpl extends RoomItemGameRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty, so no views are looked up by id; every slot used below is filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mBetAmount;

    public RoomItemGameRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an eight-slot array indexed by each
        // view's binding tag; the private constructor then picks its views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomItemGameRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the LiveData registration for viewModel.gameRank,
        // which onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Null tags remove the binding markers left by the layout now that each view is held in a
        // field.
        this.mRankIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mBetAmount = (android.widget.TextView) bindings[5];
        this.mBetAmount.setTag(null);
        this.mRankText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of both the 0xb and 0xc masks in
                // executeBindings, so this one bit reruns every group, and it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes layout variable ids to typed setters. A value of the wrong type fails with a
        // ClassCastException, and an unknown id returns false so the caller can tell it was not
        // taken.
        if (BR.item == variableId) {
            setViewModel((com.pribevo.room.ui.vm.GameRankItem) variable);
        }
        else if (BR.positionId == variableId) {
            setRank((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.room.ui.vm.GameRankItem ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new view
        // model; bit 0x2 makes executeBindings re-read gameRank and move its registration to the
        // new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setRank(@Nullable Integer Rank) {
        // Bit 0x4 reruns only the rank badge group; the avatar, nick and bet amount are left
        // alone.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.positionId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onGameRankChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.game.GameRankBean>) object, fieldId);
        }
        return false;
    }
    private boolean onGameRankChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.game.GameRankBean> GameRank, int fieldId) {
        // Only a change tagged BR.allFieldsId marks the row dirty; other field ids from the same
        // object are ignored.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means any setter or LiveData update that lands
            // while views are being written sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.room.ui.vm.GameRankItem viewModel = mViewModel;
        java.lang.Integer rank = mRank;
        java.lang.String viewModelGameRankNick = null;
        java.lang.String viewModelGameRankIcon = null;
        java.lang.String stringValueOfBetAmount = null;
        int rankSafeUnbox = 0;
        boolean rankEqualsZero = false;
        java.lang.String stringValueOfRankPlusOne = null;
        int rankIconVisibility = 0;
        int rankTextVisibility = 0;
        Drawable rankIconDrawable = null;

        // 0xb covers gameRank changes (0x1), a new view model (0x2) and invalidate all (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData viewModelGameRank = null;
            GameRankBean viewModelGameRankValue = null;
            java.lang.Integer viewModelGameRankBetAmount = null;

            if (viewModel != null) {
                // read viewModel.gameRank
                viewModelGameRank = viewModel.getGameRank();
            }
            // Re-registers slot 0 on every pass so the binding observes whichever LiveData the
            // current view model returns; with no view model or no value, nick and icon stay null.
            updateLiveDataRegistration(0, viewModelGameRank);
            if (viewModelGameRank != null) {
                viewModelGameRankValue = (GameRankBean) viewModelGameRank.getValue();
            }
            if (viewModelGameRankValue != null) {
                viewModelGameRankNick = viewModelGameRankValue.getNick();
                viewModelGameRankIcon = viewModelGameRankValue.getIcon();
                viewModelGameRankBetAmount = viewModelGameRankValue.getBetAmount();
            }
            // safeUnbox turns a missing bet amount into 0, so the text shows 0 rather than null.
            stringValueOfBetAmount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelGameRankBetAmount));
        }
        // 0xc covers rank (0x4) and invalidate all (0x8); a null rank unboxes to 0 and is drawn as
        // first place.
        if ((dirtyFlags & 0xcL) != 0) {
            rankSafeUnbox = ViewDataBinding.safeUnbox(rank);
            boolean rankLtThree = rankSafeUnbox < 3;
            boolean rankGeThree = rankSafeUnbox >= 3;
            rankEqualsZero = rankSafeUnbox == 0;

            // These branch bits record which side of each test was taken; of them only 0x100 (rank
            // is not 0) is read again below, to decide on loading the second or third place
            // drawable.
            if((dirtyFlags & 0xcL) != 0) {
                if(rankLtThree) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(rankGeThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(rankEqualsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // the first three ranks show a medal icon, the others show their number
            rankIconVisibility = rankLtThree ? View.VISIBLE : View.GONE;
            rankTextVisibility = rankGeThree ? View.VISIBLE : View.GONE;
            // rank is zero-based, shown one-based
            stringValueOfRankPlusOne = java.lang.String.valueOf(rankSafeUnbox + 1);
        }
        // Reached only when rank was dirty and is not 0. Example: rank 1 picks room_game_rank2 and
        // rank 2 picks room_game_rank3; rank 7 also loads room_game_rank3, but the icon is GONE
        // because 7 is not below 3.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean rankEqualsOne = rankSafeUnbox == 1;

            if((dirtyFlags & 0x100L) != 0) {
                if(rankEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            rankIconDrawable = rankEqualsOne
                ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.room_game_rank2)
                : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.room_game_rank3);
        }
        // Rank 0 skipped the block above, so first place gets its drawable here. When rank was not
        // dirty the drawable is nulled, but the 0xc check below then skips applying it.
        if ((dirtyFlags & 0xcL) != 0) {
            if(rankEqualsZero) {
                    rankIconDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.room_game_rank1);
            }
        }
        else {
            rankIconDrawable = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The icon URL goes through the shared round-image adapter with the default avatar
            // passed as the fallback, and the nick is written to mRankText.
            ImageBindingAdapter.bindRoundImage(this.mRankIcon, viewModelGameRankIcon, CommonUtils.getDefaultAvatar(), true, 0);
            TextViewBindingAdapter.setText(this.mBetAmount, stringValueOfBetAmount);
            TextViewBindingAdapter.setText(this.mRankText, viewModelGameRankNick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both badge views are written together, and exactly one of them is visible for any
            // rank: below 3 shows mboundView1, 3 and up shows mboundView2.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rankIconDrawable);
            this.mboundView1.setVisibility(rankIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfRankPlusOne);
            this.mboundView2.setVisibility(rankTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameRank
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rank
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): rank == 1 is false
        flag 5 (0x20L): rank == 1 is true
        flag 6 (0x40L): rank >= 3 is false
        flag 7 (0x80L): rank >= 3 is true
        flag 8 (0x100L): rank == 0 is false
        flag 9 (0x200L): rank == 0 is true
        flag 10 (0x400L): rank < 3 is false
        flag 11 (0x800L): rank < 3 is true
    flag mapping end*/
}
