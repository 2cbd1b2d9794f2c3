/*
 * Binds the star-reward layout. Its one expression reads the guide reward amount from the user
 * info stored in SettingsCache, formats it with thousands grouping, and puts it in the reward
 * text. That value is not observed: the reward text is filled only when bit 0x2 is set, and
 * invalidateAll sets it both from the constructor and on any later call. The view model passed to
 * setViewModel is not used by the bindings.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentReceiveStarRewardBindingImpl extends MineFragmentReceiveStarRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Close and receive views are found by id into slots 2 and 3. The reward text has no id
        // and is found through its binding tag as slot 1.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.btn_receiver_reward, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView rewardText;

    public MineFragmentReceiveStarRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentReceiveStarRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (receive) and slot 2 (close) are passed in the order the base constructor
        // declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because it is the only view that a binding expression writes to.
        this.rewardText = (android.widget.TextView) bindings[1];
        this.rewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so invalidating is the one way
                // the reward text gets refreshed.
                mDirtyFlags = 0x2L;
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
        // Reports true for the viewModel id and false for any other, so callers can tell which ids
        // this layout knows.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.ReceiveStarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.ReceiveStarViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoGetGuideRechargeCancelReward = null;
        com.pribevo.commonsdk.service.api.user.UserGuideBean guideUserInfoGet = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // Reads the stored user info directly on each pass; later changes to it show up
                // only after another invalidateAll.
                guideUserInfoGet = com.pribevo.commonsdk.service.common.tools.SettingsCache.getStoredUserInfo().getGuide();

                // With no guide data, the reward stays null and is passed on to formatThousands
                // that way.
                if (guideUserInfoGet != null) {
                    userInfoGetGuideRechargeCancelReward = guideUserInfoGet.getRechargeCancelReward();
                }

                userInfoGetGuideRechargeCancelReward = com.pribevo.commonsdk.utils.TextFormatter.formatThousands(userInfoGetGuideRechargeCancelReward);
        }
        // Uses the same bit as the read above, so the text is set only on a pass that computed it.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, userInfoGetGuideRechargeCancelReward);
        }
    }
    // dirty flag 0x2: reward text
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
