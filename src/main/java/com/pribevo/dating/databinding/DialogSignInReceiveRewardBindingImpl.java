/*
 * Generated binding that fills the reward dialog from the first two entries of the reward list and
 * a hint string. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the bits and clears them under the lock, then pushes
 * only the groups of views whose bits are set. Views for the second reward are shown only when the
 * list holds more than one item. Nothing outside the two variables is observed, so later changes
 * to the list's contents are not seen until setRewardList is called again.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.SignInRewardBeanRes;
import com.pribevo.dating.R;

public class DialogSignInReceiveRewardBindingImpl extends DialogSignInReceiveRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The confirm button has an id but no binding expression, so it is mapped to slot 8, after
        // the slots of the bound views.
        sViewsWithIds.put(R.id.confirm_button, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogSignInReceiveRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, indexes 0 to 8, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSignInReceiveRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered. Slot 0 is the
        // root layout, 1 and 4 are the two icons, and 8 is the confirm button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the layout-assigned tags on the bound views so the tag space is free once binding
        // has taken over.
        this.rootLayout.setTag(null);
        this.rewardIcon.setTag(null);
        this.secondRewardIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the null defaults even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it. This is enough because both masks in
                // executeBindings (0x5 and 0x6) include 0x4, so every view group is rebound.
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

    // binding variable ids: 9 is the reward list, 83 the hint text
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setRewardList((java.util.ArrayList<SignInRewardBeanRes>) variable);
        }
        else if (83 == variableId) {
            setRewardHint((java.lang.CharSequence) variable);
        }
        else {
            // An id this layout does not declare leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardList(@Nullable java.util.ArrayList<SignInRewardBeanRes> RewardList) {
        // The field is written before the dirty bit is raised, so a pass triggered by that bit
        // always reads the new list.
        this.rewardList = RewardList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself; the views are updated only through the rebind
        // requested next.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setRewardHint(@Nullable java.lang.CharSequence RewardHint) {
        this.rewardHint = RewardHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a setter running
        // during this pass raises its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<SignInRewardBeanRes> rewardList = this.rewardList;
        java.lang.CharSequence rewardHint = this.rewardHint;
        int secondaryIconVisibility = 0;
        java.lang.String rewardNameFirst = null;
        java.lang.String rewardDescFirst = null;
        java.lang.String rewardUrlFirst = null;
        java.lang.String rewardNameSecond = null;
        java.lang.String rewardDescSecond = null;
        java.lang.String rewardUrlSecond = null;

        // 0x5 means either the reward list changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
                SignInRewardBeanRes rewardListGet1 = null;
                SignInRewardBeanRes rewardListGet0 = null;
                int rewardListSize = 0;

                // getFromList returns null for an index outside the list instead of throwing. For
                // a one-item list, rewardListGet1 is null and all second-reward values stay null.
                if (rewardList != null) {
                    // read rewardList.get(1)
                    rewardListGet1 = androidx.databinding.ViewDataBinding.getFromList(rewardList, 1);
                    // read rewardList.get(0)
                    rewardListGet0 = androidx.databinding.ViewDataBinding.getFromList(rewardList, 0);
                    // read rewardList.size()
                    rewardListSize = rewardList.size();
                }


                if (rewardListGet1 != null) {
                    // read rewardList.get(1).rewardDesc
                    rewardDescSecond = rewardListGet1.getRewardDesc();
                    // read rewardList.get(1).rewardUrl
                    rewardUrlSecond = rewardListGet1.getRewardUrl();
                    // read rewardList.get(1).rewardName
                    rewardNameSecond = rewardListGet1.getRewardName();
                }
                if (rewardListGet0 != null) {
                    // read rewardList.get(0).rewardDesc
                    rewardDescFirst = rewardListGet0.getRewardDesc();
                    // read rewardList.get(0).rewardName
                    rewardNameFirst = rewardListGet0.getRewardName();
                    // read rewardList.get(0).rewardUrl
                    rewardUrlFirst = rewardListGet0.getRewardUrl();
                }

                // read rewardList.size() > 1
                boolean rewardListSizeGreaterThan1 = rewardListSize > 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(rewardListSizeGreaterThan1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // With a null list the size stays 0. For example, sizes 0 and 1 give GONE, and
                // size 2 gives VISIBLE.
                secondaryIconVisibility = rewardListSizeGreaterThan1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                com.pribevo.commonsdk.ext.ImageViewExt.bindCenterCropUrl(this.rewardIcon, rewardUrlFirst, null, null);
                // The same visibility value is applied to the second icon and to its name and
                // description text views, so the three always appear or disappear together.
                this.secondRewardIcon.setVisibility(secondaryIconVisibility);
                com.pribevo.commonsdk.ext.ImageViewExt.bindCenterCropUrl(this.secondRewardIcon, rewardUrlSecond, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardNameFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardDescFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rewardNameSecond);
            this.mboundView5.setVisibility(secondaryIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rewardDescSecond);
            this.mboundView6.setVisibility(secondaryIconVisibility);
        }
        // 0x6 means the hint changed or everything was invalidated. A change to only the list
        // leaves the hint view untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rewardHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardList
        flag 1 (0x2L): rewardHint
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): rewardList.size() > 1 is false
        flag 4 (0x10L): rewardList.size() > 1 is true
    flag mapping end*/
}
