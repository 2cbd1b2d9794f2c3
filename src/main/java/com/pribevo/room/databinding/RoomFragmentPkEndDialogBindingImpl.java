/*
 * Binds a PK result (PKEndRES) onto a dialog that shows two avatars, two scores, two names and two
 * result badges. setRes and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, reads every field of the
 * result once, and pushes avatars, scores, names and badge drawables to the views. The badge
 * choice hangs on pkResult: 3 puts the draw drawable on both sides, 1 gives the right side win and
 * the left lose, 2 the reverse. Any other value, including a null result unboxed to 0, gives lose
 * on both.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.room.BR;
import com.pribevo.room.R;

/**
 * pk 结果弹窗
 */
public class RoomFragmentPkEndDialogBindingImpl extends RoomFragmentPkEndDialogBinding  {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the 25-entry
        // bindings array, so mapBindings can place tvAccept at 18, tvRefuse at 20 and vClose at
        // 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.room.R.id.tvAccept, 18);
        sViewsWithIds.put(com.pribevo.room.R.id.tvRefuse, 20);
        sViewsWithIds.put(com.pribevo.room.R.id.vClose, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array: slot 0 is the root,
     * tagged views fill their expression slots, and the ids registered above fill 18, 20 and 24.
     */
    public RoomFragmentPkEndDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RoomFragmentPkEndDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the result object is not observed, so in-place changes to
        // it never trigger a rebind; only a new setRes call does.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags that the layout used for the mapBindings lookup frees each view's tag
        // property again.
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rivLeft.setTag(null);
        this.rivRight.setTag(null);
        this.tvLeftScore.setTag(null);
        this.tvRightScore.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTimeDesc.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings passes the 0x3 test and fills every view even
        // before setRes is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because every
                // branch that reads res tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after each setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.marqueeId is accepted; the value is cast to PKEndRES, so another type under that
        // id throws ClassCastException, and any other id returns false.
        if (BR.marqueeId == variableId) {
            setRes((com.pribevo.commonsdk.service.api.room.pk.PKEndRES) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRes(@Nullable com.pribevo.commonsdk.service.api.room.pk.PKEndRES PkEndRes) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.res = PkEndRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marqueeId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the zero local field count: nothing is observed, so field
        // changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setter running during this pass
            // sets a fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.commonsdk.service.api.room.pk.PKEndRES pkEndRes = this.res;
        java.lang.String myIcon = null;
        java.lang.String otherUserName = null;
        java.lang.String myUserName = null;
        java.lang.Long otherPoint = null;
        java.lang.Long myPoint = null;
        java.lang.Integer pkResult = null;
        long otherPointValue = 0;
        java.lang.String myIcon1 = null;
        java.lang.String otherIcon = null;
        java.lang.String pointStr2 = null;
        long myPointValue = 0;
        boolean isDraw = false;
        java.lang.String pointStr1 = null;
        int pkResultInt = 0;
        boolean isWin = false;
        android.graphics.drawable.Drawable isWinIconDrawable = null;
        android.graphics.drawable.Drawable tvIcon = null;

        // Bit 0x1 (setRes) or 0x2 (invalidateAll) both lead to a full re-read of the result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null result every field stays null; safeUnbox then yields 0, so both
                // scores show "0" and pkResult 0 produces lose badges.
                if (pkEndRes != null) {
                    // read pkEndRes.other_name
                    otherUserName = pkEndRes.getOther_name();
                    // read pkEndRes.my_name
                    myUserName = pkEndRes.getMy_name();
                    // read pkEndRes.other_point
                    otherPoint = pkEndRes.getOther_point();
                    // read pkEndRes.my_point
                    myPoint = pkEndRes.getMy_point();
                    // read pkEndRes.pkResult
                    pkResult = pkEndRes.getPkResult();
                    // read pkEndRes.my_icon
                    myIcon1 = pkEndRes.getMy_icon();
                    // read pkEndRes.other_icon
                    otherIcon = pkEndRes.getOther_icon();
                }


                // read ViewDataBinding.safeUnbox(pkEndRes.other_point)
                otherPointValue = androidx.databinding.ViewDataBinding.safeUnbox(otherPoint);
                // read String.valueOf(ViewDataBinding.safeUnbox(pkEndRes.other_point))
                pointStr2 = java.lang.String.valueOf(otherPointValue);
                // read ViewDataBinding.safeUnbox(pkEndRes.my_point)
                myPointValue = androidx.databinding.ViewDataBinding.safeUnbox(myPoint);
                // read String.valueOf(ViewDataBinding.safeUnbox(pkEndRes.my_point))
                pointStr1 = java.lang.String.valueOf(myPointValue);
                // read ViewDataBinding.safeUnbox(pkEndRes.pkResult)
                pkResultInt = androidx.databinding.ViewDataBinding.safeUnbox(pkResult);
                // read UrlUtils.toAbsoluteUrl(pkEndRes.my_icon)
                myIcon = com.pribevo.commonsdk.utils.UrlUtils.toAbsoluteUrl(myIcon1);
                // read UrlUtils.toAbsoluteUrl(pkEndRes.other_icon)
                otherIcon = com.pribevo.commonsdk.utils.UrlUtils.toAbsoluteUrl(otherIcon);
                // read ((ViewDataBinding.safeUnbox(pkEndRes.pkResult)) == (3))
                isDraw = (pkResultInt) == (3);
            // Bits 0x10 and 0x100 route the non-draw case into the two win/lose blocks below. Bits
            // 0x20 and 0x200 mark the draw case, where those blocks are skipped and both views get
            // the draw drawable.
            if((dirtyFlags & 0x3L) != 0) {
                if(isDraw) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        android.graphics.drawable.Drawable tvRightIcon = null;
        // Right badge: win only when pkResult is 1. Example: with pkResult 1 this block picks win,
        // and the left block computes 1 == 2 as false and picks lose.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (ViewDataBinding.safeUnbox(pkEndRes.pkResult)) == (1)
                isWin = (pkResultInt) == (1);
            if((dirtyFlags & 0x100L) != 0) {
                if(isWin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (isWin) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRightIcon.getContext(), R.drawable.room_ic_pk_record_win)
                    tvRightIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRightIcon.getContext(), R.drawable.room_ic_pk_record_win);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRightIcon.getContext(), R.drawable.room_ic_pk_record_lose)
                    tvRightIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRightIcon.getContext(), R.drawable.room_ic_pk_record_lose);
                }
        }

