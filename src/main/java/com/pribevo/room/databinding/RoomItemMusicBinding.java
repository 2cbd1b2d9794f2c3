/*
 * Binding type for the room_item_music row. It exposes the cover, like, play and title views and
 * three bindable variables: a MusicItemViewModel, an ItemClickListener and the row's Integer
 * position. Subclasses implement the three setters, and the inflate and bind factories go through
 * DataBindingUtil.
 */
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
 * One row of the room music list: cover, title and the like and play icons.
 */
public abstract class RoomItemMusicBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; like the other view fields it stays the same view for the
     * binding's life.
     */
    @NonNull
    public final android.widget.ImageView mCoverImage;

    @NonNull
    public final android.widget.ImageView mLikeImage;

    @NonNull
    public final android.widget.ImageView mPlayImage;

    @NonNull
    public final android.widget.TextView mTitleText;

    /**
     * Read through getItem; setItem must be set for the row to show data.
     */
    @Bindable
    protected com.pribevo.room.ui.vm.MusicItemViewModel mItem;

    /**
     * Stored alongside the position so one listener instance can serve every row.
     */
    @Bindable
    protected com.pribevo.commonsdk.base.adapter.ItemClickListener mListener;

    /**
     * A boxed Integer, so it may be null until setPosition is called.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The subclass passes the four views it located; only the view fields are set here, and the
     * variables start null.
     */
    protected RoomItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView mCoverImage,
            android.widget.ImageView mLikeImage,
            android.widget.ImageView mPlayImage,
            android.widget.TextView mTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCoverImage = mCoverImage;
        this.mLikeImage = mLikeImage;
        this.mPlayImage = mPlayImage;
        this.mTitleText = mTitleText;
    }

    public abstract void setItem(@Nullable com.pribevo.room.ui.vm.MusicItemViewModel item);

    @Nullable
    public com.pribevo.room.ui.vm.MusicItemViewModel getItem() {
        return mItem;
    }

    /**
     * Abstract so the subclass can mark its own dirty state before storing the listener.
     */
    public abstract void setListener(@Nullable com.pribevo.commonsdk.base.adapter.ItemClickListener listener);

    @Nullable
    public com.pribevo.commonsdk.base.adapter.ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static RoomItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // LayoutInflater adds the view to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.room_item_music, root, attachToRoot);
    }

    public static RoomItemMusicBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
