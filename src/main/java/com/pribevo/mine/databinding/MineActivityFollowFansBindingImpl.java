/*
 * Binds a follow/fans screen layout to a FollowFansParentViewModel by reading four LiveData values
 * from it and pushing them into three tab labels' text colors, two badge views' visibility and the
 * included header binding. Setters and change callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed. The included header binding is kept in step
 * through forwarded invalidation, pending checks, the lifecycle owner and a closing
 * executeBindingsOn call.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.BR;

public class MineActivityFollowFansBindingImpl extends MineActivityFollowFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the root; the include table names it as the parent of the
     * header layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2; its visibility follows the view model's friend badge value, refreshed under dirty
     * mask 0x62.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Slot 3; its text color shows whether tab 1 is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5; its visibility follows the fans badge value, refreshed under dirty mask 0x70.
     */
    @NonNull
    private final android.view.View mboundView5;

    static {
        // The array size 13 matches the bindings array; the header layout included in slot 0 gets
        // its binding placed at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"mine_partial_header"},
            new int[] {6},
            new int[] {com.pribevo.mine.R.layout.mine_partial_header});
        // Views that have ids but no bound expressions take slots 7 to 12, so the base constructor
        // can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.mine.R.id.cs_parent, 7);
        sViewsWithIds.put(com.pribevo.mine.R.id.ll_friend, 8);
        sViewsWithIds.put(com.pribevo.mine.R.id.ll_follow, 9);
        sViewsWithIds.put(com.pribevo.mine.R.id.ll_fans, 10);
        sViewsWithIds.put(com.pribevo.mine.R.id.ivUnderline, 11);
        sViewsWithIds.put(com.pribevo.mine.R.id.view_page, 12);
    }

    public MineActivityFollowFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivityFollowFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots: 0 for the header binding and 1 to 4 for
        // the LiveData values registered in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Bound views are located through layout tags; once they are found, their tags are
        // cleared.
        this.tabTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view, even with no view model
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every section mask in
                // executeBindings. Plain assignment is enough here because a full refresh covers
                // any bits that were already set.
                mDirtyFlags = 0x40L;
        }
        // The header binding keeps its own flags, so it has to be invalidated separately.
        partialHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header alone also counts as pending work for this binding.
        if (partialHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.FollowFansParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.FollowFansParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four section masks, so a new view model, or null, makes the next pass
            // re-read and re-register every LiveData value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation depends on a lifecycle owner, so the header binding is given the
        // same one.
        partialHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: slot 0 to 0x1, and slots 1 to 4 to 0x2, 0x4,
        // 0x8 and 0x10. Returning true asks the base class to schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTo1(((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelTo2(((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object), fieldId);
            case 3 :
                return onChangeViewModelTo3(((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer>) object), fieldId);
            case 4 :
                return onChangeViewModelTo4(((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * Only BR.all notifications set 0x1. No section below tests 0x1, so such a change only leads
     * to the closing executeBindingsOn on the header.
     */
    private boolean onChangeHeaderBinding(com.pribevo.mine.databinding.MinePartialHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTo1(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelTo1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTo2(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> ViewModelTo2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the recoloring of all three tab labels at once.
     */
    private boolean onChangeViewModelTo3(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Integer> ViewModelTo3, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTo4(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> ViewModelTo4, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets bits again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so that every section below works against the same view model.
        com.pribevo.mine.ui.vm.FollowFansParentViewModel viewModel = mViewModel;
        int friendBadgeVisibility = 0;
        com.pribevo.commonsdk.base.bean.HeaderInfo viewModelHeaderInfoGet = null;
        int friendTabColor = 0;
        int followTabColor = 0;
        int fansTabColor = 0;
        int fansBadgeVisibility = 0;

        // 0x7e is the union of the four section masks 0x62, 0x64, 0x68 and 0x70, so a pass with
        // only 0x1 set skips all LiveData work.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData viewModelFriendBadgeVisible = null;
                if (viewModel != null) {
                    viewModelFriendBadgeVisible = viewModel.getFriendBadgeVisible();
                }
                // Moves the slot 1 observer to the current LiveData; with no view model the
                // LiveData is null and the slot ends up unobserved.
                updateLiveDataRegistration(1, viewModelFriendBadgeVisible);
                // safeUnbox turns a missing LiveData or a null value into false, which leaves the
                // badge GONE.
                boolean friendBadgeVisibleGet = ViewDataBinding.safeUnbox(viewModelFriendBadgeVisible != null ? (java.lang.Boolean) viewModelFriendBadgeVisible.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                        dirtyFlags |= friendBadgeVisibleGet ? 0x400L : 0x200L;
                }
                friendBadgeVisibility = friendBadgeVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData viewModelHeaderInfo = null;
                if (viewModel != null) {
                    viewModelHeaderInfo = viewModel.getHeaderInfo();
                }
                updateLiveDataRegistration(2, viewModelHeaderInfo);
                // With no view model or no value, null is what gets passed to the header below.
                if (viewModelHeaderInfo != null) {
                    viewModelHeaderInfoGet = (com.pribevo.commonsdk.base.bean.HeaderInfo) viewModelHeaderInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData viewModelCurrentTab = null;
                if (viewModel != null) {
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                updateLiveDataRegistration(3, viewModelCurrentTab);
                // A null tab unboxes to 0, which selects the first tab. Example: a value of 2
                // makes fansTabSelected true, so tv gets mine_color_tab_select while the other two
                // labels get mine_color_tab_normal; a value outside 0 to 2 leaves all three
                // normal.
                int currentTabGet = ViewDataBinding.safeUnbox(viewModelCurrentTab != null ? (java.lang.Integer) viewModelCurrentTab.getValue() : null);
                boolean friendTabSelected = currentTabGet == 0;
                boolean fansTabSelected = currentTabGet == 2;
                boolean followTabSelected = currentTabGet == 1;
                if ((dirtyFlags & 0x68L) != 0) {
                        dirtyFlags |= friendTabSelected ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        dirtyFlags |= fansTabSelected ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        dirtyFlags |= followTabSelected ? 0x4000L : 0x2000L;
                }
                // Each color is resolved from the resources of the label it is applied to.
                friendTabColor = ViewDataBinding.getColorFromResource(tabTextView, friendTabSelected ? com.pribevo.mine.R.color.mine_color_tab_select : com.pribevo.mine.R.color.mine_color_tab_normal);
                fansTabColor = ViewDataBinding.getColorFromResource(tv, fansTabSelected ? com.pribevo.mine.R.color.mine_color_tab_select : com.pribevo.mine.R.color.mine_color_tab_normal);
                followTabColor = ViewDataBinding.getColorFromResource(mboundView3, followTabSelected ? com.pribevo.mine.R.color.mine_color_tab_select : com.pribevo.mine.R.color.mine_color_tab_normal);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData viewModelFansBadgeVisible = null;
                if (viewModel != null) {
                    viewModelFansBadgeVisible = viewModel.getFansBadgeVisible();
                }
                updateLiveDataRegistration(4, viewModelFansBadgeVisible);
                // As with the friend badge, a missing LiveData or a null value unboxes to false
                // and hides the badge.
                boolean fansBadgeVisibleGet = ViewDataBinding.safeUnbox(viewModelFansBadgeVisible != null ? (java.lang.Boolean) viewModelFansBadgeVisible.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                        dirtyFlags |= fansBadgeVisibleGet ? 0x100L : 0x80L;
                }
                fansBadgeVisibility = fansBadgeVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each write below repeats its section's mask, so a view changes only when its own input,
        // 0x20 or 0x40 is dirty.
        if ((dirtyFlags & 0x64L) != 0) {
            this.partialHeaderBinding.setHeaderInfo(viewModelHeaderInfoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.tabTextView.setTextColor(friendTabColor);
            this.mboundView3.setTextColor(followTabColor);
            this.tv.setTextColor(fansTabColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView2.setVisibility(friendBadgeVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView5.setVisibility(fansBadgeVisibility);
        }
        // Runs the header's pending bindings, including the header info set above, within this
        // same pass.
        executeBindingsOn(partialHeaderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
