/*
 * Fills the task-guide dialog from a TaskGuideViewModel. Two text views get spans the model builds
 * from its reward config. Up to four reward entries each drive an image, a formatted text, a name
 * text and a Group whose visibility follows whether that entry exists. setViewModel, invalidateAll
 * and the reward LiveData's change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model once and
 * writes every bound view; bit 0x1 marks a reward-data change, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pribevo.dating.ui.vm.TaskGuideViewModel;

import io.rong.imkit.R;

/**
 * The single local field this binding observes is the reward-config LiveData, slot 0, which is why
 * the superclass is told there is 1 local field.
 */
public class FragmentDialogTaskGuideBindingImpl extends FragmentDialogTaskGuideBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array; mapBindings uses it to find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 22 come after the tagged views 0 to 18, so the array built in the
        // constructor needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.dating.R.id.constraint_layout, 19);
        sViewsWithIds.put(com.pribevo.dating.R.id.cv_checkbox, 20);
        sViewsWithIds.put(com.pribevo.dating.R.id.iv_checkbox, 21);
        sViewsWithIds.put(R.id.checkbox, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the span from buildDailyTaskSpan.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Group for reward entry 2, shown only while that entry exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * Group for reward entry 3, shown only while that entry exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    /**
     * Shows the span from buildGiftLuckSpan.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Group for reward entry 0, shown only while that entry exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Group for reward entry 1, shown only while that entry exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * mapBindings walks the inflated tree under root and fills a 23-slot array with the views
     * found by tag or by the ids in sViewsWithIds.
     */
    public FragmentDialogTaskGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array, hands the superclass views by fixed slot index and keeps the root,
     * text and Group views it binds itself. Because the slots are positional, changing the
     * layout's bound views means changing these indices together.
     */
    private FragmentDialogTaskGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags the layout used to mark bound views once mapBindings has found them.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.badgeImage.setTag(null);
        this.arrowImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.rewardText.setTag(null);
        this.timeText.setTag(null);
        this.actionText.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before a view model is set.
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
        if (92 == variableId) {
            setViewModel((TaskGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskGuideViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRewardData((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.config.TaskRewardPlatformConfigBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting bit 0x1. The true result tells the framework
     * to schedule a rebind.
     */
    private boolean onChangeModelRewardData(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.config.TaskRewardPlatformConfigBean> ModelRewardData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.pribevo.commonsdk.service.api.config.TaskRewardListBean> modelRewardDataRewardList = null;
        com.pribevo.commonsdk.service.api.config.TaskRewardPlatformConfigBean modelRewardDataGetValue = null;
        java.lang.CharSequence modelRewardIndex2FormattedS = null;
        com.pribevo.dating.ui.vm.TaskGuideViewModel model = viewModel;
        java.lang.String modelRewardIndex0Icon = null;
        java.lang.String modelRewardIndex2RewardListNameS = null;
        com.pribevo.commonsdk.service.api.config.TaskRewardListBean modelRewardIndex3RewardList = null;
        com.pribevo.commonsdk.service.api.config.TaskRewardListBean modelRewardIndex2RewardList = null;
        com.pribevo.commonsdk.service.api.config.TaskRewardListBean modelRewardIndex1RewardList = null;
        java.lang.String modelRewardIndex1RewardListIcon = null;
        int modelRewardIndex3RewardListNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.config.TaskRewardPlatformConfigBean> modelRewardData = null;
        java.lang.CharSequence modelRewardIndex0FormattedS = null;
        java.lang.CharSequence modelDailyTaskSpan = null;
        int modelRewardIndex2RewardListNullViewVISIBLEViewGONE = 0;
        String modelRewardIndex1RewardListNameS = null;
        java.lang.CharSequence modelGiftLuckSpan = null;
        String modelRewardIndex3RewardListIcon = null;
        int modelRewardIndex0RewardListNullViewVISIBLEViewGONE = 0;
        com.pribevo.commonsdk.service.api.config.TaskRewardListBean modelRewardIndex0RewardList = null;
        java.lang.CharSequence modelRewardIndex3FormattedString = null;
        int modelRewardIndex1RewardListNullViewVISIBLEViewGONE = 0;
        String modelRewardIndex2RewardListIcon = null;
        String modelRewardIndex0RewardListNameS = null;
        java.lang.String modelRewardIndex3RewardListNameS = null;
        java.lang.CharSequence modelRewardIndex1FormattedString = null;

        // 0x7 covers all three source bits, so any change recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.rewardData
                    modelRewardData = model.getRewardConfig();
                }
                // Re-points the slot 0 observer at the current LiveData, which is null when there
                // is no model, so later changes in its value reach onChangeModelRewardData.
                updateLiveDataRegistration(0, modelRewardData);


                if (modelRewardData != null) {
                    // read model.rewardData.getValue()
                    modelRewardDataGetValue = modelRewardData.getValue();
                }


                // A LiveData holding no value leaves the list null, and with it all four entries.
                if (modelRewardDataGetValue != null) {
                    // read model.rewardData.getValue().getRewardList()
                    modelRewardDataRewardList = modelRewardDataGetValue.getRewardList();
                }


                // Both spans are built even when the config value is null, so buildDailyTaskSpan
                // and buildGiftLuckSpan receive that null.
                if (model != null) {
                    // read model.buildDailyTaskSpan(model.rewardData.getValue())
                    modelDailyTaskSpan = model.buildDailyTaskSpan(modelRewardDataGetValue);
                    // read model.buildGiftLuckSpan(model.rewardData.getValue())
                    modelGiftLuckSpan = model.buildGiftLuckSpan(modelRewardDataGetValue);
                }


            // getFromList yields null for an index past the end. With a two-entry list, entries 0
            // and 1 are set and entries 2 and 3 stay null.
            if (modelRewardDataRewardList != null) {
                // read model.rewardData.getValue().getRewardList().get(0)
                modelRewardIndex0RewardList = androidx.databinding.ViewDataBinding.getFromList(modelRewardDataRewardList, 0);
                // read model.rewardData.getValue().getRewardList().get(3)
                modelRewardIndex3RewardList = androidx.databinding.ViewDataBinding.getFromList(modelRewardDataRewardList, 3);
                // read model.rewardData.getValue().getRewardList().get(2)
                modelRewardIndex2RewardList = androidx.databinding.ViewDataBinding.getFromList(modelRewardDataRewardList, 2);
                // read model.rewardData.getValue().getRewardList().get(1)
                modelRewardIndex1RewardList = androidx.databinding.ViewDataBinding.getFromList(modelRewardDataRewardList, 1);
            }


            if (modelRewardIndex0RewardList != null) {
                // read model.rewardData.getValue().getRewardList().get(0).getName()
                modelRewardIndex0RewardListNameS = modelRewardIndex0RewardList.getName();
                // read model.rewardData.getValue().getRewardList().get(0).getIcon()
                modelRewardIndex0Icon = modelRewardIndex0RewardList.getIcon();
            }


                // formatRewardItem is called for all four indices whenever a model exists, so it
                // receives null for missing entries.
                if (model != null) {
                    // read model.formatRewardItem(model.rewardData.getValue().getRewardList().get(0))
                    modelRewardIndex0FormattedS = model.formatRewardItem(modelRewardIndex0RewardList);
                    // read model.formatRewardItem(model.rewardData.getValue().getRewardList().get(3))
                    modelRewardIndex3FormattedString = model.formatRewardItem(modelRewardIndex3RewardList);
                    // read model.formatRewardItem(model.rewardData.getValue().getRewardList().get(2))
                    modelRewardIndex2FormattedS = model.formatRewardItem(modelRewardIndex2RewardList);
                    // read model.formatRewardItem(model.rewardData.getValue().getRewardList().get(1))
                    modelRewardIndex1FormattedString = model.formatRewardItem(modelRewardIndex1RewardList);
                }


            // read model.rewardData.getValue().getRewardList().get(0) == null
            boolean modelRewardIndex0RewardListNull = modelRewardIndex0RewardList == null;
            // read model.rewardData.getValue().getRewardList().get(3) == null
            boolean modelRewardIndex3RewardListNull_ = modelRewardIndex3RewardList == null;
            // read model.rewardData.getValue().getRewardList().get(2) == null
            boolean modelRewardIndex2RewardListNull = modelRewardIndex2RewardList == null;
            // read model.rewardData.getValue().getRewardList().get(1) == null
            boolean modelRewardIndex1RewardListNull = modelRewardIndex1RewardList == null;
            // These branch bits are OR-ed only into the local copy, after mDirtyFlags was already
            // cleared, so they do not leave anything pending.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelRewardIndex0RewardListNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelRewardIndex3RewardListNull_) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelRewardIndex2RewardListNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelRewardIndex1RewardListNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            if (modelRewardIndex3RewardList != null) {
                // read model.rewardData.getValue().getRewardList().get(3).getName()
                modelRewardIndex3RewardListNameS = modelRewardIndex3RewardList.getName();
                // read model.rewardData.getValue().getRewardList().get(3).getIcon()
                modelRewardIndex3RewardListIcon = modelRewardIndex3RewardList.getIcon();
            }
            if (modelRewardIndex2RewardList != null) {
                // read model.rewardData.getValue().getRewardList().get(2).getName()
                modelRewardIndex2RewardListNameS = modelRewardIndex2RewardList.getName();
                // read model.rewardData.getValue().getRewardList().get(2).getIcon()
                modelRewardIndex2RewardListIcon = modelRewardIndex2RewardList.getIcon();
            }
            if (modelRewardIndex1RewardList != null) {
                // read model.rewardData.getValue().getRewardList().get(1).getName()
                modelRewardIndex1RewardListNameS = modelRewardIndex1RewardList.getName();
                // read model.rewardData.getValue().getRewardList().get(1).getIcon()
                modelRewardIndex1RewardListIcon = modelRewardIndex1RewardList.getIcon();
            }


            // Missing entries hide their Group. In the two-entry example, the Groups for entries 0
            // and 1 are VISIBLE and those for 2 and 3 are GONE.
            modelRewardIndex0RewardListNullViewVISIBLEViewGONE = ((modelRewardIndex0RewardListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            modelRewardIndex3RewardListNullViewVISIBLEViewGONE = ((modelRewardIndex3RewardListNull_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            modelRewardIndex2RewardListNullViewVISIBLEViewGONE = ((modelRewardIndex2RewardListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            modelRewardIndex1RewardListNullViewVISIBLEViewGONE = ((modelRewardIndex1RewardListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every bound view is written on any dirty bit; values not reached above keep their null
        // or 0 defaults.
        if ((dirtyFlags & 0x7L) != 0) {

                // Entry icons go to the four images in index order 0 to 3; the third argument is
                // passed as null.
                com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindImageUrl(this.leftImage, modelRewardIndex0Icon, null);
                com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindImageUrl(this.rightImage, modelRewardIndex1RewardListIcon, null);
                com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindImageUrl(this.badgeImage, modelRewardIndex2RewardListIcon, null);
                com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindImageUrl(this.arrowImage, modelRewardIndex3RewardListIcon, null);
            // The two dialog texts take the model-built spans, set through TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDailyTaskSpan);
            // Each Group's visibility comes from its entry's null check, computed above.
            this.mboundView13.setVisibility(modelRewardIndex2RewardListNullViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(modelRewardIndex3RewardListNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelGiftLuckSpan);
            this.mboundView5.setVisibility(modelRewardIndex0RewardListNullViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelRewardIndex1RewardListNullViewVISIBLEViewGONE);
            // Formatted entries 0 to 3 go to the title, description, reward and time texts in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelRewardIndex0FormattedS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelRewardIndex1FormattedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, modelRewardIndex2FormattedS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelRewardIndex3FormattedString);
            // Entry names 0 to 3 go to the action, hint, count and status texts in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, modelRewardIndex0RewardListNameS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, modelRewardIndex1RewardListNameS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelRewardIndex2RewardListNameS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelRewardIndex3RewardListNameS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
