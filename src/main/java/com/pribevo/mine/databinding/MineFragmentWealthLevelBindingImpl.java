/*
 * Binds a wealth-level screen's views to a WealthLevelViewModel, whose nine LiveData values drive
 * text, images and visibility. Replacing the view model, or a change in any observed LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and re-reads and rewrites only the parts whose bits are set. Bits 0–8 stand for the nine
 * LiveData slots, bit 9 for the view model itself and bit 10 for a full invalidation, so every
 * section mask of 0x600 plus its own bit also runs on a new model or a full pass. The methods read
 * and update mDirtyFlags only while synchronized on the binding.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.LevelTextView;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.WealthLevelViewModel;

/**
 * The superclass holds the views passed to its constructor; this class keeps six more views that
 * it writes to as private fields.
 */
public class MineFragmentWealthLevelBindingImpl extends MineFragmentWealthLevelBinding {

    /**
     * No layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–26 of the bindings array; slots 0–13 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_avatar, 14);
        sViewsWithIds.put(R.id.fl_level, 15);
        sViewsWithIds.put(R.id.pb_level, 16);
        sViewsWithIds.put(R.id.ll_current_level_progress, 17);
        sViewsWithIds.put(R.id.iv_current_icon, 18);
        sViewsWithIds.put(R.id.cl_online, 19);
        sViewsWithIds.put(R.id.tv_title1, 20);
        sViewsWithIds.put(R.id.tv_more, 21);
        sViewsWithIds.put(R.id.ll_current_reward, 22);
        sViewsWithIds.put(R.id.ll_next_reward, 23);
        sViewsWithIds.put(R.id.tv_title2, 24);
        sViewsWithIds.put(R.id.rv_privilege, 25);
        sViewsWithIds.put(R.id.tv_hint, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvCurrentTokens;
    @NonNull
    private final TextView tvNextTokens;
    @NonNull
    private final LevelTextView levelTextView;
    /**
     * A ConstraintLayout Group passes its visibility on to every view it references, so one
     * setVisibility call shows or hides the whole next-reward area together.
     */
    @NonNull
    private final Group groupNextReward;
    @NonNull
    private final TextView tvLevelHint;

