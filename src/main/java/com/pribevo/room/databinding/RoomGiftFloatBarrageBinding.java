package com.pribevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

/**
 * Gift float barrage: the sender's avatar and the scrolling text.
 */
public abstract class RoomGiftFloatBarrageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final com.pribevo.commonsdk.view.MarqueeView tvContent;

    @Bindable
    protected java.lang.String mText;

    protected RoomGiftFloatBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIcon,
            com.pribevo.commonsdk.view.MarqueeView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @NonNull
    public static RoomGiftFloatBarrageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_gift_float_barrage, root, attachToRoot);
    }

    public static RoomGiftFloatBarrageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
