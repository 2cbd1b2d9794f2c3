/*
 * Exposes the emoji panel's two views, an EmojiPageIndicator and a RecyclerView, as final fields
 * set once in the constructor. inflate builds the view tree from room_fragment_emoji through
 * DataBindingUtil and returns the binding for it, while bind wraps a view tree that is already
 * inflated; the concrete subclass fills the fields.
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
 * Emoji panel: the emoji pages and the page indicator.
 */
public abstract class RoomFragmentEmojiBinding extends ViewDataBinding {
    @NonNull
    public final com.pribevo.room.widget.EmojiPageIndicator pageIndicator;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewRec;

    protected RoomFragmentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pribevo.room.widget.EmojiPageIndicator pageIndicator,
            androidx.recyclerview.widget.RecyclerView recyclerViewRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.recyclerViewRec = recyclerViewRec;
    }

    @NonNull
    public static RoomFragmentEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_emoji, root, attachToRoot);
    }

    /**
     * Returns the binding attached to an already inflated emoji layout root, creating it when the
     * view has none.
     */
    public static RoomFragmentEmojiBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
