/*
 * Binds one administrator entry of a room to its row views: avatar, VIP icon, name, level badge,
 * formatted public number, nobility icon and guard icon. setItem or setVariable stores a
 * RoomUserInfoRES, sets a dirty bit and requests a rebind. executeBindings later reads the dirty
 * bits, pulls the needed fields from the stored object and pushes them to the views. mDirtyFlags
 * is the state these methods share, guarded by synchronizing on the binding so setters can run
 * while a rebind is pending. Bit 0x1 means a new item and 0x2 a full refresh from invalidateAll,
 * which the constructor calls so the first pass binds everything.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomItemAdminBindingImpl extends RoomItemAdminBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvRemoveAdmin is only located by id and feeds no binding expression; mapBindings puts it
        // at index 8 of the bindings array, and the constructor hands it to the base class from
        // there.
        sViewsWithIds.put(R.id.tvRemoveAdmin, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvUserNo;
    @NonNull
    private final com.pribevo.commonsdk.view.NobilityMsgIconView nobilityIcon;
    @NonNull
    private final android.widget.ImageView ivGuardIcon;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public RoomItemAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: indices 0 to 7 are the tagged views and 8 is
        // tvRemoveAdmin from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomItemAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; each cast must match the view type at that index or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.pribevo.commonsdk.view.AvatarView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.pribevo.commonsdk.view.RoomLevelView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserNo = (android.widget.TextView) bindings[4];
        this.tvUserNo.setTag(null);
        this.nobilityIcon = (com.pribevo.commonsdk.view.NobilityMsgIconView) bindings[6];
        this.nobilityIcon.setTag(null);
        this.ivGuardIcon = (android.widget.ImageView) bindings[7];
        this.ivGuardIcon.setTag(null);
        this.levelView.setTag(null);
        this.nameView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1 bit; 0x2 triggers every step 0x1 does,
        // plus the static-avatar setting.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.loadingFlagId is the only id accepted here; any other id returns false, so the caller
        // learns this layout has no such variable.
        boolean variableSet = true;
        if (BR.loadingFlagId == variableId) {
            setItem((com.pribevo.commonsdk.service.api.room.RoomUserInfoRES) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pribevo.commonsdk.service.api.room.RoomUserInfoRES UserInfo) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new object; a null item binds null text and zero values.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingFlagId);
        // requestRebind schedules executeBindings instead of binding at once, so several setter
        // calls before the next pass are handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.room.RoomUserInfoRES userInfo = mUserInfo;
        java.lang.Integer level = null;
        java.lang.Long userNo = null;
        java.lang.String nobilityPubMsgIcon = null;
        java.lang.String userInfoIcon = null;
        java.lang.Integer userInfoVip = null;
        java.lang.Integer guardType = null;
        java.lang.String userInfoNick = null;
        java.lang.String textViewBindingAdaptersSetTextUserNoTextFormatterFormatPublicId = null;
        int userInfoNobility = 0;
        int guardTypeValue = 0;
        boolean userInfoNobilityInt0 = false;
        boolean userInfoGuardTypeInt0 = false;
        boolean userInfoGuardType2 = false;
        int nobilityInt0Integer0 = 0;
        int ivGuardIconAndroidViewViewGONEIvGuardIconAndroidViewViewVISIBLE = 0;
        Drawable appCompatResourcesGetDrawable = null;

        // Runs for a new item or a full refresh; with a null item every read is skipped and
        // safeUnbox turns the null guard type and user number into 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userInfo != null) {
                    // read userInfo.guardType
                    guardType = userInfo.getGuardType();
                    // read userInfo.level
                    level = userInfo.getLevel();
                    // read userInfo.nobility
                    userInfoNobility = userInfo.getNobility();
                    // read userInfo.nick
                    userInfoNick = userInfo.getNick();
                    // read userInfo.vip
                    userInfoVip = userInfo.getVip();
                    // read userInfo.userNo
                    userNo = userInfo.getUserNo();
                    // read userInfo.icon
                    userInfoIcon = userInfo.getIcon();
                }

                guardTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(guardType);
                // The icon lookup runs even for nobility 0; in that case the view is hidden by the
                // visibility computed below.
                nobilityPubMsgIcon = CommonUtils.getNobilityPubMsgIcon(userInfoNobility);
                userInfoNobilityInt0 = userInfoNobility > 0;
                long userNoValue = androidx.databinding.ViewDataBinding.safeUnbox(userNo);
                if((dirtyFlags & 0x3L) != 0) {
                    if(userInfoNobilityInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Example: guardType 3 gives guardTypeValue 3, so the guard icon is VISIBLE and bit
            // 0x4 is set because the value is not 2; a null guardType gives 0 and the icon is
            // GONE.
            userInfoGuardTypeInt0 = guardTypeValue > 0;
            userInfoGuardType2 = guardTypeValue == 2;
            nobilityInt0Integer0 = userInfoNobilityInt0 ? View.VISIBLE : View.GONE;
            // A null userNo is unboxed to 0, so formatPublicId is still called, with 0.
            textViewBindingAdaptersSetTextUserNoTextFormatterFormatPublicId = TextFormatter.formatPublicId(userNoValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoGuardTypeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x4 (type not 2) makes the next block choose between the year and month
            // drawables, while 0x8 leaves the choice to the quarter branch further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoGuardType2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            ivGuardIconAndroidViewViewGONEIvGuardIconAndroidViewViewVISIBLE = userInfoGuardTypeInt0 ? View.VISIBLE : View.GONE;
        }

        // guard type 2 shows the quarter icon, 3 the year icon, any other the month icon
        if ((dirtyFlags & 0x4L) != 0) {
            boolean userInfoGuardType3 = guardTypeValue == 3;
            if((dirtyFlags & 0x4L) != 0) {
                if(userInfoGuardType3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            appCompatResourcesGetDrawable = AppCompatResources.getDrawable(this.ivGuardIcon.getContext(),
                    userInfoGuardType3 ? R.drawable.public_guard_avatar_icon_year : R.drawable.public_guard_avatar_icon_month);
        }
        // Type 2 gets the quarter drawable here because the 0x4 block was skipped; with no item
        // change and no full refresh the drawable stays null, and the view update below is skipped
        // under the same condition.
        if ((dirtyFlags & 0x3L) != 0) {
            if(userInfoGuardType2) {
                appCompatResourcesGetDrawable = AppCompatResources.getDrawable(this.ivGuardIcon.getContext(), R.drawable.public_guard_avatar_icon_quarter);
            }
        }
        else {
            appCompatResourcesGetDrawable = null;
        }
        // setStaticImage(true) does not depend on the item, so it runs only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarView.setStaticImage(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatarView.setNobility(userInfoNobility);
            // Hands the icon URL, the shared avatar placeholder, true and 18 dp converted to
            // pixels to the image loader.
            ImageBindingAdapter.loadImage(this.avatarView, userInfoIcon, CommonUtils.getAvatarPlaceholder(), true, CommonUtils.dpToPx(18));
            BindingAdapters.setVipIcon(this.iconView, userInfoVip, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, textViewBindingAdaptersSetTextUserNoTextFormatterFormatPublicId);
            this.nobilityIcon.setVisibility(nobilityInt0Integer0);
            com.pribevo.commonsdk.ext.BindingAdapters.loadImage(this.nobilityIcon, nobilityPubMsgIcon, null, null);
            // The drawable is set even when the icon is then hidden; for example, guard type 0
            // gets the month drawable with GONE visibility.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGuardIcon, appCompatResourcesGetDrawable);
            this.ivGuardIcon.setVisibility(ivGuardIconAndroidViewViewGONEIvGuardIconAndroidViewViewVISIBLE);
            BindingAdapters.setLevel(this.levelView, level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userInfoNick);
        }
    }
}
