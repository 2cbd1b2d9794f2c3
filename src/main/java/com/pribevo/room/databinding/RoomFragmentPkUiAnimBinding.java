/*
 * Declares the PK animation layout's binding, which exposes only its root ConstraintLayout as a
 * field and has no bindable variables.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Room fragment:pk Anim .
 */
public abstract class RoomFragmentPkUiAnimBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Subclasses must pass the layout's views in this parameter order; rootLayout is the one kept
     * as a field.
     */
    protected RoomFragmentPkUiAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.pribevo.room.widget.PKAddtionProgressView pkProgressV, android.widget.TextView tvLVNum, android.widget.TextView tvPKLeftScore, android.widget.TextView tvPKRightScore, android.widget.TextView tvPkTime, android.widget.TextView tvRVNum, android.widget.ImageView vAnchorIcon, android.widget.ImageView vAudienceIcon, android.widget.RelativeLayout vLeftSeatBg, android.view.View vProgressBg, android.widget.RelativeLayout vRightSeatBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
