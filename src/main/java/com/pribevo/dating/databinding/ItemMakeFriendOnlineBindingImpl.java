/*
 * Binds one list item to a HotLiveAnchorInfoBean. setAnchorInfo and invalidateAll set a bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and, when bit 0x1 or 0x4 is among them, rewrites the item's views from the bean. The
 * bean's mic list feeds up to nine image views: entry 0 goes to the large avatar, with the bean's
 * own icon as fallback, and entries 1 to 8 go to small icons that show only when the list is long
 * enough. The bean's dataType chooses between showing nick plus title and showing the room name.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.ext.ImageLoadExt;
import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;
import com.pribevo.commonsdk.service.api.main.MicInfo;
import com.pribevo.commonsdk.service.api.main.RoomTag;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.dating.R;

import java.util.ArrayList;
import java.util.List;

public class ItemMakeFriendOnlineBindingImpl extends ItemMakeFriendOnlineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views registered here by id fill slots 20 and 21 of the 22-slot array, while
        // slots 0 to 19 hold the views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewMicBg, 20);
        sViewsWithIds.put(R.id.flMsg, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * The ivIcon fields do not follow mic order: ivIcon8 and ivIcon9 show entries 1 and 2, ivIcon1
     * to ivIcon6 show entries 3 to 8, and ivIcon7 shows a room tag; see executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivIcon1;
    @NonNull
    private final android.widget.ImageView ivIcon2;
    @NonNull
    private final android.widget.ImageView ivIcon3;
    @NonNull
    private final android.widget.ImageView ivIcon4;
    @NonNull
    private final android.widget.ImageView ivIcon5;
    @NonNull
    private final android.widget.ImageView ivIcon6;
    @NonNull
    private final android.widget.TextView tvHotNum;
    @NonNull
    private final android.widget.ImageView ivIcon7;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvNick;
    @NonNull
    private final android.view.View viewMicBg;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.ImageView ivIcon8;
    @NonNull
    private final android.widget.ImageView ivIcon9;

    /**
     * mapBindings walks the inflated hierarchy under root and returns 22 slots, which the private
     * constructor below casts into the view fields; the count must be the highest slot index plus
     * one.
     */
    public ItemMakeFriendOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMakeFriendOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several arguments share a type, so the slot-to-parameter order must match the base class
        // constructor exactly; a swap would still compile and put data in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used the layout's binding tags to place each view, so the tags
        // are cleared here.
        this.avatarImage.setTag(null);
        this.statusImage.setTag(null);
        this.badgeImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.ivIcon1 = (android.widget.ImageView) bindings[10];
        this.ivIcon1.setTag(null);
        this.ivIcon2 = (android.widget.ImageView) bindings[11];
        this.ivIcon2.setTag(null);
        this.ivIcon3 = (android.widget.ImageView) bindings[12];
        this.ivIcon3.setTag(null);
        this.ivIcon4 = (android.widget.ImageView) bindings[13];
        this.ivIcon4.setTag(null);
        this.ivIcon5 = (android.widget.ImageView) bindings[14];
        this.ivIcon5.setTag(null);
        this.ivIcon6 = (android.widget.ImageView) bindings[15];
        this.ivIcon6.setTag(null);
        this.tvHotNum = (android.widget.TextView) bindings[16];
        this.tvHotNum.setTag(null);
        this.ivIcon7 = (android.widget.ImageView) bindings[19];
        this.ivIcon7.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvNick = (android.widget.TextView) bindings[4];
        this.tvNick.setTag(null);
        this.viewMicBg = (android.view.View) bindings[6];
        this.viewMicBg.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[7];
        this.ivAvatar.setTag(null);
        this.ivIcon8 = (android.widget.ImageView) bindings[8];
        this.ivIcon8.setTag(null);
        this.ivIcon9 = (android.widget.ImageView) bindings[9];
        this.ivIcon9.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind, which fills every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 0x4 alone already makes executeBindings redo every view,
        // including the default avatar that only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, and any nonzero value means a
        // bind is still owed.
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
        // Maps the generated variable ids to the two setters; the cast throws ClassCastException
        // if a caller passes a value of the wrong type for the id.
        if (30 == variableId) {
            setAnchorInfo((com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean) variable);
        }
        else if (55 == variableId) {
            setDataType((java.lang.Integer) variable);
        }
        else {
            // Unknown ids leave everything untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnchorInfo(@Nullable com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean AnchorInfo) {
        // The field is written before the dirty bit, so the pass that sees bit 0x1 reads this
        // bean; null is allowed and binds as an empty item with no mic icons and dataType 0.
        this.anchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 30 that setVariable routes here, so listeners on that property are told
        // of the change before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setDataType(@Nullable java.lang.Integer DataType) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings takes the data type from the bean's getDataType instead.
        this.index = DataType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset in one locked step, so a setter that runs during this pass
        // marks them again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotLiveAnchorInfoBean anchorInfo = this.anchorInfo;
        String anchorInfoHotNumText = null;
        ArrayList<MicInfo> anchorInfoMicList = null;
        String anchorInfoTitle = null;
        List<RoomTag> anchorInfoRoomTagList = null;
        String anchorInfoIcon = null;
        boolean anchorInfoMicListSizeGt0 = false;
        boolean dataTypeEq5 = false;
        String anchorInfoMicListFrom1Icon = null;
        String anchorInfoMicListFrom2Icon = null;
        String anchorInfoMicListFrom3Icon = null;
        String anchorInfoMicListFrom4Icon = null;
        String anchorInfoMicListFrom5Icon = null;
        String anchorInfoMicListFrom6Icon = null;
        String anchorInfoMicListFrom7Icon = null;
        String anchorInfoMicListFrom8Icon = null;
        int anchorInfoMicListSizeGt1Visibility = 0;
        int anchorInfoMicListSizeGt2Visibility = 0;
        int anchorInfoMicListSizeGt3Visibility = 0;
        int anchorInfoMicListSizeGt4Visibility = 0;
        int anchorInfoMicListSizeGt5Visibility = 0;
        int anchorInfoMicListSizeGt6Visibility = 0;
        int anchorInfoMicListSizeGt7Visibility = 0;
        int anchorInfoMicListSizeGt8Visibility = 0;
        int dataTypeEq5Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                Long anchorInfoHotNum = null;
                Integer dataType = null;
                // With a null bean every value read here stays null, so the size is 0, the hot
                // count is 0 and the dataType is 0 after unboxing.
                if (anchorInfo != null) {
                    // read anchorInfo.hotNum
                    anchorInfoHotNum = anchorInfo.getHotNum();
                    // read anchorInfo.micList
                    anchorInfoMicList = anchorInfo.getMicList();
                    // read anchorInfo.title
                    anchorInfoTitle = anchorInfo.getTitle();
                    // read anchorInfo.roomTagList
                    anchorInfoRoomTagList = anchorInfo.getRoomTagList();
                    // read anchorInfo.dataType
                    dataType = anchorInfo.getDataType();
                    // read anchorInfo.icon
                    anchorInfoIcon = anchorInfo.getIcon();
                }
                // A null hot count shows as 0; intValue keeps only the low 32 bits of the Long.
                int anchorInfoHotNumValue = anchorInfoHotNum != null ? anchorInfoHotNum.intValue() : 0;

                int anchorInfoMicListSize = 0;
                MicInfo anchorInfoMicListFrom1 = null;
                MicInfo anchorInfoMicListFrom2 = null;
                MicInfo anchorInfoMicListFrom3 = null;
                MicInfo anchorInfoMicListFrom4 = null;
                MicInfo anchorInfoMicListFrom5 = null;
                MicInfo anchorInfoMicListFrom6 = null;
                MicInfo anchorInfoMicListFrom7 = null;
                MicInfo anchorInfoMicListFrom8 = null;
                // getFromList returns null for an index past the end, so a list of 3 yields
                // entries 1 and 2 and null for 3 to 8; entry 0 is read further down, and only when
                // the list is non-empty.
                if (anchorInfoMicList != null) {
                    anchorInfoMicListFrom3 = ViewDataBinding.getFromList(anchorInfoMicList, 3);
                    // read anchorInfo.micList.size()
                    anchorInfoMicListSize = anchorInfoMicList.size();
                    anchorInfoMicListFrom8 = ViewDataBinding.getFromList(anchorInfoMicList, 8);
                    anchorInfoMicListFrom1 = ViewDataBinding.getFromList(anchorInfoMicList, 1);
                    anchorInfoMicListFrom6 = ViewDataBinding.getFromList(anchorInfoMicList, 6);
                    anchorInfoMicListFrom7 = ViewDataBinding.getFromList(anchorInfoMicList, 7);
                    anchorInfoMicListFrom4 = ViewDataBinding.getFromList(anchorInfoMicList, 4);
                    anchorInfoMicListFrom5 = ViewDataBinding.getFromList(anchorInfoMicList, 5);
                    anchorInfoMicListFrom2 = ViewDataBinding.getFromList(anchorInfoMicList, 2);
                }

                // safeUnbox maps a null dataType to 0, so a missing value takes the non-5 branch.
                int dataTypeValue = ViewDataBinding.safeUnbox(dataType);
                anchorInfoHotNumText = TextFormatter.formatCompactCount(anchorInfoHotNumValue);

                // Each threshold k pairs with the view that shows entry k, and that view is
                // visible only when size > k, that is, when entry k exists; for size 4 the small
                // icons for entries 1 to 3 show and those for 4 to 8 are gone.
                boolean anchorInfoMicListSizeGt5 = anchorInfoMicListSize > 5;
                boolean anchorInfoMicListSizeGt2 = anchorInfoMicListSize > 2;
                boolean anchorInfoMicListSizeGt3 = anchorInfoMicListSize > 3;
                boolean anchorInfoMicListSizeGt8 = anchorInfoMicListSize > 8;
                anchorInfoMicListSizeGt0 = anchorInfoMicListSize > 0;
                boolean anchorInfoMicListSizeGt1 = anchorInfoMicListSize > 1;
                boolean anchorInfoMicListSizeGt6 = anchorInfoMicListSize > 6;
                boolean anchorInfoMicListSizeGt7 = anchorInfoMicListSize > 7;
                boolean anchorInfoMicListSizeGt4 = anchorInfoMicListSize > 4;
                // read anchorInfo.dataType.intValue() == 5
                dataTypeEq5 = dataTypeValue == 5;

            // Each test below records its outcome as one of two bits in the local dirtyFlags copy;
            // of these, only 0x100000, set when the list has an entry, is tested again later in
            // this method.
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= anchorInfoMicListSizeGt5 ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= anchorInfoMicListSizeGt2 ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= anchorInfoMicListSizeGt3 ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= anchorInfoMicListSizeGt8 ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(anchorInfoMicListSizeGt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= anchorInfoMicListSizeGt1 ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= anchorInfoMicListSizeGt6 ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= anchorInfoMicListSizeGt7 ? 0x10000000L : 0x8000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= anchorInfoMicListSizeGt4 ? 0x400L : 0x200L;
            }
            // These bits gate the lazy reads below: 0x40 lets getNick run and 0x10000 lets the
            // title be checked on the dataType 5 path, while 0x20 lets getRoomName run otherwise,
            // so each of those values is read only when it is used.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTypeEq5) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // A missing entry or a null element gives a null icon; a null element inside the
                // list still leaves its view visible, with a null icon string.
                anchorInfoMicListFrom3Icon = anchorInfoMicListFrom3 != null ? anchorInfoMicListFrom3.getIcon() : null;
                anchorInfoMicListFrom8Icon = anchorInfoMicListFrom8 != null ? anchorInfoMicListFrom8.getIcon() : null;
                anchorInfoMicListFrom1Icon = anchorInfoMicListFrom1 != null ? anchorInfoMicListFrom1.getIcon() : null;
                anchorInfoMicListFrom6Icon = anchorInfoMicListFrom6 != null ? anchorInfoMicListFrom6.getIcon() : null;
                anchorInfoMicListFrom7Icon = anchorInfoMicListFrom7 != null ? anchorInfoMicListFrom7.getIcon() : null;
                anchorInfoMicListFrom4Icon = anchorInfoMicListFrom4 != null ? anchorInfoMicListFrom4.getIcon() : null;
                anchorInfoMicListFrom5Icon = anchorInfoMicListFrom5 != null ? anchorInfoMicListFrom5.getIcon() : null;
                anchorInfoMicListFrom2Icon = anchorInfoMicListFrom2 != null ? anchorInfoMicListFrom2.getIcon() : null;

                // read anchorInfo.micList.size() > n ? View.VISIBLE : View.GONE
                anchorInfoMicListSizeGt2Visibility = ((anchorInfoMicListSizeGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                anchorInfoMicListSizeGt3Visibility = ((anchorInfoMicListSizeGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                anchorInfoMicListSizeGt8Visibility = ((anchorInfoMicListSizeGt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                anchorInfoMicListSizeGt1Visibility = ((anchorInfoMicListSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                anchorInfoMicListSizeGt6Visibility = ((anchorInfoMicListSizeGt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                anchorInfoMicListSizeGt7Visibility = ((anchorInfoMicListSizeGt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                anchorInfoMicListSizeGt4Visibility = ((anchorInfoMicListSizeGt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read anchorInfo.dataType.intValue() == 5 ? View.VISIBLE : View.GONE
                dataTypeEq5Visibility = ((dataTypeEq5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                anchorInfoMicListSizeGt5Visibility = ((anchorInfoMicListSizeGt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only the dataType 5 path sets bit 0x40, so on any other path the nick is never read and
        // stays null.
        String anchorInfoNick = (dirtyFlags & 0x40L) != 0 && anchorInfo != null ? anchorInfo.getNick() : null;
        int anchorInfoTitleVisibility = 0;
        String avatarUrl = null;
        // Bit 0x100000 means the mic list has at least one entry; that first entry's icon becomes
        // the avatar, and it stays null if the element or its icon is null.
        if ((dirtyFlags & 0x100000L) != 0) {
                MicInfo anchorInfoMicListFrom0 = null;
                if (anchorInfoMicList != null) {
                    // read anchorInfo.micList.get(0)
                    anchorInfoMicListFrom0 = ViewDataBinding.getFromList(anchorInfoMicList, 0);
                }
                if (anchorInfoMicListFrom0 != null) {
                    // read anchorInfo.micList.get(0).icon
                    avatarUrl = anchorInfoMicListFrom0.getIcon();
                }
        }
        boolean anchorInfoTitleNotEmpty = false;
        // The check uses TextFormatter.isNullOrEmpty, so a null title and an empty title both keep
        // the title hidden.
        if ((dirtyFlags & 0x10000L) != 0) {
                anchorInfoTitleNotEmpty = !TextFormatter.isNullOrEmpty(anchorInfoTitle);
        }
        String anchorInfoRoomName = (dirtyFlags & 0x20L) != 0 && anchorInfo != null ? anchorInfo.getRoomName() : null;

        String displayName = null;
        // Example: dataType 5 with an empty title gives showTitle false, so nameText is gone and
        // infoText shows the nick; any other dataType shows the room name and always hides the
        // title.
        if ((dirtyFlags & 0x5L) != 0) {
                // dataType 5 shows the nick and the title instead of the room name
                displayName = ((dataTypeEq5) ? (anchorInfoNick) : (anchorInfoRoomName));
                boolean showTitle = ((dataTypeEq5) ? (anchorInfoTitleNotEmpty) : (false));
                // without anyone on the mic the anchor's own icon is shown
                if (!anchorInfoMicListSizeGt0) {
                    avatarUrl = anchorInfoIcon;
                }
                dirtyFlags |= showTitle ? 0x100L : 0x80L;
                anchorInfoTitleVisibility = ((showTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                avatarUrl = null;
        }

        // flag 0x4 is only set by invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {
            // On a full invalidation avatarImage is first bound to the default avatar, then in the
            // block below loadImage is called on it with the bean's icon, which is null without a
            // bean.
            ImageBindingAdapter.bindImage(this.avatarImage, null, CommonUtils.getDefaultAvatar(), null);
        }
        // Every view is rewritten on each pass, including texts set to null and views set to GONE,
        // so texts and visibilities from an earlier bean do not linger.
        if((dirtyFlags & 0x5L) != 0) {
            ImageLoadExt.loadImage(this.avatarImage, anchorInfoIcon, null, null);
            // Five views receive the same room tag list through bindRoomTag, each with a different
            // integer selector (4, 3, 5, 1, 2).
            BindingAdapters.bindRoomTag(this.statusImage, anchorInfoRoomTagList, 4);
            BindingAdapters.bindRoomTag(this.badgeImage, anchorInfoRoomTagList, 3);
            // For each icon view, visibility and image come from the same entry index; for
            // example, ivIcon1 needs size > 3 and loads entry 3.
            this.ivIcon1.setVisibility(anchorInfoMicListSizeGt3Visibility);
            ImageLoadExt.loadImage(this.ivIcon1, anchorInfoMicListFrom3Icon, Boolean.TRUE, null);
            this.ivIcon2.setVisibility(anchorInfoMicListSizeGt4Visibility);
            ImageLoadExt.loadImage(this.ivIcon2, anchorInfoMicListFrom4Icon, Boolean.TRUE, null);
            this.ivIcon3.setVisibility(anchorInfoMicListSizeGt5Visibility);
            ImageLoadExt.loadImage(this.ivIcon3, anchorInfoMicListFrom5Icon, Boolean.TRUE, null);
            this.ivIcon4.setVisibility(anchorInfoMicListSizeGt6Visibility);
            ImageLoadExt.loadImage(this.ivIcon4, anchorInfoMicListFrom6Icon, Boolean.TRUE, null);
            this.ivIcon5.setVisibility(anchorInfoMicListSizeGt7Visibility);
            ImageLoadExt.loadImage(this.ivIcon5, anchorInfoMicListFrom7Icon, Boolean.TRUE, null);
            this.ivIcon6.setVisibility(anchorInfoMicListSizeGt8Visibility);
            ImageLoadExt.loadImage(this.ivIcon6, anchorInfoMicListFrom8Icon, Boolean.TRUE, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotNum, anchorInfoHotNumText);
            BindingAdapters.bindRoomTag(this.ivIcon7, anchorInfoRoomTagList, 5);
            BindingAdapters.bindRoomTag(this.tvTitle, anchorInfoRoomTagList, 1);
            BindingAdapters.bindRoomTag(this.tvNick, anchorInfoRoomTagList, 2);
            this.viewMicBg.setVisibility(dataTypeEq5Visibility);
            // ivAvatar shows mic entry 0's icon, or the bean's own icon when the list is empty.
            ImageLoadExt.loadImage(this.ivAvatar, avatarUrl, Boolean.TRUE, null);
            this.ivIcon8.setVisibility(anchorInfoMicListSizeGt1Visibility);
            ImageLoadExt.loadImage(this.ivIcon8, anchorInfoMicListFrom1Icon, Boolean.TRUE, null);
            this.ivIcon9.setVisibility(anchorInfoMicListSizeGt2Visibility);
            ImageLoadExt.loadImage(this.ivIcon9, anchorInfoMicListFrom2Icon, Boolean.TRUE, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, anchorInfoTitle);
            this.nameText.setVisibility(anchorInfoTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, displayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
