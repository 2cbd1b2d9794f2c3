/*
 * Binds an `ItemContributionBean` to one row layout. The constructor maps the row's view tree into
 * a 10-slot array, hands the slots to the base class, and schedules a full bind. `setItem` and
 * `invalidateAll` only set bits in `mDirtyFlags` under the object's lock and request a rebind.
 * `executeBindings` later takes a snapshot of those bits and clears them. It then reads the item
 * once and pushes the nick, level, avatar, nobility icon and background colour into the views.
 * Bits 0x1 and 0x2 both refresh the views; only 0x2 also calls `setStaticImage`.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.mine.R;
import com.pribevo.mine.BR;

public class MineItemContributionBindingImpl extends MineItemContributionBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 5 to 9 of the bindings array, so those views are found by id;
     * `mapBindings` fills the other slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_guard, 5);
        sViewsWithIds.put(R.id.iv_ranking, 6);
        sViewsWithIds.put(R.id.tv_ranking, 7);
        sViewsWithIds.put(R.id.guide_line_center_vertical, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4; it shows the nobility image and is hidden when nobility is not positive.
     */
    @NonNull
    private final com.pribevo.commonsdk.view.NobilityMsgIconView nobilityIcon;

    public MineItemContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest index used in `sViewsWithIds` and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineItemContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // `onFieldChange` has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.pribevo.commonsdk.view.AvatarView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.pribevo.commonsdk.view.LevelTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags that the mapping step relied on, now that each view is held in a
        // field.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nobilityIcon = (com.pribevo.commonsdk.view.NobilityMsgIconView) bindings[4];
        this.nobilityIcon.setTag(null);
        this.levelText.setTag(null);
        this.nickText.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass binds everything,
        // including `setStaticImage`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards `mDirtyFlags` between setters and `executeBindings`, which swaps the
        // flags out under the same lock.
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
        if (BR.item == variableId) {
            setItem((com.pribevo.commonsdk.service.api.mine.ItemContributionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevo.commonsdk.service.api.mine.ItemContributionBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Flags are copied and zeroed in one locked step, so a `setItem` that arrives during
        // binding sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.mine.ItemContributionBean item = this.item;
        int itemBgType = 0;
        int itemNobility = 0;
        java.lang.String itemNick = null;
        int itemLevel = 0;
        java.lang.String itemIcon = null;
        boolean itemBgTypeInt0 = false;
        boolean itemNobilityInt0 = false;
        java.lang.String nobilityIconUrl = null;
        int dynamicColor = 0;
        int nobilityIconVisibility = 0;

        // Mask 0x3 covers both an item change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every value keeps its default of 0 or null.
                if (item != null) {
                    itemBgType = item.getBgType();
                    itemNobility = item.getNobility();
                    itemNick = item.getNick();
                    itemLevel = item.getLevel();
                    itemIcon = item.getIcon();
                }

                itemBgTypeInt0 = itemBgType == 0;
                // The URL is computed even when the icon will be hidden.
                nobilityIconUrl = CommonUtils.getNobilityPubMsgIcon(itemNobility);
                // True only for a positive nobility: nobility 3 gives true, while 0 or -1 give
                // false.
                itemNobilityInt0 = itemNobility > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBgTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNobilityInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // even rows (bgType == 0) are white, the others use the alternate background
                dynamicColor = itemBgTypeInt0 ? ViewDataBinding.getColorFromResource(rootLayout, R.color.white) : ViewDataBinding.getColorFromResource(rootLayout, R.color.mine_item_contribution_bg_odd);
                // For example, nobility 2 makes the icon `VISIBLE`, while nobility 0 makes it
                // `GONE`, so it takes no space in the layout.
                nobilityIconVisibility = itemNobilityInt0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                this.avatar.setNobility(itemNobility);
                // Loads `itemIcon` into the avatar, passing the `public_default_avatar` drawable
                // along with it.
                com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.avatar, itemIcon, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.public_default_avatar), true, 0);
                // The colour is wrapped in a drawable and replaces the whole row background on
                // each item change.
                ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(dynamicColor));
                this.nobilityIcon.setVisibility(nobilityIconVisibility);
                // The URL comes from `CommonUtils.getNobilityPubMsgIcon` and may be whatever it
                // returns for a non-positive nobility.
                com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.nobilityIcon, nobilityIconUrl, null, null);
                this.levelText.setLevel(itemLevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, itemNick);
        }
        // Runs only on a full rebind (construction or `invalidateAll`), not when `setItem` alone
        // triggered the pass.
        if ((dirtyFlags & 0x2L) != 0) {

                this.avatar.setStaticImage(true);
        }
    }
    // dirty flag: 0x1 = item changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