        android.graphics.drawable.Drawable tvLeftIcon = null;
        // Left badge: win only when pkResult is 2. For a value such as 0 or 4 both this block and
        // the right one pick lose.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (ViewDataBinding.safeUnbox(pkEndRes.pkResult)) == (2)
                isWin = (pkResultInt) == (2);
            if((dirtyFlags & 0x10L) != 0) {
                if(isWin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (isWin) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeftIcon.getContext(), R.drawable.room_ic_pk_record_win)
                    tvLeftIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeftIcon.getContext(), R.drawable.room_ic_pk_record_win);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeftIcon.getContext(), R.drawable.room_ic_pk_record_lose)
                    tvLeftIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeftIcon.getContext(), R.drawable.room_ic_pk_record_lose);
                }
        }

        // tvIcon feeds ivLeftIcon and isWinIconDrawable feeds ivRightIcon. In the draw case
        // tvLeftIcon and tvRightIcon are still null, but the ternaries never select them.
        if ((dirtyFlags & 0x3L) != 0) {

                // a draw shows the draw icon on both sides
                tvIcon = isDraw ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeftIcon.getContext(), R.drawable.room_ic_pk_record_draw) : tvLeftIcon;
                isWinIconDrawable = isDraw ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRightIcon.getContext(), R.drawable.room_ic_pk_record_draw) : tvRightIcon;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivLeftIcon, tvIcon);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRightIcon, isWinIconDrawable);

                // The left avatar shows other_icon and the right shows my_icon, matching the sides
                // used for scores and names; CommonUtils.getDefaultAvatar() is passed as the
                // fallback image.
                com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.rivLeft, otherIcon, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar(), true, 0);
                com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.rivRight, myIcon, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar(), true, 0);
            // The scores, as plain decimal strings, go into tvLeftScore and tvRightScore. Names go
            // into tvTitle and tvTimeDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftScore, pointStr2);
            // The right score comes from my_point and the left from other_point, each unboxed so
            // that null shows as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightScore, pointStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, otherUserName);
            // tvTitle receives other_name and tvTimeDesc receives my_name, so the left/right split
            // matches the avatars and scores.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDesc, myUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
