/*
 * Fills one PK fight row from two plain variables: a rank text string and a GuestMember whose mvp,
 * nick, icon and score set the badge, rank, avatar, nickname and score views. Setters OR a dirty
 * bit and request a rebind. executeBindings takes a snapshot of the bits and writes only the views
 * tied to the changed variable. Nothing is observed, so edits made inside a GuestMember after it
 * is set do not show until setMember or invalidateAll runs again.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.service.api.room.pk.GuestMember;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.room.BR;

public class RoomItemPkFightBindingImpl extends RoomItemPkFightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View mMvpBadge;
    @NonNull
    private final TextView mRankText;
    @NonNull
    private final ImageView mAvatarImage;
    @NonNull
    private final TextView mNickText;
    @NonNull
    private final TextView mScoreText;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): member
        flag 2 (0x4L): null
    flag mapping end*/

    public RoomItemPkFightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomItemPkFightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            );
        // The six views, indexed 0 to 5, are all kept in this class; the superclass constructor
        // receives none.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mMvpBadge = (View) bindings[1];
        this.mMvpBadge.setTag(null);
        this.mRankText = (TextView) bindings[2];
        this.mRankText.setTag(null);
        this.mAvatarImage = (ImageView) bindings[3];
        this.mAvatarImage.setTag(null);
        this.mNickText = (TextView) bindings[4];
        this.mNickText.setTag(null);
        this.mScoreText = (TextView) bindings[5];
        this.mScoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x6 and 0x5, so a full invalidate refreshes the member
                // views and the rank text alike.
                mDirtyFlags = 0x4L;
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
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.member == variableId) {
            setMember((GuestMember) variable);
        }
        else {
            // An unknown variable id returns false and leaves the row unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // 0x1 only feeds mask 0x5, so new text changes the rank text's content but not whether
            // it is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable GuestMember Member) {
        this.member = Member;
        synchronized(this) {
            // 0x2 only feeds mask 0x6, so a new member redraws the badge, rank visibility, avatar,
            // nickname and score but leaves the rank text's content alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to dispatch, so nothing outside the setters can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running during binding
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        java.lang.String memberNick = null;
        java.lang.String memberIcon = null;
        java.lang.String memberIconUtilsToAbsoluteUrlMemberIcon = null;
        com.pribevo.commonsdk.service.api.room.pk.GuestMember member = this.member;
        boolean memberMvpBoolean = false;
        java.lang.Boolean memberMvp = null;
        long memberScore = 0;
        java.lang.String memberScoreStringValueOfMemberScore = null;
        int memberMvpViewVISIBLEViewGONE = 0;
        int memberMvpViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null member leaves mvp null, nick and icon null and score 0. The row then
                // shows no badge, a visible rank, an empty nickname and the score "0".
                if (member != null) {
                    // read member.mvp
                    memberMvp = member.getMvp();
                    // read member.nick
                    memberNick = member.getNick();
                    // read member.icon
                    memberIcon = member.getIcon();
                    // read member.score
                    memberScore = member.getScore();
                }
                // read safeUnbox(member.mvp)
                memberMvpBoolean = androidx.databinding.ViewDataBinding.safeUnbox(memberMvp);
                // read UtilsToAbsoluteUrl(member.icon)
                memberIconUtilsToAbsoluteUrlMemberIcon = UrlUtils.toAbsoluteUrl(memberIcon);
                // read String.valueOf(member.score)
                memberScoreStringValueOfMemberScore = java.lang.String.valueOf(memberScore);
            if((dirtyFlags & 0x6L) != 0) {
                if(memberMvpBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(member.mvp)? View.VISIBLE : View.GONE
                memberMvpViewVISIBLEViewGONE = ((memberMvpBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(member.mvp) ? View.GONE : View.VISIBLE
                memberMvpViewGONEViewVISIBLE = ((memberMvpBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both visibilities come from one boolean, so exactly one of badge and rank is shown:
            // mvp true shows the badge and hides the rank, while false or null does the opposite.
            this.mMvpBadge.setVisibility(memberMvpViewVISIBLEViewGONE);
            this.mRankText.setVisibility(memberMvpViewGONEViewVISIBLE);
            // The avatar falls back to CommonUtils.getDefaultAvatar() and passes 0 as the last
            // argument, unlike the music row's cover.
            ImageBindingAdapter.bindRoundImage(this.mAvatarImage, memberIconUtilsToAbsoluteUrlMemberIcon, CommonUtils.getDefaultAvatar(), true, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNickText, memberNick);
            // Score is a long turned into text with String.valueOf, so a score of 1234 displays as
            // "1234".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreText, memberScoreStringValueOfMemberScore);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The rank text can be filled even while mvp has hidden it; showing it depends only on
            // the member.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRankText, text);
        }
    }

}
