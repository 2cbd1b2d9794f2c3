/*
 * Drives a two-tab header from the selectedTab value. setSelectedTab stores the value and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask, then styles
 * both tab labels. The chosen tab gets a white rounded-top background and the
 * room_text_pk_fight_select text color, and the other tab gets a transparent background and white
 * text. The list, hint layout and hint text are found by id only and receive no bound values.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomFragmentPkFightListBindingImpl extends RoomFragmentPkFightListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 of the 6-entry bindings array are filled by these ids; slots 1 and 2, the
        // tab labels, are reached through their binding tags.
        sViewsWithIds.put(R.id.rvFight, 3);
        sViewsWithIds.put(R.id.ll_not_content_hint, 4);
        sViewsWithIds.put(R.id.tv_not_content_hint, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RoomFragmentPkFightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomFragmentPkFightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means selectedTab is a plain Integer that is not observed, so
        // only the setter triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTabFirst.setTag(null);
        this.tvTabSecond.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings style both tabs even while selectedTab is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.giftPanelId maps to selectedTab; a non-Integer value under that id throws
        // ClassCastException.
        if (BR.giftPanelId == variableId) {
            setSelectedTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(@Nullable java.lang.Integer SelectedTab) {
        this.selectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is already assigned and the dirty bit set, so listeners and the rebind both
        // see the new value.
        notifyPropertyChanged(BR.giftPanelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock hands any setter call made during this pass to the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedTab = this.selectedTab;
        int selectedTabValue = 0;
        // selectedTab == 1
        boolean isSecondTabSelected = false;
        // selectedTab == 0
        boolean isFirstTabSelected = false;
        int tvTabSecondColor = 0;
        android.graphics.drawable.Drawable tvTabFirstBackground = null;
        android.graphics.drawable.Drawable tvTabSecondBackground = null;
        int tvTabFirstColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read ViewDataBinding.safeUnbox(selectedTab)
                selectedTabValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedTab);
                // read (ViewDataBinding.safeUnbox(selectedTab)) == (1)
                isSecondTabSelected = (selectedTabValue) == (1);
                // read ViewDataBinding.safeUnbox(selectedTab) == 0
                isFirstTabSelected = selectedTabValue == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(isSecondTabSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFirstTabSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Example: selectedTab 1 makes isSecondTabSelected true and isFirstTabSelected
                // false, so the second tab gets the white background and select color and the
                // first the transparent look. A value such as 2 matches neither tab and leaves
                // both unselected.
                tvTabSecondColor = getColorFromResource(tvTabSecond, ((isSecondTabSelected) ? (R.color.room_text_pk_fight_select) : (R.color.white)));
                tvTabSecondBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTabSecond.getContext(), ((isSecondTabSelected) ? (R.drawable.public_bg_white_solid_top10) : (R.drawable.public_bg_trans_solid_top10)));
                tvTabFirstBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTabFirst.getContext(), ((isFirstTabSelected) ? (R.drawable.public_bg_white_solid_top10) : (R.drawable.public_bg_trans_solid_top10)));
                tvTabFirstColor = getColorFromResource(tvTabFirst, ((isFirstTabSelected) ? (R.color.room_text_pk_fight_select) : (R.color.white)));
        }
        // The views are touched only when 0x1 or 0x2 was set; otherwise they keep their last
        // styling.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTabFirst, tvTabFirstBackground);
            this.tvTabFirst.setTextColor(tvTabFirstColor);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTabSecond, tvTabSecondBackground);
            this.tvTabSecond.setTextColor(tvTabSecondColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