    public MineFragmentWealthLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, slots 0–26, which matches 26, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MineFragmentWealthLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData slots, 0–8; it matches the ids given to
        // updateLiveDataRegistration and the cases in onFieldChange. Each view is passed on by its
        // slot in the bindings array.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.pribevo.commonsdk.view.TriangleView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Tags on the views in slots 0–13 are cleared once those views are mapped, so none of them
        // keeps its layout tag.
        this.levelIcon.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrentTokens = (android.widget.TextView) bindings[10];
        this.tvCurrentTokens.setTag(null);
        this.tvNextTokens = (android.widget.TextView) bindings[13];
        this.tvNextTokens.setTag(null);
        this.levelTextView = (com.pribevo.commonsdk.view.LevelTextView) bindings[2];
        this.levelTextView.setTag(null);
        this.groupNextReward = (androidx.constraintlayout.widget.Group) bindings[6];
        this.groupNextReward.setTag(null);
        this.tvLevelHint = (android.widget.TextView) bindings[8];
        this.tvLevelHint.setTag(null);
        this.titleText.setTag(null);
        this.levelText.setTag(null);
        this.nextLevelText.setTag(null);
        this.rankText.setTag(null);
        this.coinText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass reads every value and can apply the
        // default avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 10 alone is enough: every
                // section mask includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules an executeBindings pass; the views are not written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means at least one change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WealthLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WealthLevelViewModel ViewModel) {
        // A null model is allowed: every section then registers null LiveData, and the views get
        // null text, level 0 and no back-icon background.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is in every section mask, so the next pass re-reads all nine LiveData
            // from the new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration. Each
        // case sets that slot's dirty bit. Returning true makes the caller request a rebind;
        // unknown slots return false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with viewModel.levelIcon, and its bit 0x1 feeds the
                // backIcon background.
                return onChangeViewModelLevelNum((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTitle((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextLevel((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentToken((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextTip((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMyLevel((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.MyLevelBean>) object, fieldId);
            case 6 :
                return onChangeViewModelNextReward((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHint((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRewardTitle((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelNum(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelLevelNum, int fieldId) {
        // Only BR._all counts, which is how a LiveData observer reports a new value. The bit is
        // set and true is returned so that a rebind is scheduled; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, from currentTitle, drives the coinText text.
     */
    private boolean onChangeViewModelCurrentTitle(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelCurrentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, from nextLevel, drives the nextLevelText text.
     */
    private boolean onChangeViewModelNextLevel(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelNextLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, from currentToken, drives the tvCurrentTokens text only, not its icon.
     */
    private boolean onChangeViewModelCurrentToken(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelCurrentToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, from nextTip, drives the nameText text.
     */
    private boolean onChangeViewModelNextTip(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelNextTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, from myLevel, drives the level icon, the level view, both token icons and three
     * visibilities.
     */
    private boolean onChangeViewModelMyLevel(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.service.api.mine.MyLevelBean> ViewModelMyLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, from nextReward, drives the tvNextTokens text.
     */
    private boolean onChangeViewModelNextReward(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelNextReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, from hint, drives the tvLevelHint text.
     */
    private boolean onChangeViewModelHint(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, from rewardTitle, drives both titleText and rankText.
     */
    private boolean onChangeViewModelRewardTitle(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> ViewModelRewardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTitleGet = null;
        java.lang.Integer viewModelMyLevelGetLevel2 = null;
        com.pribevo.commonsdk.service.api.mine.MyLevelBean viewModelMyLevelGet = null;
        java.lang.String viewModelMyLevelGetIcon2 = null;
        java.lang.Integer viewModelLevelIconGet = null;
        // The model is read once into a local, so every section in this pass sees the same model
        // even if setViewModel runs meanwhile.
        WealthLevelViewModel viewModel = this.mViewModel;
        java.lang.String viewModelMyLevelGetCurrentOnlineRewardConfigValue = null;
        java.lang.String viewModelNextTipGet = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.mine.MyLevelBean> viewModelMyLevel = null;
        int viewModelLevelIconGet2 = 0;
        int tvLevelHintVisibility = 0;
        java.lang.String viewModelMyLevelGetNextOnlineRewardConfigValue = null;
        int groupNextRewardVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTitle = null;
        int viewModelMyLevelGetLevel = 0;
        java.lang.String viewModelHintGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelRewardTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextTip = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLevelIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardTitle = null;
        java.lang.String viewModelCurrentTokenGet = null;
        java.lang.String viewModelNextRewardGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextReward = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentToken = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableViewTvCurrentTokensContextDrawableTokenIcon = null;
        java.lang.String viewModelNextLevelGet = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableViewTvNextTokensContextDrawableTokenIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextLevel = null;
        int levelTextVisibility = 0;
        com.pribevo.commonsdk.service.api.mine.LevelConfig viewModelMyLevelGetCurrentOnlineRewardConfig = null;
        com.pribevo.commonsdk.service.api.mine.LevelConfig viewModelMyLevelGetNextOnlineRewardConfig = null;

        // 0x7ff covers bits 0–10; a LiveData is read only when one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each section's mask is 0x600 plus its own bit. For example, 0x601 runs when
                // levelIcon changed, when the model was replaced, or on a full invalidation.
                if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelIcon
                        viewModelLevelIcon = viewModel.getLevelIcon();
                    }
                    // Registering on every read moves the slot-0 observer to whatever LiveData the
                    // current model returns; with a null model the slot gets null.
                    updateLiveDataRegistration(0, viewModelLevelIcon);

                    // A missing LiveData or a null value unboxes to 0, and setBackgroundResource
                    // with 0 removes the background.
                    if (viewModelLevelIcon != null) {
                        // read viewModel.levelIcon.getValue()
                        viewModelLevelIconGet = viewModelLevelIcon.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.levelIcon.getValue())
                        viewModelLevelIconGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelIconGet);
                }
                // Slots 1–4 follow the same pattern: read the LiveData, register it, then take its
                // current value. A null model or LiveData leaves that text null.
                if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTitle
                        viewModelCurrentTitle = viewModel.getCurrentTitle();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentTitle);

                    if (viewModelCurrentTitle != null) {
                        // read viewModel.currentTitle.getValue()
                        viewModelCurrentTitleGet = viewModelCurrentTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextLevel
                        viewModelNextLevel = viewModel.getNextLevel();
                    }
                    updateLiveDataRegistration(2, viewModelNextLevel);

                    if (viewModelNextLevel != null) {
                        // read viewModel.nextLevel.getValue()
                        viewModelNextLevelGet = viewModelNextLevel.getValue();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentToken
                        viewModelCurrentToken = viewModel.getCurrentToken();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentToken);

                    if (viewModelCurrentToken != null) {
                        // read viewModel.currentToken.getValue()
                        viewModelCurrentTokenGet = viewModelCurrentToken.getValue();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextTip
                        viewModelNextTip = viewModel.getNextTip();
                    }
                    updateLiveDataRegistration(4, viewModelNextTip);

                    if (viewModelNextTip != null) {
                        // read viewModel.nextTip.getValue()
                        viewModelNextTipGet = viewModelNextTip.getValue();
                    }
                }
                // Everything derived from MyLevelBean is computed in this section: icon URL, level
                // and the two reward config values. Each stays null, or 0 for the level, when the
                // bean or a config is missing.
                if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myLevel
                        viewModelMyLevel = viewModel.getMyLevel();
                    }
                    updateLiveDataRegistration(5, viewModelMyLevel);

                    if (viewModelMyLevel != null) {
                        // read viewModel.myLevel.getValue()
                        viewModelMyLevelGet = viewModelMyLevel.getValue();
                    }


                    if (viewModelMyLevelGet != null) {
                        // read viewModel.myLevel.getValue().level
                        viewModelMyLevelGetLevel2 = viewModelMyLevelGet.getLevel();
                        // read viewModel.myLevel.getValue().icon
                        viewModelMyLevelGetIcon2 = viewModelMyLevelGet.getIcon();
                        // read viewModel.myLevel.getValue().currentOnlineRewardConfig
                        viewModelMyLevelGetCurrentOnlineRewardConfig = viewModelMyLevelGet.getCurrentOnlineRewardConfig();
                        // read viewModel.myLevel.getValue().nextOnlineRewardConfig
                        viewModelMyLevelGetNextOnlineRewardConfig = viewModelMyLevelGet.getNextOnlineRewardConfig();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myLevel.getValue().level)
                    viewModelMyLevelGetLevel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyLevelGetLevel2);


                    // A missing config leaves its value null, and isEmpty below treats null as
                    // empty.
                    if (viewModelMyLevelGetCurrentOnlineRewardConfig != null) {
                        // read viewModel.myLevel.getValue().currentOnlineRewardConfig.value
                        viewModelMyLevelGetCurrentOnlineRewardConfigValue = viewModelMyLevelGetCurrentOnlineRewardConfig.getValue();
                    }


                    if (viewModelMyLevelGetNextOnlineRewardConfig != null) {
                        // read viewModel.myLevel.getValue().nextOnlineRewardConfig.value
                        viewModelMyLevelGetNextOnlineRewardConfigValue = viewModelMyLevelGetNextOnlineRewardConfig.getValue();
                    }


                    // level 100 is the highest level
                    boolean levelBelowMax = viewModelMyLevelGetLevel < 100;
                    // Both tests use the unboxed level, which is 0 when the bean or its level is
                    // null.
                    boolean levelIsMax = viewModelMyLevelGetLevel == 100;
                    // TextUtils.isEmpty is true for both null and an empty string, so either one
                    // removes the token icon from tvCurrentTokens.
                    boolean currentRewardEmpty = android.text.TextUtils.isEmpty(viewModelMyLevelGetCurrentOnlineRewardConfigValue);
                    boolean nextRewardEmpty = android.text.TextUtils.isEmpty(viewModelMyLevelGetNextOnlineRewardConfigValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(levelBelowMax) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(levelIsMax) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(currentRewardEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(nextRewardEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Level 99: the hint shows, the next-reward group shows and levelText is gone.
                    // Level 100: the hint and group are gone and levelText shows. Level 120 makes
                    // both tests false: the hint is gone, the group shows and levelText is gone. A
                    // missing bean gives level 0, so the hint shows.
                    tvLevelHintVisibility = levelBelowMax ? android.view.View.VISIBLE : android.view.View.GONE;
                    groupNextRewardVisibility = levelIsMax ? android.view.View.GONE : android.view.View.VISIBLE;
                    levelTextVisibility = levelIsMax ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Each drawable is loaded with its own text view's context. A reward value of
                    // "5" puts the token icon at the start of the text; null or "" clears it.
                    androidxAppCompatResourcesGetDrawableViewTvCurrentTokensContextDrawableTokenIcon = currentRewardEmpty ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCurrentTokens.getContext(), R.drawable.token_icon);
                    androidxAppCompatResourcesGetDrawableViewTvNextTokensContextDrawableTokenIcon = nextRewardEmpty ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNextTokens.getContext(), R.drawable.token_icon);
            }
            // Slots 6–8 sit outside the myLevel block but follow the same rule of 0x600 plus their
            // own bit.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextReward
                    viewModelNextReward = viewModel.getNextReward();
                }
                updateLiveDataRegistration(6, viewModelNextReward);

                if (viewModelNextReward != null) {
                    // read viewModel.nextReward.getValue()
                    viewModelNextRewardGet = viewModelNextReward.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                updateLiveDataRegistration(7, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.getValue()
                    viewModelHintGet = viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardTitle
                    viewModelRewardTitle = viewModel.getRewardTitle();
                }
                updateLiveDataRegistration(8, viewModelRewardTitle);

                if (viewModelRewardTitle != null) {
                    // read viewModel.rewardTitle.getValue()
                    viewModelRewardTitleGet = viewModelRewardTitle.getValue();
                }
            }
        }
        // All myLevel-derived views are written together, so a myLevel change rewrites the icon,
        // level, both drawables and three visibilities even if only one input changed.
        if ((dirtyFlags & 0x620L) != 0) {

            // The image size is 50 dp converted to pixels; when the bean has no icon this call
            // receives null.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.levelIcon, viewModelMyLevelGetIcon2, null, true, com.pribevo.commonsdk.utils.CommonUtils.dpToPx(50));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCurrentTokens, androidxAppCompatResourcesGetDrawableViewTvCurrentTokensContextDrawableTokenIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvNextTokens, androidxAppCompatResourcesGetDrawableViewTvNextTokensContextDrawableTokenIcon);
            this.levelTextView.setLevel(viewModelMyLevelGetLevel);
            this.groupNextReward.setVisibility(groupNextRewardVisibility);
            this.tvLevelHint.setVisibility(tvLevelHintVisibility);
            this.levelText.setVisibility(levelTextVisibility);
        }
        // Bit 0x400 is set only by invalidateAll, so the default avatar is applied after the
        // round-image call only on a full pass where the bean has no icon. A pass triggered by
        // myLevel alone skips this branch.
        if ((dirtyFlags & 0x400L) != 0 && viewModelMyLevelGetIcon2 == null) {

            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindCenterCropUrl(this.levelIcon, null, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar(), null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The resource id comes from levelIcon unboxed; 0 clears the background.
            this.backIcon.setBackgroundResource(viewModelLevelIconGet2);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // This text comes from currentToken, while the icon before it depends on myLevel's
            // current reward config, so the two can update in different passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTokens, viewModelCurrentTokenGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Like tvCurrentTokens, the text here comes from nextReward while the icon follows
            // myLevel's next reward config.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextTokens, viewModelNextRewardGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelHint, viewModelHintGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The same rewardTitle value is written to both titleText and rankText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRewardTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelRewardTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelText, viewModelNextLevelGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, viewModelCurrentTitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNextTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelIcon
        flag 1 (0x2L): viewModel.currentTitle
        flag 2 (0x4L): viewModel.nextLevel
        flag 3 (0x8L): viewModel.currentToken
        flag 4 (0x10L): viewModel.nextTip
        flag 5 (0x20L): viewModel.myLevel
        flag 6 (0x40L): viewModel.nextReward
        flag 7 (0x80L): viewModel.hint
        flag 8 (0x100L): viewModel.rewardTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
