/*
 * Binds a nickname, a rank, two string values and a bubble text onto a popup made of one avatar
 * image and three text views. Each setter stores its value, sets one bit in mDirtyFlags (or
 * mBubbleDirty for content and visibility), and asks for a rebind. executeBindings later snapshots
 * and clears those flags under the same lock and updates only the views whose masks match. Bit
 * 0x10 from invalidateAll matches every view mask, so a full pass rewrites all views except the
 * bubble, which runs only when mBubbleDirty is set.
 */
package com.pribevo.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.commonsdk.BR;
import com.pribevo.commonsdk.R;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.utils.TextFormatter;

public class PublicUserHomePopBindingImpl extends PublicUserHomePopBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PublicUserHomePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root ConstraintLayout, 1 is the ImageView,
        // and 2 to 4 are TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PublicUserHomePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find each view.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        this.levelView.setTag(null);
        setRootTag(root);
        // Starts the first pass with every view mask dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x10,
                // which every mask in executeBindings covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mBubbleDirty also counts, because setContent and setVisibilityFlag never touch
            // mDirtyFlags.
            if (mDirtyFlags != 0 || mBubbleDirty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable was not taken. BR.location
        // goes to setSignature and BR.signature goes to setLocation, and content and
        // visibilityFlag have no route here.
        boolean variableSet = true;
        if (BR.nickname == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (BR.location == variableId) {
            setSignature((java.lang.String) variable);
        }
        else if (BR.signature == variableId) {
            setLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            // Bit 0x1 marks nickname; rank uses 0x2, setSignature uses 0x4 and setLocation uses
            // 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }
    @Override
    public void setSignature(@Nullable java.lang.String Signature) {
        // The value lands in mLocation, which executeBindings reads into its local named signature
        // under bit 0x4.
        this.mLocation = Signature;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        // Stored in mSignature, which executeBindings reads as its local named location under bit
        // 0x8.
        this.mSignature = Location;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.signature);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // Only mBubbleDirty is raised and no property change is sent, so BR listeners hear nothing
        // about this value.
        this.mContent = Content;
        synchronized(this) {
            mBubbleDirty = true;
        }
        super.requestRebind();
    }
    @Override
    public void setVisibilityFlag(@Nullable java.lang.Integer VisibilityFlag) {
        this.mVisibilityFlag = VisibilityFlag;
        synchronized(this) {
            mBubbleDirty = true;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String nickname = this.mNickname;
        final java.lang.Integer rank = this.mRank;
        final java.lang.String signature = this.mLocation;
        final java.lang.String location = this.mSignature;

        boolean nicknameNullOrEmpty = false;
        java.lang.String rankToString = null;
        boolean rankIsZero = false;
        boolean signatureNullOrEmpty = false;
        boolean nicknameAndSignatureEmpty = false;
        int mboundView3TextColor = 0;
        int textview_namerankViewVisible = 0;
        int signaturebinding_2Visible = 0;
        int textview_levelnicknameViewV = 0;

        // The mask 0x15 covers nickname, bit 0x4 and full invalidation; nickname emptiness feeds
        // both levelView and the text colour.
        if ((dirtyFlags & 0x15L) != 0) {
                nicknameNullOrEmpty = android.text.TextUtils.isEmpty(nickname);
            if((dirtyFlags & 0x15L) != 0) {
                if(nicknameNullOrEmpty) {
                        // 0x40 records an empty nickname, so the later block can still work out
                        // signature emptiness when bit 0x4 is clean.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if((dirtyFlags & 0x11L) != 0) {
                    if(nicknameNullOrEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    textview_levelnicknameViewV = ((nicknameNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    rankToString = TextFormatter.formatIntegerValue(rank);
                    // safeUnbox turns a null rank into 0, so null and 0 both hide nameView. For
                    // example, rank 0 gives GONE, while rank 5 gives VISIBLE with its formatted
                    // text.
                    rankIsZero = androidx.databinding.ViewDataBinding.safeUnbox(rank) == 0;

                    if((dirtyFlags & 0x12L) != 0) {
                        if(rankIsZero) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    textview_namerankViewVisible = ((rankIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                signatureNullOrEmpty = android.text.TextUtils.isEmpty(signature);
            if((dirtyFlags & 0x14L) != 0) {
                if(signatureNullOrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if((dirtyFlags & 0x14L) != 0) {
                    signaturebinding_2Visible = ((signatureNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }

        // Example: if only nickname is set to "", dirty is 0x1, so the 0x14 block is skipped but
        // 0x40 is now set. This step recomputes signature emptiness so the colour check below sees
        // the real value instead of false.
        if ((dirtyFlags & 0x40L) != 0) {
                signatureNullOrEmpty = android.text.TextUtils.isEmpty(signature);
            if((dirtyFlags & 0x14L) != 0) {
                if(signatureNullOrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // highlight colour only when both nickname and signature are empty
            nicknameAndSignatureEmpty = nicknameNullOrEmpty ? signatureNullOrEmpty : false;
            if(nicknameAndSignatureEmpty) {
                        dirtyFlags |= 0x1000L;
            }
            else {
                        dirtyFlags |= 0x800L;
            }
            // Example: nickname "" with signature null picks public_pink_text1, while any
            // non-empty nickname picks public_text without looking at signature.
            mboundView3TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3,
                    nicknameAndSignatureEmpty ? R.color.public_pink_text1 : R.color.public_text);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // avatarView shows only while signature (read from mLocation) is non-empty, and the
            // same string is handed to the round image adapter.
            this.avatarView.setVisibility(signaturebinding_2Visible);
            ImageBindingAdapter.bindRoundImage(this.avatarView, signature, null, true, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView3 gets location here, and the bubble content may overwrite it later in the
            // same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, location);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, rankToString);
                this.nameView.setVisibility(textview_namerankViewVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // levelView shows the nickname and is hidden when it is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, nickname);
                this.levelView.setVisibility(textview_levelnicknameViewV);
        }
        boolean bubbleDirty;
        // Read and cleared under the lock for the same reason as mDirtyFlags.
        synchronized(this) {
            bubbleDirty = mBubbleDirty;
            mBubbleDirty = false;
        }
        // The bubble text (content) and its visibility (visibilityFlag) go to the plain text view.
        if (bubbleDirty) {
            // This runs last, so when location and content both change in one pass, mboundView3
            // shows the content text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mContent);
            // A null flag leaves the current visibility as it is instead of unboxing null.
            if (this.mVisibilityFlag != null) {
                this.mboundView3.setVisibility(this.mVisibilityFlag);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Kept apart from mDirtyFlags. invalidateAll leaves it false, so the bubble is applied only
     * after setContent or setVisibilityFlag.
     */
    private boolean mBubbleDirty = false;
}
