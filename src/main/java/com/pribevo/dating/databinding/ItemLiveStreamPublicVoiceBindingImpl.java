/*
 * Binds a HotLiveAnchorInfoBean to a voice-room list item: a rounded cover image, room-tag icons
 * and tag name, the room name, and up to five mic-seat avatars whose visibility follows the mic
 * list size. setAnchorInfo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the values
 * into the views. The views come from one mapBindings pass in the public constructor and are split
 * between base-class fields and the private mboundView fields here.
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
import com.pribevo.dating.R;

public class ItemLiveStreamPublicVoiceBindingImpl extends ItemLiveStreamPublicVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, keyed by resource id, with their slot
     * in the bindings array as the value; shadeTop lands in slot 12, which the constructor passes
     * to the base as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadeTop, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree into a 13-slot array (indices 0 to 12), using the layout
     * tags and sViewsWithIds. The private constructor then casts each slot, so a layout that
     * changes a view's type or position throws ClassCastException here.
     */
    public ItemLiveStreamPublicVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamPublicVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on each bound view once mapBindings has located it.
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        // invalidateAll then schedules the first bind, so the views are filled even before any
        // anchor info is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2 rather than OR-ing it in; executeBindings treats 0x2 as
     * covering every 0x3 block and also runs the 0x2-only block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidation until the next executeBindings resets the flags to 0.
     */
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
     * Only variable id 30 is accepted, which is the same id setAnchorInfo notifies; any other id
     * returns false and changes nothing. A non-null value of another type throws
     * ClassCastException at the cast.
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
     * Stores the bean, sets bit 0x1 under the lock, notifies property 30 and requests a rebind.
     * The views change later in executeBindings, not here. Null is allowed and clears the item.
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

    /**
     * The constructor registers no local fields, so no field change triggers a rebind here; only
     * setAnchorInfo and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setAnchorInfo call made during binding
        // dirties the binding again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean anchorInfo = this.anchorInfo;
        java.lang.String anchorInfoIcon = null;
        java.lang.String anchorInfoRoomName = null;
        java.util.List<com.pribevo.commonsdk.service.api.main.RoomTag> anchorInfoRoomTagList = null;
        java.util.ArrayList<com.pribevo.commonsdk.service.api.main.MicInfo> anchorInfoMicList = null;
        boolean micListSizeOverOne = false;
        java.lang.String micListIconGet3 = null;
        boolean micListSizeOverTwo = false;
        com.pribevo.commonsdk.service.api.main.MicInfo micListGet4 = null;
        boolean micListSizeOverThree = false;
        com.pribevo.commonsdk.service.api.main.MicInfo micListGet3 = null;
        java.lang.String micListIconGet4 = null;
        java.lang.String micListIconGet1 = null;
        java.lang.String micListIconGet0 = null;
        com.pribevo.commonsdk.service.api.main.MicInfo micListGet1 = null;
        java.lang.String micListIconGet2 = null;
        int micListSize = 0;
        boolean micListSizeOverZero = false;
        com.pribevo.commonsdk.service.api.main.MicInfo micListGet2 = null;
        int micListGet3VISIBLEGONE = 0;
        boolean micListSizeOverFour = false;
        int micListGet4VISIBLEGONE = 0;
        int micListGet2VISIBLEGONE = 0;
        int micListGet0VISIBLEGONE = 0;
        com.pribevo.commonsdk.service.api.main.MicInfo micListGet0 = null;
        int micListGet1VISIBLEGONE = 0;

        // Either a new anchor (0x1) or a full invalidation (0x2) recomputes every value. With a
        // null anchorInfo every string and list stays null, micListSize stays 0, all five size
        // tests are false, and every mic slot ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (anchorInfo != null) {
                    // read anchorInfo.icon
                    anchorInfoIcon = anchorInfo.getIcon();
                    // read anchorInfo.roomName
                    anchorInfoRoomName = anchorInfo.getRoomName();
                    // read anchorInfo.roomTagList
                    anchorInfoRoomTagList = anchorInfo.getRoomTagList();
                    // read anchorInfo.micList
                    anchorInfoMicList = anchorInfo.getMicList();
                }


                // getFromList returns null for an index past the end. For a list of 3, entries 0
                // to 2 are read, micListGet3 and micListGet4 stay null, and only the tests against
                // 0, 1 and 2 are true.
                if (anchorInfoMicList != null) {
                    // read anchorInfo.micList.size()
                    micListSize = anchorInfoMicList.size();
                    // read anchorInfo.micList.size() > 1
                    micListSizeOverOne = (micListSize) > (1);
                    // read anchorInfo.micList.size() > 2
                    micListSizeOverTwo = (micListSize) > (2);
                    // read anchorInfo.micList.size() > 3
                    micListSizeOverThree = (micListSize) > (3);
                    // read anchorInfo.micList.size() > 0
                    micListSizeOverZero = (micListSize) > (0);
                    // read anchorInfo.micList.size() > 4
                    micListSizeOverFour = (micListSize) > (4);
                    // read anchorInfo.micList.get(3)
                    micListGet3 = getFromList(anchorInfoMicList, 3);
                    // read anchorInfo.micList.get(4)
                    micListGet4 = getFromList(anchorInfoMicList, 4);
                    // read anchorInfo.micList.get(0)
                    micListGet0 = getFromList(anchorInfoMicList, 0);
                    // read anchorInfo.micList.get(1)
                    micListGet1 = getFromList(anchorInfoMicList, 1);
                    // read anchorInfo.micList.get(2)
                    micListGet2 = getFromList(anchorInfoMicList, 2);
                }


                // An icon is read only when its entry is non-null, but visibility depends on the
                // size alone. For a list [a, null], slot 1 is VISIBLE and still gets a null icon.
                if(micListGet3 != null) {
                    // read anchorInfo.micList.get(3).icon
                    micListIconGet3 = micListGet3.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(micListSizeOverOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(micListSizeOverTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(micListSizeOverThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(micListSizeOverZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(micListSizeOverFour) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if(micListGet4 != null) {
                    // read anchorInfo.micList.get(4).icon
                    micListIconGet4 = micListGet4.getIcon();
                }


                if(micListGet0 != null) {
                    // read anchorInfo.micList.get(0).icon
                    micListIconGet0 = micListGet0.getIcon();
                }


                if(micListGet1 != null) {
                    // read anchorInfo.micList.get(1).icon
                    micListIconGet1 = micListGet1.getIcon();
                }


                if(micListGet2 != null) {
                    // read anchorInfo.micList.get(2).icon
                    micListIconGet2 = micListGet2.getIcon();
                }

            // read anchorInfo.micList.size() > 1 ? View.VISIBLE : View.GONE
            micListGet1VISIBLEGONE = ((micListSizeOverOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read (anchorInfo.micList.size()) > (2) ? (View.VISIBLE) : (View.GONE)
            micListGet2VISIBLEGONE = ((micListSizeOverTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read (anchorInfo.micList.size()) > (3) ? (View.VISIBLE) : (View.GONE)
            micListGet3VISIBLEGONE = ((micListSizeOverThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read (anchorInfo.micList.size()) > (0) ? (View.VISIBLE) : (View.GONE)
            micListGet0VISIBLEGONE = ((micListSizeOverZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read (anchorInfo.micList.size()) > (4) ? (View.VISIBLE) : (View.GONE)
            micListGet4VISIBLEGONE = ((micListSizeOverFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs for both 0x1 and 0x2, so a null anchor still resets every view listed here.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is drawn from the anchor icon, with 8 dp converted to pixels as the last
            // argument.
            ImageBindingAdapter.BgRoundBinding(this.coverImage, anchorInfoIcon, null, false, CommonUtils.dpToPx(8));
            // The same room tag list feeds three image views and the tag-name text, each call with
            // its own numeric argument that RoomBindingAdapter interprets.
            RoomBindingAdapter.imageRoomTag(this.iconImage, anchorInfoRoomTagList, 3);
            RoomBindingAdapter.imageRoomTag(this.mboundView10, anchorInfoRoomTagList, 5);
            RoomBindingAdapter.imageRoomTag(this.mboundView11, anchorInfoRoomTagList, 4);
            // Mic entry i goes to mboundView(4+i) and is VISIBLE only when the list has more than
            // i entries. A list of 3 shows mboundView4 to mboundView6 and hides mboundView7 and
            // mboundView8, which still get loadImage with a null icon.
            this.mboundView4.setVisibility(micListGet0VISIBLEGONE);
            BindingAdapters.loadImage(this.mboundView4, micListIconGet0, true, null);
            this.mboundView5.setVisibility(micListGet1VISIBLEGONE);
            BindingAdapters.loadImage(this.mboundView5, micListIconGet1, true, null);
            this.mboundView6.setVisibility(micListGet2VISIBLEGONE);
            BindingAdapters.loadImage(this.mboundView6, micListIconGet2, true, null);
            this.mboundView7.setVisibility(micListGet3VISIBLEGONE);
            BindingAdapters.loadImage(this.mboundView7, micListIconGet3, true, null);
            this.mboundView8.setVisibility(micListGet4VISIBLEGONE);
            BindingAdapters.loadImage(this.mboundView8, micListIconGet4, true, null);
            RoomBindingAdapter.TagName(this.nameText, anchorInfoRoomTagList, 2);
            // The room name is shown in statusText; setText skips the update when the new text
            // matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, anchorInfoRoomName);
        }
        // Only a full invalidation reaches this block. It runs after the 0x3 block, so this null
        // loadImage is the last call on coverImage in that pass.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.loadImage(this.coverImage, null, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchorInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): anchorInfo.micList.size() > 1 is false
        flag 3 (0x8L): anchorInfo.micList.size() > 1 is true
        flag 4 (0x10L): anchorInfo.micList.size() > 2 is false
        flag 5 (0x20L): anchorInfo.micList.size() > 2 is true
        flag 6 (0x40L): anchorInfo.micList.size() > 3 is false
        flag 7 (0x80L): anchorInfo.micList.size() > 3 is true
        flag 8 (0x100L): anchorInfo.micList.size() > 4 is false
        flag 9 (0x200L): anchorInfo.micList.size() > 4 is true
        flag 10 (0x400L): anchorInfo.micList.size() > 0 is false
        flag 11 (0x800L): anchorInfo.micList.size() > 0 is true
    flag mapping end*/
}
