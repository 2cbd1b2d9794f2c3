/*
 * Abstract binding for a sub-conversation list item that keeps only the root RelativeLayout as a
 * field; the other views passed to the constructor are accepted but not stored, so only rootLayout
 * can be reached through this type.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.rong_extends.view.SubAvatarView;

public abstract class ImItemSubConversationListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    protected ImItemSubConversationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rootLayout, View specialView, ImageView btnSweep,
            TextView textName, SubAvatarView mSubAvatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
