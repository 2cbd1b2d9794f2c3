/*
 * Keeps direct references to the image, text and close views of the PK end dialog layout, plus one
 * bindable result object. A subclass passes the views into the constructor and implements setRes,
 * and getRes returns whatever that setter last stored.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentPkEndDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeftIcon;

    @NonNull
    public final android.widget.ImageView ivRightIcon;

    @NonNull
    public final android.widget.ImageView rivLeft;

    @NonNull
    public final android.widget.ImageView rivRight;

    @NonNull
    public final android.widget.TextView tvAccept;

    @NonNull
    public final android.widget.TextView tvLeftScore;

    @NonNull
    public final android.widget.TextView tvRefuse;

    @NonNull
    public final android.widget.TextView tvRightScore;

    @NonNull
    public final android.widget.TextView tvTimeDesc;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vClose;

    @Bindable
    protected com.pribevo.commonsdk.service.api.room.pk.PKEndRES res;

    /**
     * Every view argument is kept unchanged in the final field of the same name, and the local
     * field count goes to the base class as given.
     */
    protected RoomFragmentPkEndDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivLeftIcon,
            android.widget.ImageView ivRightIcon,
            android.widget.ImageView rivLeft,
            android.widget.ImageView rivRight,
            android.widget.TextView tvAccept,
            android.widget.TextView tvLeftScore,
            android.widget.TextView tvRefuse,
            android.widget.TextView tvRightScore,
            android.widget.TextView tvTimeDesc,
            android.widget.TextView tvTitle,
            android.view.View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.rivLeft = rivLeft;
        this.rivRight = rivRight;
        this.tvAccept = tvAccept;
        this.tvLeftScore = tvLeftScore;
        this.tvRefuse = tvRefuse;
        this.tvRightScore = tvRightScore;
        this.tvTimeDesc = tvTimeDesc;
        this.tvTitle = tvTitle;
        this.vClose = vClose;
    }

    /**
     * Abstract, so the subclass decides how a new result is stored and when the dialog views are
     * updated from it.
     */
    public abstract void setRes(@Nullable com.pribevo.commonsdk.service.api.room.pk.PKEndRES res);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.pk.PKEndRES getRes() {
        return res;
    }

}
