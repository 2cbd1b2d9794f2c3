/*
 * Binds a HotLiveAnchorInfoBean to a video live-stream list item: a rounded cover image, three
 * room-tag icons, the tag name, a formatted online count and the nickname. setAnchorInfo sets bit
 * 0x1 and invalidateAll replaces the flags with 0x2. executeBindings snapshots and clears those
 * bits under the lock, then updates the views. executeBindings never touches the SVGA view, which
 * is only located and handed to the base class.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.binding.RoomBindingAdapter;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.ext.BindingAdapters;
import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;
import com.pribevo.commonsdk.utils.CommonUtils;

public class ItemLiveStreamVideoBindingImpl extends ItemLiveStreamVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one view id to slot 8 of the bindings array; the constructor passes that slot to the
     * base as the SVGAImageView, the only view found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363846, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings fills a 9-slot array (0 to 8). Slots 1 to 5 and 8 go to base-class fields; slots
     * 0, 6 and 7 go to the private fields here.
     */
    public ItemLiveStreamVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.coverImage.setTag(null);
        this.tagIconTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.onlineNumText.setTag(null);
        this.roomTagText.setTag(null);
        this.nickText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x2, which satisfies every 0x3 check and also triggers the
     * 0x2-only cover reset.
     */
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

    /**
     * Accepts only id 30, the id setAnchorInfo notifies; other ids return false and leave the
     * state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Null is accepted; executeBindings then passes 0 as the online count and null for the
     * nickname, icon and tag list.
     */
    @Override
    public void setAnchorInfo(@Nullable HotLiveAnchorInfoBean AnchorInfo) {
        this.anchorInfo = AnchorInfo;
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
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change arriving during binding sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean anchorInfo = this.anchorInfo;
        long anchorInfoOnlineNum = 0;
        java.util.List<com.pribevo.commonsdk.service.api.main.RoomTag> anchorInfoRoomTagList = null;
        java.lang.String anchorInfoNick = null;
        java.lang.String anchorInfoIcon = null;

        // Reads the anchor fields for either a new anchor or a full invalidation; without an
        // anchor the defaults above remain.
        if ((dirtyFlags & 0x3L) != 0) {



                if (anchorInfo != null) {
                    // read anchorInfo.onlineNum
                    anchorInfoOnlineNum = anchorInfo.getOnlineNum();
                    // read anchorInfo.roomTagList
                    anchorInfoRoomTagList = anchorInfo.getRoomTagList();
                    // read anchorInfo.nick
                    anchorInfoNick = anchorInfo.getNick();
                    // read anchorInfo.icon
                    anchorInfoIcon = anchorInfo.getIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.BgRoundBinding(this.coverImage, anchorInfoIcon, null, false, CommonUtils.dpToPx(8));
            RoomBindingAdapter.imageRoomTag(this.tagIconTop, anchorInfoRoomTagList, 3);
            RoomBindingAdapter.imageRoomTag(this.mboundView6, anchorInfoRoomTagList, 5);
            RoomBindingAdapter.imageRoomTag(this.mboundView7, anchorInfoRoomTagList, 4);
            // onlineNum is a long that defaults to 0, so formatOnlineNum receives a number even
            // when there is no anchor.
            RoomBindingAdapter.formatOnlineNum(this.onlineNumText, anchorInfoOnlineNum);
            RoomBindingAdapter.TagName(this.roomTagText, anchorInfoRoomTagList, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, anchorInfoNick);
        }
        // Runs only after invalidateAll and comes after the 0x3 block, so this null loadImage is
        // the final call on coverImage in that pass.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.loadImage(this.coverImage, null, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchorInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
