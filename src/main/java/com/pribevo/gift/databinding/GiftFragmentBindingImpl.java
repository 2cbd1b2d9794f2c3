/*
 * Binds the gift panel layout to its variables so that only the chosen tab's pager and list are
 * shown. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock. When the tab bit or the full-refresh bit
 * is set, it sets the visibility and the selected state of the tab views. The constructor maps the
 * 28 views once, clears their binding tags and calls invalidateAll so that a first pass always
 * runs.
 */
package com.pribevo.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.gift.BR;
import com.pribevo.gift.R;

/**
 * The gift panel: the tab chosen (currentTab: 0 hot, 1 advanced, 2 lucky, 5 bag) shows its pager
 * and indicator and marks its tab selected.
 */
public class GiftFragmentBindingImpl extends GiftFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id and take slots 13 to 27; slots 0 to 12 hold the views whose
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consecutiveGiftsView, 13);
        sViewsWithIds.put(R.id.ivFullMic, 14);
        sViewsWithIds.put(R.id.layout_gift_batch, 15);
        sViewsWithIds.put(R.id.rv_user_list, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tvCharge, 18);
        sViewsWithIds.put(R.id.tv_gift_batch, 19);
        sViewsWithIds.put(R.id.tvCharge2, 20);
        sViewsWithIds.put(R.id.tip_text, 21);
        sViewsWithIds.put(R.id.extra_text, 22);
        sViewsWithIds.put(R.id.tv_gift_send, 23);
        sViewsWithIds.put(R.id.tv_gift_lucky_rule, 24);
        sViewsWithIds.put(R.id.viewBac, 25);
        sViewsWithIds.put(R.id.divider_view, 26);
        sViewsWithIds.put(R.id.trailing_view, 27);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GiftFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the number of view slots, 0 to 27, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private GiftFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pribevo.gift.mvvm.view.widget.ConsecutiveGiftsView) bindings[13]
            , (com.pribevo.commonsdk.view.MyPagerIndicator) bindings[1]
            , (com.pribevo.commonsdk.view.MyPagerIndicator) bindings[2]
            , (com.pribevo.commonsdk.view.MyPagerIndicator) bindings[3]
            , (com.pribevo.commonsdk.view.MyPagerIndicator) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings read, so they no longer sit in
        // the views' tags.
        this.mboundView0.setTag(null);
        this.firstPagerIndicator.setTag(null);
        this.secondPagerIndicator.setTag(null);
        this.thirdPagerIndicator.setTag(null);
        this.fourthPagerIndicator.setTag(null);
        this.sendRecycler.setTag(null);
        this.historyRecycler.setTag(null);
        this.comboRecycler.setTag(null);
        this.rankRecycler.setTag(null);
        this.nameText.setTag(null);
        this.goldText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 stands for a full refresh; the setters use 0x1 for vm, 0x2 for darkMode and
            // 0x4 for currentTab.
            mDirtyFlags = 0x8L;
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
        // The ids come from BR; an id this layout does not use returns false, so the caller can
        // tell it was ignored.
        if (BR.vm == variableId) {
            setVm((com.pribevo.gift.mvvm.viewmodel.GiftViewModel) variable);
        }
        else if (BR.darkMode == variableId) {
            setDarkMode((java.lang.Boolean) variable);
        }
        else if (BR.currentTab == variableId) {
            // The value must be a non-null Integer, because it is unboxed here.
            setCurrentTab(((java.lang.Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pribevo.gift.mvvm.viewmodel.GiftViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells the listeners registered on this binding, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setDarkMode(@Nullable java.lang.Boolean DarkMode) {
        this.mSelected = DarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.darkMode);
        super.requestRebind();
    }

    @Override
    public void setCurrentTab(int CurrentTab) {
        this.mPosition = CurrentTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentTab);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the field count passed up is 0), so no field change
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during a
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentTab = mPosition;
        int hotVisibility = 0;
        int advanceVisibility = 0;
        int luckyVisibility = 0;
        int bagVisibility = 0;

        // 0xc is the currentTab bit plus the full-refresh bit. For example, currentTab 5 makes
        // only the fourth indicator and rankRecycler visible and selects goldText, while a tab of
        // 3 or 4 hides all four pagers and selects no tab.
        if ((dirtyFlags & 0xcL) != 0) {
            hotVisibility = currentTab == 0 ? View.VISIBLE : View.GONE;
            advanceVisibility = currentTab == 1 ? View.VISIBLE : View.GONE;
            luckyVisibility = currentTab == 2 ? View.VISIBLE : View.GONE;
            bagVisibility = currentTab == 5 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstPagerIndicator.setVisibility(hotVisibility);
            this.sendRecycler.setVisibility(hotVisibility);
            // Each tab label is selected exactly when its tab is current, so at most one label is
            // selected.
            this.mboundView9.setSelected(currentTab == 0);
            this.secondPagerIndicator.setVisibility(advanceVisibility);
            this.historyRecycler.setVisibility(advanceVisibility);
            this.nameText.setSelected(currentTab == 1);
            this.thirdPagerIndicator.setVisibility(luckyVisibility);
            this.comboRecycler.setVisibility(luckyVisibility);
            this.timeText.setSelected(currentTab == 2);
            this.fourthPagerIndicator.setVisibility(bagVisibility);
            this.rankRecycler.setVisibility(bagVisibility);
            this.goldText.setSelected(currentTab == 5);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
