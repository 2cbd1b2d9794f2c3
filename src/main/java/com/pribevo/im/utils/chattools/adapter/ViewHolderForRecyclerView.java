/*
 * Wraps one row and caches each child view by id in a SparseArray, so later lookups skip
 * findViewById. Each setter fetches the view through getView, casts it to the type it needs, and
 * returns this so calls can be chained.
 */
package com.pribevo.im.utils.chattools.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder of one chat row; views are looked up by id once and kept.
 */
public class ViewHolderForRecyclerView extends ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolderForRecyclerView(View itemView) {
        super(itemView);
    }

    /**
     * The view with this id in the row, or null when the row's layout has none.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A miss is stored as null, which reads back as absent, so an id missing from the layout
        // is searched again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked. A view of another type fails where the caller uses it, for
        // example a TextView id passed to setImageResource.
        return (T) view;
    }

    public View getConvertView() {
        return itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public ViewHolderForRecyclerView setText(int viewId, CharSequence text) {
        // A missing id gives null here, and setText then throws.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolderForRecyclerView setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolderForRecyclerView setViewVisibility(int viewId, int visibility) {
        // This does the same as setVisibility.
        return setVisibility(viewId, visibility);
    }

    public ViewHolderForRecyclerView setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolderForRecyclerView setDrawableResource(int viewId, int resId) {
        // Sets the background, not the image, so it works on any view type.
        getView(viewId).setBackgroundResource(resId);
        return this;
    }
}
