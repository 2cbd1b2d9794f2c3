/*
 * Holds typed references to the views of a nobility content layout, plus a @Bindable view model.
 * The constructor takes the views in layout order and stores each kept view under two names, a
 * short one and a descriptive alias, so both names reach the same view.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.view.AvatarView;
import com.pribevo.commonsdk.view.TriangleView;
import com.pribevo.mine.ui.vm.MyNobilityContentViewModel;

public abstract class MineFragmentMyNobilityContentBinding extends ViewDataBinding {

    @Bindable
    protected MyNobilityContentViewModel mViewModel;

    @NonNull
    public final ConstraintLayout cls;

    @NonNull
    public final AvatarView iv;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvN;

    @NonNull
    public final TextView tvS;

    @NonNull
    public final TextView tvX;

    @NonNull
    public final TextView tvY;

    @NonNull
    public final TextView tvZ;

    @NonNull
    public final TextView tvZ2;

    @NonNull
    public final TextView tvZ3;

    // The generated binding reads these views under its own names.
    @NonNull
    public final ConstraintLayout clPrivilegeInfo;
    /**
     * The same AvatarView as iv.
     */
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView ivDefaultCardIcon;
    @NonNull
    public final ImageView ivPubMsgIcon;
    @NonNull
    public final TextView tvWealthValue;
    @NonNull
    public final TextView tvTaskTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPubMsgLevel;
    @NonNull
    public final TextView tvWealthInt;
    @NonNull
    public final TextView tvNobilityName;
    @NonNull
    public final TextView vArrow;

    /**
     * Arguments are positional, and a subclass must pass them in exactly this order.
     */
    protected MineFragmentMyNobilityContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cls, ConstraintLayout ll, ConstraintLayout cl
        , AvatarView iv, TriangleView iv1, ImageView iv2, ImageView ivLabel
        , ImageView ivVip, ImageView iv4, LinearLayout ll1, ProgressBar pl
        , TextView tvN, TextView tvS, TextView tvN2, TextView tvS2
        , TextView tvSS, TextView tvX, TextView tvY, TextView tvV
        , TextView tvZ) {
        super(_bindingComponent, _root, _localFieldCount);
        // cls and clPrivilegeInfo both hold the third ConstraintLayout argument, cl.
        this.cls = cl;
        this.iv = iv;
        this.ivLabel = ivLabel;
        this.ivVip = ivVip;
        this.tvN = tvN;
        this.tvS = tvS;
        // Field names stop matching argument names here. Field tvX holds argument tvS2, tvY holds
        // tvSS, tvZ holds argument tvX, tvZ2 holds tvY and tvZ3 holds tvV, so check this mapping
        // before using a field by its letter.
        this.tvX = tvS2;
        this.tvY = tvSS;
        this.tvZ = tvX;
        this.tvZ2 = tvY;
        this.tvZ3 = tvV;
        // The aliases repeat the same views; for example, tvDesc is the TextView held by tvX, and
        // vArrow the one held by tvZ3.
        this.clPrivilegeInfo = cl;
        this.avatarView = iv;
        this.ivDefaultCardIcon = ivLabel;
        this.ivPubMsgIcon = ivVip;
        this.tvWealthValue = tvN;
        this.tvTaskTitle = tvS;
        this.tvDesc = tvS2;
        this.tvPubMsgLevel = tvSS;
        this.tvWealthInt = tvX;
        this.tvNobilityName = tvY;
        this.vArrow = tvV;
    }
    public abstract void setViewModel(@Nullable MyNobilityContentViewModel viewModel);

    /**
     * Null until a subclass's setViewModel assigns mViewModel.
     */
    @Nullable
    public MyNobilityContentViewModel getViewModel() {
        return mViewModel;
    }
}
