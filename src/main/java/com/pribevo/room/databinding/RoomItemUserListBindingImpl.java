/*
 * Binds one member row in a LinearLayout: nine id-tagged views, from avatar and age through follow
 * and invite, go into slots 1 to 9, and the root goes into slot 0. Six variables can be set,
 * directly or by id through setVariable. Each one stores its value, raises its own bit from 0x1 to
 * 0x20 in mDirtyFlags, notifies observers and requests a rebind. executeBindings reads only item.
 * When the item bit or the invalidateAll bit 0x40 is present, it copies the item's icon, nick,
 * gender, age, level, follow state and invite state into the views. The other five variables stay
 * stored and observable but drive no view here.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomItemUserListBindingImpl extends RoomItemUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.age_text, 2);
        sViewsWithIds.put(R.id.rank_text, 3);
        sViewsWithIds.put(R.id.guard_text, 4);
        sViewsWithIds.put(R.id.level_text, 5);
        sViewsWithIds.put(R.id.nick_text, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
        sViewsWithIds.put(R.id.tvInvite, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomItemUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout at 0 plus the nine ids from the static table, in the
        // same order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RoomItemUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.pribevo.commonsdk.view.AvatarView) bindings[1]
            , (com.pribevo.commonsdk.view.AgeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pribevo.commonsdk.view.LevelTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the bit just past the six variable bits 0x1 to 0x20, and executeBindings
            // treats it like a change to item, so the first pass after construction fills the row
            // once item is set.
            mDirtyFlags = 0x40L;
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
        // Each recognized id casts the value to its declared type, so a wrong-typed value throws
        // ClassCastException; an unknown id returns false and changes nothing.
        if (BR.showInvite == variableId) {
            setShowInvite((java.lang.Boolean) variable);
        }
        else if (BR.itemIsAnchor == variableId) {
            setItemIsAnchor((java.lang.Boolean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.pribevo.commonsdk.service.api.room.RoomUserInfoRES) variable);
        }
        else if (BR.isAnchor == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pribevo.commonsdk.service.api.room.RoomUserInfoRES) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises bit 0x1, which lies outside the 0x60 mask executeBindings tests, so this value alone
     * updates no view; tvInvite reads the item's own getShowInvite instead.
     */
    @Override
    public void setShowInvite(@Nullable java.lang.Boolean showInvite) {
        this.showInvite = showInvite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showInvite);
        super.requestRebind();
    }

    /**
     * Bit 0x2, likewise outside the 0x60 mask; invite visibility uses item.getItemIsAnchor, not
     * this field.
     */
    @Override
    public void setItemIsAnchor(@Nullable java.lang.Boolean itemIsAnchor) {
        this.itemIsAnchor = itemIsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemIsAnchor);
        super.requestRebind();
    }

    /**
     * Writes the base class's userInfo field and bit 0x4; it is observable through
     * notifyPropertyChanged but not read in executeBindings.
     */
    @Override
    public void setUserInfo(@Nullable com.pribevo.commonsdk.service.api.room.RoomUserInfoRES userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    /**
     * Bit 0x8 with the same effect: stored and notified only.
     */
    @Override
    public void setIsAnchor(@Nullable java.lang.Boolean isAnchor) {
        this.mIsAnchor = isAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAnchor);
        super.requestRebind();
    }

    /**
     * Bit 0x10; follow and invite visibility use item.getItemIsMe rather than this value.
     */
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean isSelf) {
        this.mIsSelf = isSelf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }

    /**
     * The only variable executeBindings reads: bit 0x20 falls inside the 0x60 mask, so a new item
     * refreshes every view in the row on the next pass.
     */
    @Override
    public void setItem(@Nullable com.pribevo.commonsdk.service.api.room.RoomUserInfoRES item) {
        // The field is assigned before the bit is raised, so a pass that sees 0x20 reads the new
        // item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the row's member: avatar, nick, gender and age, level; follow (voice rooms, others'
        // rows) and invite (voice rooms' masters and managers) with their states
        com.pribevo.commonsdk.service.api.room.RoomUserInfoRES item = mItem;
        // Mask 0x60 covers item (0x20) and invalidateAll (0x40). After setItem, 0x20 & 0x60 is
        // nonzero and the block runs; after setIsSelf alone, 0x10 & 0x60 is 0 and it does not. A
        // null item skips the block, so the views keep whatever the last non-null item wrote.
        if ((dirtyFlags & 0x60L) != 0 && item != null) {
            com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.ivAvatar, item.getIcon(), true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, item.getNick());
            // safeUnbox turns a null boxed value into zero, so a missing gender or level reaches
            // the view as 0 instead of throwing.
            this.ageText.setGender(ViewDataBinding.safeUnbox(item.getGender()));
            this.ageText.setAge(com.pribevo.commonsdk.utils.TextFormatter.parseIntOrZero(item.getAge()));
            this.levelText.setLevel(ViewDataBinding.safeUnbox(item.getLevel()));
            // GONE rather than INVISIBLE, so a hidden follow button gives up its space; it shows
            // only when getShowFollow is true and getItemIsMe is false.
            this.tvFollow.setVisibility(item.getShowFollow() && !item.getItemIsMe() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow,
                    com.pribevo.commonsdk.utils.TextFormatter.getFollowText(item.getFollowStatus()));
            // A null getShowInvite counts as false through safeUnbox. All three conditions must
            // hold; for example showInvite true, isMe false and isAnchor true still gives GONE.
            this.tvInvite.setVisibility(ViewDataBinding.safeUnbox(item.getShowInvite()) && !item.getItemIsMe()
                    && !item.getItemIsAnchor() ? View.VISIBLE : View.GONE);
            // The text is written even while the button is GONE; status 4 reads the
            // room_wait_accept string resource, and any other status is formatted by
            // getInviteStatusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, item.getInRoomStatus() == 4
                    ? this.tvInvite.getResources().getString(R.string.room_wait_accept)
                    : com.pribevo.commonsdk.utils.TextFormatter.getInviteStatusText(item.getInRoomStatus()));
        }
    }

    /**
     * The all-ones start value is replaced by invalidateAll's 0x40 before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
