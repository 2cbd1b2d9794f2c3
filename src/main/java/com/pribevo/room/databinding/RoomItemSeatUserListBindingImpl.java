/*
 * Binds one RoomUserInfoRES to a seat user list row: avatar with nobility, guard badge, VIP icon,
 * level, age and gender, anchor label, nickname, a title line and a status line. setUserInfo,
 * setVariable and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, works out every view
 * value from the user's fields, and writes them all in one block. Each branch it takes is recorded
 * as an extra bit in a local copy of the flags, and later steps test those bits instead of the
 * field values.
 */
package com.pribevo.room.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pribevo.commonsdk.binding.BindingAdapters;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.commonsdk.view.AgeTextView;
import com.pribevo.commonsdk.view.AvatarView;
import com.pribevo.commonsdk.view.LevelTextView;
import com.pribevo.room.BR;
import com.pribevo.room.R;

public class RoomItemSeatUserListBindingImpl extends RoomItemSeatUserListBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect for
     * this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: userInfo changed, 0x2: invalidateAll
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Shows the quarter, year or month guard badge, and is visible only when guardType is above 0.
     */
    @NonNull
    private final ImageView guardIcon;

    /**
     * Filled by BindingAdapters.bindVipIcon from the user's vip value on every full bind.
     */
    @NonNull
    private final ImageView vipIcon;

    /**
     * Separate from the inherited levelText: this view receives the numeric level through
     * setLevel, while levelText only has its visibility switched by page type.
     */
    @NonNull
    private final LevelTextView levelText2;

    /**
     * Visible only when getItemIsAnchor is true; otherwise GONE, so it takes no layout space.
     */
    @NonNull
    private final TextView anchorText;

    /**
     * Shows the wait-on-mic, in-mic-now or wait-accept string, and is visible only when showInvite
     * is true and inRoomStatus is above 0.
     */
    @NonNull
    private final TextView statusText;

    /**
     * mapBindings walks the root view and collects 12 views into an array indexed by their binding
     * tag; the private constructor then casts each slot.
     */
    public RoomItemSeatUserListBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1, 4, 10, 9, 6 and 2 go to the superclass in its parameter order, slot 0 is the root,
     * and the rest are kept here. Each view's tag is cleared once mapBindings has used it.
     * invalidateAll at the end schedules the first full bind.
     */
    private RoomItemSeatUserListBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (AvatarView) bindings[1]
            , (AgeTextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guardIcon = (ImageView) bindings[11];
        this.guardIcon.setTag(null);
        this.vipIcon = (ImageView) bindings[3];
        this.vipIcon.setTag(null);
        this.levelText2 = (LevelTextView) bindings[5];
        this.levelText2.setTag(null);
        this.anchorText = (TextView) bindings[7];
        this.anchorText.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        this.ageView.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.titleText.setTag(null);
        this.subText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone is enough, because every step in executeBindings
        // tests the 0x3 mask, so a full rebind also covers any pending 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, since the field starts at -1, until executeBindings zeroes
     * the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loadingFlagId is accepted, and it is routed to setUserInfo. A value that is not
        // a RoomUserInfoRES makes the cast throw ClassCastException. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (BR.loadingFlagId == variableId) {
            setUserInfo((RoomUserInfoRES) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable RoomUserInfoRES UserInfo) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads this.userInfo after taking the flags, sees the new user.
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingFlagId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one synchronized block means a setUserInfo that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one user even if setUserInfo swaps it
        // meanwhile.
        RoomUserInfoRES userInfo = this.userInfo;
        boolean itemIsAnchor;
        boolean showInviteValue;
        int guardTypeValue;
        boolean inRoomStatusEqualTo0;
        boolean inRoomStatusEqualTo4;
        boolean pageTypeEqualTo0;
        boolean guardTypeEqualTo2;
        int guardIconVisibility;
        int levelValue;
        String nick;
        int nobility;
        String inviteStatusText;
        Drawable titleTextBackground;
        int anchorVisibility;
        Integer vip;
        int genderValue;
        String icon;
        int ageValue;
        int inRoomStatus;
        int pageTypeOneVisibility;

        // Runs when bit 0x1 or 0x2 is set. With a null user every value takes its default: status
        // 0, page type 0, guard type 0, not anchor, and null strings and boxes.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer gender;
            Boolean showInvite;
            Integer level;
            Integer pageType;
            String age;
            Integer guardType;

            if (userInfo != null) {
                gender = userInfo.getGender();
                showInvite = userInfo.getShowInvite();
                level = userInfo.getLevel();
                nobility = userInfo.getNobility();
                pageType = userInfo.getPageType();
                age = userInfo.getAge();
                vip = userInfo.getVip();
                icon = userInfo.getIcon();
                guardType = userInfo.getGuardType();
                inRoomStatus = userInfo.getInRoomStatus();
                itemIsAnchor = userInfo.getItemIsAnchor();
                nick = userInfo.getNick();
            }
            else {
                gender = null;
                showInvite = null;
                inRoomStatus = 0;
                level = null;
                nobility = 0;
                pageType = null;
                age = null;
                vip = null;
                icon = null;
                guardType = null;
                itemIsAnchor = false;
                nick = null;
            }

            // Branch bits recorded from here on are tested later in place of the values, for
            // example 0x4 for guard type not 2, 0x10000 for status not 0 and 0x200000 for the
            // title candidate.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsAnchor) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // safeUnbox turns a null Integer or Boolean into 0 or false, so a user with missing
            // fields binds as if they were zero.
            genderValue = ViewDataBinding.safeUnbox(gender);
            showInviteValue = ViewDataBinding.safeUnbox(showInvite);
            levelValue = ViewDataBinding.safeUnbox(level);
            int pageTypeValue = ViewDataBinding.safeUnbox(pageType);
            // Age arrives as a String and is turned into an int through
            // TextFormatter.parseIntOrZero before it reaches ageView.
            ageValue = TextFormatter.parseIntOrZero(age);
            guardTypeValue = ViewDataBinding.safeUnbox(guardType);
            // Status 0 and status 4 are the two cases that later pick the title background, the
            // title and status colors and the wait-accept text.
            inRoomStatusEqualTo0 = inRoomStatus == 0;
            inRoomStatusEqualTo4 = inRoomStatus == 4;
            inviteStatusText = TextFormatter.getInviteStatusText(inRoomStatus);
            anchorVisibility = itemIsAnchor ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x3L) != 0) {
                    if (showInviteValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    if (inRoomStatusEqualTo0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    if (inRoomStatusEqualTo4) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
            }

            // Only for a nonzero status, this splits again on status 4: 0x80000 for 4, and 0x40000
            // for any other value. 0x40000 later selects the gold or in-mic title color.
            if ((dirtyFlags & 0x10000L) != 0) {
                    if (inRoomStatusEqualTo4) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            pageTypeEqualTo0 = pageTypeValue == 0;
            boolean pageTypeEqualTo1 = pageTypeValue == 1;
            boolean guardTypeGreaterThan0 = guardTypeValue > 0;
            guardTypeEqualTo2 = guardTypeValue == 2;
            // The rounded line background is applied only for status 0; any other status sets the
            // background to null, clearing one left by an earlier user.
            titleTextBackground = inRoomStatusEqualTo0
                    ? AppCompatResources.getDrawable(titleText.getContext(), R.drawable.public_blue_line_23dp_conner)
                    : null;

            if ((dirtyFlags & 0x3L) != 0) {
                    if (pageTypeEqualTo0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    if (pageTypeEqualTo1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    if (guardTypeGreaterThan0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    if (guardTypeEqualTo2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            // Example: guardType 2 makes the guard icon VISIBLE and guardType 0 hides it. pageType
            // 1 makes nameText and levelText VISIBLE; any other page type hides both.
            guardIconVisibility = guardTypeGreaterThan0 ? View.VISIBLE : View.GONE;
            pageTypeOneVisibility = pageTypeEqualTo1 ? View.VISIBLE : View.GONE;
        }
        else {
            // Reached only when neither bit 0x1 nor 0x2 is set. These placeholders never reach a
            // view, because the final write block is guarded by the same mask.
            vip = null;
            guardIconVisibility = 0;
            anchorVisibility = 0;
            levelValue = 0;
            icon = null;
            showInviteValue = false;
            inRoomStatusEqualTo4 = false;
            ageValue = 0;
            guardTypeEqualTo2 = false;
            nobility = 0;
            guardTypeValue = 0;
            inRoomStatusEqualTo0 = false;
            inRoomStatus = 0;
            inviteStatusText = null;
            titleTextBackground = null;
            pageTypeOneVisibility = 0;
            genderValue = 0;
            pageTypeEqualTo0 = false;
            itemIsAnchor = false;
            nick = null;
        }

        Drawable guardIconDrawable;
        // Bit 0x4 means the guard type is not 2: type 3 picks the year badge and every other value
        // the month badge. Type 2 gets the quarter badge in a later step. Example: guardType 1
        // gives month, guardType 3 gives year.
        if ((dirtyFlags & 0x4L) != 0) {
            boolean guardTypeEqualTo3 = guardTypeValue == 3;

            if ((dirtyFlags & 0x4L) != 0) {
                    if (guardTypeEqualTo3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if (guardTypeEqualTo3) {
                guardIconDrawable = AppCompatResources.getDrawable(guardIcon.getContext(), R.drawable.public_guard_avatar_icon_year);
            }
            else {
                guardIconDrawable = AppCompatResources.getDrawable(guardIcon.getContext(), R.drawable.public_guard_avatar_icon_month);
            }
        }
        else {
            guardIconDrawable = null;
        }

        // title text is only a candidate on page type 0 while the user is not in the room
        boolean showTitleCandidate;
        // Bit 0x200000 marks the candidate case, and only then does the later anchor test run.
        if ((dirtyFlags & 0x3L) != 0) {
            showTitleCandidate = pageTypeEqualTo0 && inRoomStatusEqualTo0;

            if ((dirtyFlags & 0x3L) != 0) {
                    if (showTitleCandidate) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
        }
        else {
            showTitleCandidate = false;
        }

        boolean showStatusText;
        int titleTextColor;
        int statusTextColorBase;
        String statusTextText;
        // Runs when showInvite is true (0x20000000) or the status is not 4 (0x4000, 0x40000,
        // 0x4000000). The status is read again from the user; for a non-null user this matches the
        // earlier value.
        if ((dirtyFlags & 0x24044000L) != 0) {

                if (userInfo != null) {
                    inRoomStatus = userInfo.getInRoomStatus();
                }
                // Example: showInvite true and status 3 gives true; status 0 or showInvite false
                // gives false.
                showStatusText = (dirtyFlags & 0x20000000L) != 0 && inRoomStatus > 0;

                // Covers every status except 4. Status 3 gives the wait-on-mic string, the gold
                // title color and the wait-on-mic status color. Any other status gives the
                // in-mic-now string and colors. The title color is set here only for a nonzero
                // status.
                if ((dirtyFlags & 0x4044000L) != 0) {
                    boolean inRoomStatusEqualTo3 = inRoomStatus == 3;

                        if ((dirtyFlags & 0x4000L) != 0) {
                                if (inRoomStatusEqualTo3) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }

                        if ((dirtyFlags & 0x40000L) != 0) {
                                if (inRoomStatusEqualTo3) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                        }

                        if ((dirtyFlags & 0x4000000L) != 0) {
                                if (inRoomStatusEqualTo3) {
                                        dirtyFlags |= 0x200000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000000L;
                                }
                        }

                        if ((dirtyFlags & 0x4000L) != 0) {
                                if (inRoomStatusEqualTo3) {
                                        statusTextText = statusText.getResources().getString(R.string.room_wait_on_mic);
                                }
                                else {
                                        statusTextText = statusText.getResources().getString(R.string.room_in_mic_now);
                                }
                        }
                        else {
                                statusTextText = null;
                        }

                        if ((dirtyFlags & 0x40000L) != 0) {
                                if (inRoomStatusEqualTo3) {
                                        titleTextColor = getColorFromResource(titleText, R.color.public_gold_text);
                                }
                                else {
                                        titleTextColor = getColorFromResource(titleText, R.color.room_in_mic_now);
                                }
                        }
                        else {
                                titleTextColor = 0;
                        }

                        if ((dirtyFlags & 0x4000000L) != 0) {
                                if (inRoomStatusEqualTo3) {
                                        statusTextColorBase = getColorFromResource(statusText, R.color.room_wait_on_mic);
                                }
                                else {
                                        statusTextColorBase = getColorFromResource(statusText, R.color.room_in_mic_now);
                                }
                        }
                        else {
                                statusTextColorBase = 0;
                        }
                }
                else {
                        statusTextColorBase = 0;
                        titleTextColor = 0;
                        statusTextText = null;
                }
        }
        else {
                // Reached for status 4 with showInvite false, or when no rebind bit is set. The
                // status-4 values are filled in by the next block.
                statusTextColorBase = 0;
                titleTextColor = 0;
                showStatusText = false;
                statusTextText = null;
        }

        int statusTextColor;
        int statusTextVisibility;
        // Status 4 replaces the null text and zero base color left above with the wait-accept
        // string and color. Guard type 2 replaces the null drawable with the quarter badge.
        if ((dirtyFlags & 0x3L) != 0) {

                if (guardTypeEqualTo2) {
                        guardIconDrawable = AppCompatResources.getDrawable(guardIcon.getContext(), R.drawable.public_guard_avatar_icon_quarter);
                }

                if (inRoomStatusEqualTo4) {
                        statusTextText = statusText.getResources().getString(R.string.room_wait_accept);
                }
                statusTextColor = inRoomStatusEqualTo4
                        ? getColorFromResource(statusText, R.color.room_wait_accept)
                        : statusTextColorBase;

                // Example: showInvite true and status 4 makes the status line VISIBLE with
                // wait-accept text in the wait-accept color; with showInvite false it is GONE
                // whatever the status.
                if (!showInviteValue) {
                        showStatusText = false;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                        if (showStatusText) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                }
                statusTextVisibility = showStatusText ? View.VISIBLE : View.GONE;
        }
        else {
                statusTextColor = 0;
                statusTextVisibility = 0;
                statusTextText = null;
                guardIconDrawable = null;
        }

        // Final title color: status 4 takes the wait-accept color, while status 0 is reset to 0
        // here and given purple in the next block. Status 3 keeps gold and other values keep the
        // in-mic-now color from above.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (inRoomStatusEqualTo4) {
                        titleTextColor = getColorFromResource(titleText, R.color.room_wait_accept);
                }
        }
        else {
                titleTextColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (inRoomStatusEqualTo0) {
                        titleTextColor = getColorFromResource(titleText, R.color.public_purple);
                }
        }
        else {
                titleTextColor = 0;
        }

        boolean showTitleText;
        // Anchor rows never show the title. Example: pageType 0, status 0 and not anchor gives
        // VISIBLE; the same row for an anchor gives GONE.
        if ((dirtyFlags & 0x200000L) != 0) {
                showTitleText = !itemIsAnchor;
        }
        else {
                showTitleText = false;
        }

        int titleTextVisibility;
        if ((dirtyFlags & 0x3L) != 0) {

                // A row that is not a candidate, because its page type or status is not 0, hides
                // the title whatever its anchor flag.
                if (!showTitleCandidate) {
                        showTitleText = false;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                        if (showTitleText) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                titleTextVisibility = showTitleText ? View.VISIBLE : View.GONE;
        }
        else {
                titleTextVisibility = 0;
        }

        // Every view is written together and only on a pass with bit 0x1 or 0x2; there is no
        // per-field update, so each setUserInfo rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatarView.setNobility(nobility);
            // Loads the icon URL through ImageBindingAdapter.bindRoundImage with
            // CommonUtils.getDefaultAvatar() as the default and CommonUtils.dpToPx(18) as its size
            // argument.
            ImageBindingAdapter.bindRoundImage(this.avatarView, icon, CommonUtils.getDefaultAvatar(), true, CommonUtils.dpToPx(18));
            ImageViewBindingAdapter.setImageDrawable(this.guardIcon, guardIconDrawable);
            this.guardIcon.setVisibility(guardIconVisibility);
            BindingAdapters.bindVipIcon(this.vipIcon, vip, null, null, null);
            this.levelText2.setLevel(levelValue);
            this.anchorText.setVisibility(anchorVisibility);
            TextViewBindingAdapter.setText(this.statusText, statusTextText);
            this.statusText.setTextColor(statusTextColor);
            this.statusText.setVisibility(statusTextVisibility);
            this.ageView.setAge(ageValue);
            this.ageView.setGender(genderValue);
            // The same page-type-1 visibility drives both nameText and levelText.
            this.nameText.setVisibility(pageTypeOneVisibility);
            this.levelText.setVisibility(pageTypeOneVisibility);
            ViewBindingAdapter.setBackground(this.titleText, titleTextBackground);
            TextViewBindingAdapter.setText(this.titleText, inviteStatusText);
            this.titleText.setTextColor(titleTextColor);
            this.titleText.setVisibility(titleTextVisibility);
            // The nickname goes to subText, and BindingAdapters.setVipTextColor then colors it
            // from the vip value.
            TextViewBindingAdapter.setText(this.subText, nick);
            BindingAdapters.setVipTextColor(this.subText, vip, null);
        }
    }
}
