/*
 * Binds one greeting-list entry to its row: the member's avatar, nickname and VIP markers. setItem
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the flags under the object lock. If either bit is set, it
 * reads nick, icon and vip from the bean and applies all four view updates together, so any change
 * redraws the whole row.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineItemGreetMemberBindingImpl extends MineItemGreetMemberBinding  {

    /**
     * Both stay null because no view is found by id or comes from an include, so mapBindings
     * locates all four views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MineItemGreetMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the LinearLayout content, 1 the avatar, 2 the name and 3
        // the VIP icon, held as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemGreetMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared here after mapBindings has used it to find the view.
        this.ivAvatar.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.llContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass is a full one, so the row is drawn even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x2 alone already passes the 0x3 mask in
                // executeBindings.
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
            setItem((com.pribevo.commonsdk.service.api.mine.GreetListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never marks the row dirty.
        return false;
    }

    @Override
    public void setItem(@Nullable com.pribevo.commonsdk.service.api.mine.GreetListBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem that runs during
            // binding leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.mine.GreetListBean item = this.item;
        java.lang.String itemMemberNick = null;
        java.lang.String itemMemberIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemVip = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the adapters receive a null icon, a null nick and vip 0.
                if (item != null) {
                    // read item.memberNick
                    itemMemberNick = item.getMemberNick();
                    // read item.memberIcon
                    itemMemberIcon = item.getMemberIcon();
                    // read item.vip
                    androidxDatabindingViewDataBindingSafeUnboxItemVip = item.getVip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.ivAvatar, itemMemberIcon, CommonUtils.getDefaultAvatar(), true, 0);
            com.pribevo.commonsdk.binding.BindingAdapters.bindVipIcon(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemVip, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMemberNick);
            // The name gets both its text and a color chosen from the VIP value, with the
            // public_text color passed in as well.
            com.pribevo.commonsdk.binding.BindingAdapters.setVipTextColor(this.tvName, androidxDatabindingViewDataBindingSafeUnboxItemVip, getColorFromResource(tvName, R.color.public_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
