/*
 * Binds one HotLiveAnchorInfoBean to a card with a sender side and a receiver side, each with an
 * avatar, nickname, success label, tag images and up to three guest avatars. setAnchorInfo or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those flags under a lock, derives every display value from anchorInfo and writes the
 * values to the views. Guest-list reads are gated by extra flag bits that are set only when the
 * list is long enough, so each get(i) runs only when the size exceeds i.
 */
package com.pribevo.dating.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean;
import com.pribevo.commonsdk.service.api.main.PkData;
import com.pribevo.commonsdk.service.api.main.RoomTag;
import com.pribevo.commonsdk.service.api.main.TopGuest;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.commonsdk.view.PictureCutView;

import java.util.List;

public class ItemLiveStreamPkBindingImpl extends ItemLiveStreamPkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slots in the 23-slot array that
     * mapBindings fills. Slots 19 to 22 become the two Guideline and two RelativeLayout
     * constructor arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that have ids but no bound expressions
    static {
        sViewsWithIds.put(2131362365, 19);
        sViewsWithIds.put(2131362366, 20);
        sViewsWithIds.put(2131362964, 21);
        sViewsWithIds.put(2131362989, 22);
    }

    /**
     * These are views bound by expression that the base class does not expose: the CardView at
     * slot 0, the two nickname texts at slots 9 and 10, and the four extra tag images at slots 4,
     * 5, 7 and 8.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit 0x1 means anchorInfo changed and 0x2 means a full invalidation; executeBindings tests
     * them together as 0x3. The start value -1 is replaced by invalidateAll in the constructor
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveStreamPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array by walking root with mapBindings, then hands it to the private
        // constructor, which casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemLiveStreamPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base-class parameter order. For example, slot 3 is the
        // sender tag icon, slots 14 to 16 are receiver guest avatars 3, 2 and 1, and slots 13 to
        // 11 are sender guest avatars 1, 2 and 3.
        super(bindingComponent, root, 0, (Guideline) bindings[19], (Guideline) bindings[20], (ImageView) bindings[3], (PictureCutView) bindings[1], (PictureCutView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[6], (ImageView) bindings[13], (ImageView) bindings[12], (ImageView) bindings[11], (RelativeLayout) bindings[21], (RelativeLayout) bindings[22], (TextView) bindings[17], (TextView) bindings[18]);

        // Clears the tag that each bound view carried in the inflated layout, which mapBindings
        // used to place the view in the array.
        this.senderTagIcon.setTag(null);
        this.senderAvatar.setTag(null);
        this.receiverAvatar.setTag(null);
        this.receiverGuest3Avatar.setTag(null);
        this.receiverGuest2Avatar.setTag(null);
        this.receiverGuest1Avatar.setTag(null);
        this.receiverTagIcon.setTag(null);
        this.senderGuest1Avatar.setTag(null);
        this.senderGuest2Avatar.setTag(null);
        this.senderGuest3Avatar.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.senderSuccessText.setTag(null);
        this.receiverSuccessText.setTag(null);
        // Marks root as belonging to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first bind even when no anchorInfo is set. With both sides null, every
        // guest list counts as size 0, so every guest avatar is bound as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is folded into 0x2. Both lead to
                // the same full pass, because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 are ever stored in this field; the higher guest bits exist
            // only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state untouched.
        if (30 == variableId) {
            setAnchorInfo((HotLiveAnchorInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnchorInfo(@Nullable HotLiveAnchorInfoBean anchorInfo) {
        // Stores the new value before raising bit 0x1, so the scheduled executeBindings reads it.
        // null is accepted and binds as two empty sides with all guest avatars hidden.
        this.anchorInfo = anchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property under the same id, 30, that setVariable
        // accepts.
        notifyPropertyChanged(30);
        // Requests a deferred executeBindings pass rather than binding immediately, so several
        // setter calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the zero local field count passed to
        // the base constructor, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setter that runs after this point raises its
        // bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // anchorInfo is read once into a local, so the whole pass works from the same bean
        // reference.
        HotLiveAnchorInfoBean anchorInfo = this.anchorInfo;
        PkData receiver = null;
        PkData sender = null;
        List<RoomTag> receiverRoomTagList = null;
        List<RoomTag> senderRoomTagList = null;
        List<TopGuest> receiverTopGuestList = null;
        List<TopGuest> senderTopGuestList = null;
        String receiverNick = null;
        String senderNick = null;
        String receiverHead = null;
        String senderHead = null;
        Integer receiverSuccess = null;
        Integer senderSuccess = null;
        String receiverUserName = null;
        String senderUserName = null;
        String receiverHeadUrl = null;
        String senderHeadUrl = null;
        String receiverSuccessLabel = null;
        String senderSuccessLabel = null;
        boolean receiverHasGuest1 = false;
        boolean receiverHasGuest2 = false;
        boolean receiverHasGuest3 = false;
        boolean senderHasGuest1 = false;
        boolean senderHasGuest2 = false;
        boolean senderHasGuest3 = false;
        int receiverGuest1Visibility = 0;
        int receiverGuest2Visibility = 0;
        int receiverGuest3Visibility = 0;
        int senderGuest1Visibility = 0;
        int senderGuest2Visibility = 0;
        int senderGuest3Visibility = 0;

        // Derived values are computed only when anchorInfo changed or everything was invalidated.
        // Otherwise the locals stay null, false or 0 and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            if (anchorInfo != null) {
                // read anchorInfo.receiver
                receiver = anchorInfo.getReceiver();
                // read anchorInfo.sender
                sender = anchorInfo.getSender();
            }


            // Each side is read independently, so a bean with a sender but no receiver still fills
            // the sender values while the receiver values stay null.
            if (receiver != null) {
                // read anchorInfo.receiver.roomTagList
                receiverRoomTagList = receiver.getRoomTagList();
                // read anchorInfo.receiver.topGuestList
                receiverTopGuestList = receiver.getTopGuestList();
                // read anchorInfo.receiver.nick
                receiverNick = receiver.getNick();
                // read anchorInfo.receiver.icon
                receiverHead = receiver.getIcon();
                // read anchorInfo.receiver.success
                receiverSuccess = receiver.getSuccess();
            }



            if (sender != null) {
                // read anchorInfo.sender.icon
                senderHead = sender.getIcon();
                // read anchorInfo.sender.roomTagList
                senderRoomTagList = sender.getRoomTagList();
                // read anchorInfo.sender.nick
                senderNick = sender.getNick();
                // read anchorInfo.sender.success
                senderSuccess = sender.getSuccess();
                // read anchorInfo.sender.topGuestList
                senderTopGuestList = sender.getTopGuestList();
            }

            // The helpers are called even when their inputs are null: the nickname goes through
            // CommonUtils.ellipsize with 4, the icon through UrlUtils.toAbsoluteUrl, and the
            // success count through TextFormatter.formatSuccessCount.
            receiverUserName = CommonUtils.ellipsize(receiverNick, 4);
            receiverHeadUrl = UrlUtils.toAbsoluteUrl(receiverHead);
            receiverSuccessLabel = TextFormatter.formatSuccessCount(receiverSuccess);
            senderHeadUrl = UrlUtils.toAbsoluteUrl(senderHead);
            senderUserName = CommonUtils.ellipsize(senderNick, 4);
            senderSuccessLabel = TextFormatter.formatSuccessCount(senderSuccess);

            // A missing guest list counts as size 0. The three thresholds per side then give the
            // visible guest count; for example, size 2 makes guests 1 and 2 true and guest 3
            // false.
            int receiverTopGuestListSize = 0;
            if (receiverTopGuestList != null) {
                // read anchorInfo.receiver.topGuestList.size()
                receiverTopGuestListSize = receiverTopGuestList.size();
            }
            int senderTopGuestListSize = 0;
            if (senderTopGuestList != null) {
                // read anchorInfo.sender.topGuestList.size()
                senderTopGuestListSize = senderTopGuestList.size();
            }
            // read anchorInfo.receiver.topGuestList.size() > 2
            receiverHasGuest3 = receiverTopGuestListSize > 2;
            // read anchorInfo.receiver.topGuestList.size() > 0
            receiverHasGuest1 = (receiverTopGuestListSize > 0);
            // read anchorInfo.receiver.topGuestList.size() > 1
            receiverHasGuest2 = (receiverTopGuestListSize > 1);
            // read anchorInfo.sender.topGuestList.size() > 1
            senderHasGuest2 = senderTopGuestListSize > 1;
            // read anchorInfo.sender.topGuestList.size() > 0
            senderHasGuest1 = (senderTopGuestListSize > 0);
            // read anchorInfo.sender.topGuestList.size() > 2
            senderHasGuest3 = (senderTopGuestListSize > 2);
            // Each threshold sets one of two bit pairs in the local flags. The second bit of the
            // true pair, here 0x800, later permits reading index 2, so get(2) is never called on a
            // receiver list of size 2 or less.
            if ((dirtyFlags & 0x3L) != 0) {
                if(receiverHasGuest3) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

            // For receiver guest 1, the gating bit is 0x2000000, which allows get(0) only when the
            // list is non-empty.
            if ((dirtyFlags & 0x3L) != 0) {
                if(receiverHasGuest1) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
                }
            }

            // For receiver guest 2, the true branch sets 0x20000, which gates get(1) on the
            // receiver list.
            if ((dirtyFlags & 0x3L) != 0) {
                if(receiverHasGuest2) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10000L;
                }
            }

            // For sender guest 2, the true branch sets 0x200000, which gates get(1) on the sender
            // list.
            if ((dirtyFlags & 0x3L) != 0) {
                if(senderHasGuest2) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
            }

            // For sender guest 1, the true branch sets 0x80000, which gates get(0) on the sender
            // list.
            if ((dirtyFlags & 0x3L) != 0) {
                if(senderHasGuest1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
                }
            }

            // For sender guest 3, the true branch sets 0x800000, which gates get(2) on the sender
            // list.
            if ((dirtyFlags & 0x3L) != 0) {
                if(senderHasGuest3) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400000L;
                }
            }

            // Guests beyond the list length are GONE rather than INVISIBLE, so they take no layout
            // space.
            senderGuest3Visibility = senderHasGuest3 ? View.VISIBLE : View.GONE;
            receiverGuest3Visibility = (receiverHasGuest3) ? View.VISIBLE : View.GONE;
            receiverGuest1Visibility = receiverHasGuest1 ? View.VISIBLE : View.GONE;
            receiverGuest2Visibility = (receiverHasGuest2) ? View.VISIBLE : View.GONE;
            senderGuest2Visibility = (senderHasGuest2) ? View.VISIBLE : View.GONE;
            senderGuest1Visibility = senderHasGuest1 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        String senderGuest2Icon = null;
        // Icons stay null unless their gating bit is set. Those bits are added only in the block
        // above, so on a pass without 0x3 none of the list reads below happen.
        String receiverGuest2Icon = null;
        String senderGuest1Icon = null;
        String senderGuest3Icon = null;
        String receiverGuest3Icon = null;
        String receiverGuest1Icon = null;
        // This block runs only for a sender list of size 2 or more. A null TopGuest element leaves
        // the icon null even though the avatar is shown.
        if ((dirtyFlags & 0x200000L) != 0) {
            TopGuest guest = null;
            if (senderTopGuestList != null) {
                // read anchorInfo.sender.topGuestList.get(1)
                guest = senderTopGuestList.get(1);
            }
            if (guest != null) {
                senderGuest2Icon = guest.getIcon();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            TopGuest guest = null;
            if (receiverTopGuestList != null) {
                // read anchorInfo.receiver.topGuestList.get(1)
                guest = receiverTopGuestList.get(1);
            }
            if (guest != null) {
                receiverGuest2Icon = guest.getIcon();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            TopGuest guest = null;
            if (senderTopGuestList != null) {
                // read anchorInfo.sender.topGuestList.get(0)
                guest = senderTopGuestList.get(0);
            }
            if (guest != null) {
                senderGuest1Icon = guest.getIcon();
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            TopGuest guest = null;
            if (senderTopGuestList != null) {
                // read anchorInfo.sender.topGuestList.get(2)
                guest = senderTopGuestList.get(2);
            }
            if (guest != null) {
                senderGuest3Icon = guest.getIcon();
            }
        }
        // For receiver guest 3, gated by 0x800: with a receiver list of size 3 the icon comes from
        // element 2; otherwise it stays null here and is set to an empty string below.
        if ((dirtyFlags & 0x800L) != 0) {
            TopGuest guest = null;
            if (receiverTopGuestList != null) {
                // read anchorInfo.receiver.topGuestList.get(2)
                guest = receiverTopGuestList.get(2);
            }
            if (guest != null) {
                receiverGuest3Icon = guest.getIcon();
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            TopGuest guest = null;
            if (receiverTopGuestList != null) {
                // read anchorInfo.receiver.topGuestList.get(0)
                guest = receiverTopGuestList.get(0);
            }
            if (guest != null) {
                receiverGuest1Icon = guest.getIcon();
            }
        }
        // Hidden guest avatars get an empty string instead of null. For example, a sender list of
        // size 1 leaves sender guests 2 and 3 with "" and GONE, while guest 1 keeps the icon read
        // from element 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // missing guests show an empty image
            if(!receiverHasGuest3) {
                receiverGuest3Icon = "";
            }
            if(!receiverHasGuest2) {
                receiverGuest2Icon = "";
            }
            if(!senderHasGuest1) {
                senderGuest1Icon = "";
            }
            if(!senderHasGuest2) {
                senderGuest2Icon = "";
            }
            if(!senderHasGuest3) {
                senderGuest3Icon = "";
            }
            if(!receiverHasGuest1) {
                receiverGuest1Icon = "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingAdapters.bindRoomTagImage(this.senderTagIcon, senderRoomTagList, 3);
            // Both avatars take the absolute URLs computed above. Both sides are written in one
            // pass, so they always reflect the same anchorInfo snapshot.
            ImageBindingAdapter.loadImage(this.senderAvatar, senderHeadUrl, null);
            ImageBindingAdapter.loadImage(this.receiverAvatar, receiverHeadUrl, null);
            // Each guest avatar gets its visibility and then its icon. Both come from the same
            // size test, so a visible avatar never receives the empty-string icon.
            this.receiverGuest3Avatar.setVisibility(receiverGuest3Visibility);
            ImageBindingAdapter.loadBorderedImage(this.receiverGuest3Avatar, receiverGuest3Icon, null, 1, "#FFFFFF");
            this.receiverGuest2Avatar.setVisibility(receiverGuest2Visibility);
            ImageBindingAdapter.loadBorderedImage(this.receiverGuest2Avatar, receiverGuest2Icon, null, 1, "#FFFFFF");
            this.receiverGuest1Avatar.setVisibility(receiverGuest1Visibility);
            ImageBindingAdapter.loadBorderedImage(this.receiverGuest1Avatar, receiverGuest1Icon, null, 1, "#FFFFFF");
            // Each side's tag list feeds three image views, with 3, 4 and 5 as the last argument.
            // The sender list goes to senderTagIcon and slots 4 and 5, and the receiver list goes
            // to receiverTagIcon and slots 7 and 8.
            BindingAdapters.bindRoomTagImage(this.receiverTagIcon, receiverRoomTagList, 3);
            this.senderGuest1Avatar.setVisibility(senderGuest1Visibility);
            ImageBindingAdapter.loadBorderedImage(this.senderGuest1Avatar, senderGuest1Icon, null, 1, "#FFFFFF");
            this.senderGuest2Avatar.setVisibility(senderGuest2Visibility);
            ImageBindingAdapter.loadBorderedImage(this.senderGuest2Avatar, senderGuest2Icon, null, 1, "#FFFFFF");
            this.senderGuest3Avatar.setVisibility(senderGuest3Visibility);
            ImageBindingAdapter.loadBorderedImage(this.senderGuest3Avatar, senderGuest3Icon, null, 1, "#FFFFFF");
            // The nickname slots are crossed: slot 10 shows the receiver nickname and slot 9 shows
            // the sender nickname.
            TextViewBindingAdapter.setText(this.mboundView10, receiverUserName);
            BindingAdapters.bindRoomTagImage(this.mboundView4, senderRoomTagList, 4);
            BindingAdapters.bindRoomTagImage(this.mboundView5, senderRoomTagList, 5);
            BindingAdapters.bindRoomTagImage(this.mboundView7, receiverRoomTagList, 4);
            BindingAdapters.bindRoomTagImage(this.mboundView8, receiverRoomTagList, 5);
            TextViewBindingAdapter.setText(this.mboundView9, senderUserName);
            // A null success count still goes through formatSuccessCount above, so that helper's
            // result decides what these texts show for an absent count.
            TextViewBindingAdapter.setText(this.senderSuccessText, senderSuccessLabel);
            TextViewBindingAdapter.setText(this.receiverSuccessText, receiverSuccessLabel);
        }
    }
}
