/*
 * Binds one hot room info item from a HotLiveAnchorInfoBean. setAnchorInfo, or setVariable with id
 * 30, stores the bean, sets bit 0x1L and requests a rebind; invalidateAll sets 0x2L.
 * executeBindings clears the flags under the lock and reads the nick, city, icon and room tag list
 * once. It then writes them into the avatar, the text views and the tag views. With a null bean
 * every view receives null.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveStreamHotRoomInfoBindingImpl extends ItemLiveStreamHotRoomInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found only by id, so all
        // 10 slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that only this class writes, taken from slots 3 to 9.
     */
    @NonNull
    private final android.widget.TextView tagTextSecond;
    @NonNull
    private final android.widget.ImageView roomTagView3;
    @NonNull
    private final android.widget.ImageView roomTagView4;
    @NonNull
    private final android.widget.ImageView roomTagView5;
    @NonNull
    private final android.widget.ImageView roomTagView6;
    @NonNull
    private final android.widget.TextView cityText;
    @NonNull
    private final android.widget.TextView nickText;

    public ItemLiveStreamHotRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the two base views at 1 and 2, and the private views at 3 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamHotRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, for every bound view.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagTextSecond = (android.widget.TextView) bindings[3];
        this.tagTextSecond.setTag(null);
        this.roomTagView3 = (android.widget.ImageView) bindings[4];
        this.roomTagView3.setTag(null);
        this.roomTagView4 = (android.widget.ImageView) bindings[5];
        this.roomTagView4.setTag(null);
        this.roomTagView5 = (android.widget.ImageView) bindings[6];
        this.roomTagView5.setTag(null);
        this.roomTagView6 = (android.widget.ImageView) bindings[7];
        this.roomTagView6.setTag(null);
        this.cityText = (android.widget.TextView) bindings[8];
        this.cityText.setTag(null);
        this.nickText = (android.widget.TextView) bindings[9];
        this.nickText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2L; executeBindings tests 0x3L, so this rewrites every
                // view.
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
        // Only id 30 is handled and its value is cast to the bean type; any other id returns
        // false.
        boolean variableSet = true;
        if (30 == variableId) {
            setAnchorInfo((com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, adds 0x1L, notifies property 30 and requests a rebind. A null bean clears
     * the bound values.
     */
    public void setAnchorInfo(@Nullable com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one lock, so a setAnchorInfo during the pass
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pribevo.commonsdk.service.api.main.RoomTag> anchorInfoRoomTagList = null;
        // mAnchorInfo is read once so the whole pass uses one reference.
        com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean anchorInfo = mAnchorInfo;
        java.lang.String anchorInfoNick = null;
        java.lang.String anchorInfoCity = null;
        java.lang.String anchorInfoIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, all four values stay null and are still passed to the
                // views below.
                if (anchorInfo != null) {
                    // read anchorInfo.nick
                    anchorInfoNick = anchorInfo.getNick();
                    // read anchorInfo.city
                    anchorInfoCity = anchorInfo.getCity();
                    // read anchorInfo.icon
                    anchorInfoIcon = anchorInfo.getIcon();
                    // read anchorInfo.roomTagList
                    anchorInfoRoomTagList = anchorInfo.getRoomTagList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the default avatar from CommonUtils alongside the icon URL, which may be
            // null.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindImageUrl(this.avatarImage, anchorInfoIcon, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar());
            // Each tag view gets the whole tag list with its own number: 2 for tagTextSecond, 3 to
            // 6 for the image tag views, and 1 for infoText below.
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.tagTextSecond, anchorInfoRoomTagList, 2);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.roomTagView3, anchorInfoRoomTagList, 3);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.roomTagView4, anchorInfoRoomTagList, 4);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.roomTagView5, anchorInfoRoomTagList, 5);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.roomTagView6, anchorInfoRoomTagList, 6);
            // City and nick go to their text views as they are; null when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, anchorInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, anchorInfoNick);
            com.pribevo.commonsdk.binding.BindingAdapters.bindRoomTag(this.infoText, anchorInfoRoomTagList, 1);
        }
    }
    /**
     * Guarded by this. It starts as all ones so a pass is pending until the constructor sets it to
     * 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchorInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
