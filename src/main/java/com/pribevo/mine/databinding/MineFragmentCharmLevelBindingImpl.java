/*
 * Binds a charm-level view to a CharmLevelViewModel, whose five LiveData values (a level bean and
 * four strings) drive an icon, a level view, three visibilities and four texts. Setting the view
 * model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind. Each LiveData is
 * observed in its own slot, 0 to 4, and sets its own bit through onFieldChange when it changes.
 * executeBindings takes and clears the bits under the lock and reruns only the blocks whose masks
 * match, so a change to one string rewrites only its TextView. The level sets the visibilities:
 * below 100 shows the title, and exactly 100 shows the exp text and hides the level group.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentCharmLevelBindingImpl extends MineFragmentCharmLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 9 to 17 are found by id; slots
        // 0 to 8 are not listed here, so mapBindings finds them by the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_avatar, 9);
        sViewsWithIds.put(R.id.fl_level, 10);
        sViewsWithIds.put(R.id.pb_level, 11);
        sViewsWithIds.put(R.id.ll_current_level_progress, 12);
        sViewsWithIds.put(R.id.iv_current_icon, 13);
        sViewsWithIds.put(R.id.tv_title2, 14);
        sViewsWithIds.put(R.id.tv_level_text, 15);
        sViewsWithIds.put(R.id.tv_charm_value_text, 16);
        sViewsWithIds.put(R.id.rv_privilege, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the unboxed level in each level pass; a missing bean gives it 0.
     */
    @NonNull
    private final com.pribevo.commonsdk.view.CharmLevelTextView charmLevelView;
    /**
     * Hidden only when the level is exactly 100, otherwise visible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group levelGroup;
    /**
     * Shows titleText and is visible only while the level is below 100.
     */
    @NonNull
    private final android.widget.TextView levelTitleView;

    /**
     * mapBindings walks root and fills an array of 18 slots, indices 0 to 17, which the private
     * constructor casts into typed views.
     */
    public MineFragmentCharmLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineFragmentCharmLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 local fields matches the five LiveData slots that onFieldChange handles.
        // Each cast requires that array index to hold the listed view type, so the id table and
        // the layout must change together.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.pribevo.commonsdk.view.TriangleView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find the tag-located views.
        this.levelIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.charmLevelView = (com.pribevo.commonsdk.view.CharmLevelTextView) bindings[2];
        this.charmLevelView.setTag(null);
        this.levelGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.levelGroup.setTag(null);
        this.levelTitleView = (android.widget.TextView) bindings[8];
        this.levelTitleView.setTag(null);
        this.levelText.setTag(null);
        this.expText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit 0x40 set, and every block mask in executeBindings
        // includes it, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x40 alone is
                // enough because each block mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including LiveData changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false without changing
        // state, and a value of the wrong type fails the cast.
        if (BR.variableViewModel == variableId) {
            setCharmViewModel((com.pribevo.mine.ui.vm.CharmLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharmViewModel(@Nullable com.pribevo.mine.ui.vm.CharmLevelViewModel CharmViewModel) {
        this.charmViewModel = CharmViewModel;
        synchronized(this) {
            // Bit 0x20 is in every block mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // makes the next pass re-read all five LiveData and move the observers onto the new
            // instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.variableViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the level bean, 1
        // the value text, 2 the title, 3 the subtitle and 4 the hint. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLevelChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.MyLevelBean>) object, fieldId);
            case 1 :
                return onValueTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onSubtitleTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onHintTextChanged((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLevelChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.MyLevelBean> LevelBean, int fieldId) {
        // Only a change reported with the all-fields id counts. Any other field id returns false,
        // and no rebind follows.
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                // Bit 0x1 matches only the 0x61 block, which sets the icon, the level and the
                // three visibilities.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ValueText, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                // Bit 0x2 is in only the 0x62 mask, so only the valueText read and the nameText
                // update rerun.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                // Bit 0x4 reruns only the titleText read and the levelTitleView text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> SubtitleText, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                // Bit 0x8 reruns only the subtitleText read and the levelText text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintTextChanged(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> HintText, int fieldId) {
        if (fieldId == BR.variableAll) {
            synchronized(this) {
                // Bit 0x10 reruns only the hintText read and the descText text.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives during the pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view-model instance.
        com.pribevo.mine.ui.vm.CharmLevelViewModel charmViewModel = this.charmViewModel;
        java.lang.String levelIconUrl = null;
        java.lang.Integer charmViewModelLevelValueLevel = null;
        int charmViewModelLevelLevel = 0;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.mine.MyLevelBean> charmViewModelLevel = null;
        com.pribevo.commonsdk.service.api.mine.MyLevelBean CharmViewModelLevelValue = null;
        boolean levelBelowMax = false;
        boolean levelIsMax = false;
        int levelGroupVisibility = 0;
        int levelTitleViewVisibility = 0;
        int expTextVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> valueText = null;
        java.lang.String valueTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> titleText = null;
        java.lang.String titleTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> subtitleText = null;
        java.lang.String subtitleTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> hintText = null;
        java.lang.String hintTextValue = null;

        // 0x7f covers bits 0 to 6. When none is set, no reads happen and all locals keep their
        // null, false or zero defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the level-bean bit, the view-model bit and the invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (charmViewModel != null) {
                        // read charmViewModel.levelBean
                        charmViewModelLevel = charmViewModel.getLevelBean();
                    }
                // Runs even when charmViewModelLevel is null, which removes the observer from slot
                // 0, so a previous view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, charmViewModelLevel);


                if (charmViewModelLevel != null) {
                    // read charmViewModel.levelBean.value
                    CharmViewModelLevelValue = charmViewModelLevel.getValue();
                }

                if (CharmViewModelLevelValue != null) {
                    // read charmViewModel.levelBean.value.icon
                    levelIconUrl = CharmViewModelLevelValue.getIcon();
                    // read charmViewModel.levelBean.value.level
                    charmViewModelLevelValueLevel = CharmViewModelLevelValue.getLevel();
                }

                // safeUnbox turns a null level into 0, so a missing view model, bean or level
                // counts as level 0, which is below 100 and shows the title.
                charmViewModelLevelLevel = androidx.databinding.ViewDataBinding.safeUnbox(charmViewModelLevelValueLevel);
                // read charmViewModel.levelBean.value.level < 100
                levelBelowMax = ((charmViewModelLevelLevel) < 100);
                // read charmViewModel.levelBean.value.level == 100
                levelIsMax = ((charmViewModelLevelLevel) == 100);
                // Records the result of the below-100 test in the local copy only: 0x1000 when
                // true, 0x800 when false. mDirtyFlags is not touched.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (levelBelowMax) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Records the equal-to-100 test the same way: 0x100 and 0x400 when true, 0x80 and
                // 0x200 when false.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (levelIsMax) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE. Level 42 shows the title and the group
                // and hides expText. Level 100 hides the title and the group and shows expText.
                // Level 120 fails both tests, so the title and expText are hidden and the group is
                // shown.
                levelTitleViewVisibility = ((levelBelowMax) ? (0) : (8));
                levelGroupVisibility = ((levelIsMax) ? (8) : (0));
                expTextVisibility = ((levelIsMax) ? (0) : (8));
            }
            // 0x62 combines the value-text bit with the view-model and invalidate bits. The read,
            // register and unwrap steps follow the level block, using slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (charmViewModel != null) {
                        // read charmViewModel.valueText
                        valueText = charmViewModel.getValueText();
                    }
                updateLiveDataRegistration(1, valueText);


                if (valueText != null) {
                    // read charmViewModel.valueText.value
                    valueTextValue = valueText.getValue();
                }
            }
            // Same steps for titleText in slot 2, under mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (charmViewModel != null) {
                        // read charmViewModel.titleText
                        titleText = charmViewModel.getTitleText();
                    }
                updateLiveDataRegistration(2, titleText);


                if (titleText != null) {
                    // read charmViewModel.titleText.value
                    titleTextValue = titleText.getValue();
                }
            }
            // Same steps for subtitleText in slot 3, under mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (charmViewModel != null) {
                        // read charmViewModel.subtitleText
                        subtitleText = charmViewModel.getSubtitleText();
                    }
                updateLiveDataRegistration(3, subtitleText);


                if (subtitleText != null) {
                    // read charmViewModel.subtitleText.value
                    subtitleTextValue = subtitleText.getValue();
                }
            }
            // Same steps for hintText in slot 4, under mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (charmViewModel != null) {
                        // read charmViewModel.hintText
                        hintText = charmViewModel.getHintText();
                    }
                updateLiveDataRegistration(4, hintText);


                if (hintText != null) {
                    // read charmViewModel.hintText.value
                    hintTextValue = hintText.getValue();
                }
            }
        }
        // View writes come after all reads, and each uses the same mask as its read, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the bean's icon URL (null without a bean) to the round-image adapter, with 50
            // dp converted to pixels as the last argument.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.levelIcon, levelIconUrl, null, true, CommonUtils.dpToPx(50));
            this.charmLevelView.setLevel(charmViewModelLevelLevel);
            this.levelGroup.setVisibility(levelGroupVisibility);
            this.levelTitleView.setVisibility(levelTitleViewVisibility);
            this.expText.setVisibility(expTextVisibility);
        }
        // Runs only on full invalidation (construction or invalidateAll), not on a view-model
        // swap. In that pass it calls the center-crop adapter on the same icon, with a null URL
        // and the default avatar, after the round-image call above.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindCenterCropUrl(this.levelIcon, null, CommonUtils.getDefaultAvatar(), null);
        }
        // titleText goes to levelTitleView, subtitleText to levelText, valueText to nameText and
        // hintText to descText; a null value is passed to setText unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTitleView, titleTextValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, subtitleTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, valueTextValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, hintTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): charmViewModel.levelBean
        flag 1 (0x2L): charmViewModel.valueText
        flag 2 (0x4L): charmViewModel.titleText
        flag 3 (0x8L): charmViewModel.subtitleText
        flag 4 (0x10L): charmViewModel.hintText
        flag 5 (0x20L): charmViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): charmViewModel.levelBean.value.level == 100 is false
        flag 8 (0x100L): charmViewModel.levelBean.value.level == 100 is true
        flag 9 (0x200L): charmViewModel.levelBean.value.level == 100 is false
        flag 10 (0x400L): charmViewModel.levelBean.value.level == 100 is true
        flag 11 (0x800L): charmViewModel.levelBean.value.level < 100 is false
        flag 12 (0x1000L): charmViewModel.levelBean.value.level < 100 is true
    flag mapping end*/
}
